/*
 * Click callback with view and position; MultiImageActivity's version moves the pager.
 */
package com.pellaro.dclist;

import android.view.View;

public interface MultiImageListner {
    void OnClickImage(View view, int position);
}
