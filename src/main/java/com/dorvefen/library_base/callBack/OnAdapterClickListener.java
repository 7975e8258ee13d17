/*
 * Generic click callback that passes the clicked item and its position.
 */
package com.dorvefen.library_base.callBack;

public interface OnAdapterClickListener <T> {
    void onAdapterClick(T t, int position);
}
