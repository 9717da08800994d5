/*
 * Holds setFont, which walks a view tree depth first and sets the typeface on each TextView it
 * meets.
 */
package com.pellaro.digitalcatalogue;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class WebServices {

    /**
     * Gives the typeface to every TextView inside the group, nested groups included.
     */
    public void setFont(ViewGroup group, Typeface font) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTypeface(font);
            } else if (child instanceof ViewGroup) {
                // A nested group is searched by recursion, and views of neither kind are skipped.
                setFont((ViewGroup) child, font);
            }
        }
    }
}
