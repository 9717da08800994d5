/*
 * Click callback with view and position; MultiImageActivity's version scrolls the thumbnail strip.
 */
package com.pellaro.dclist;

import android.view.View;

public interface OnImageClick {
    void onImageClick(View view, int position);
}
