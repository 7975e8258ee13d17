/*
 * Contract for turning an item of type T into Spannable display text.
 */
package com.dorvefen.library_res.spinner;

import android.text.Spannable;

public interface SpinnerTextFormatter<T> {

    Spannable format(T array);
}
