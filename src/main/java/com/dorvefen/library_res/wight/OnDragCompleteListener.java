/*
 * A single-method callback with no arguments and no return value.
 */
package com.dorvefen.library_res.wight;

public interface OnDragCompleteListener {
    void onDragComplete();
}
