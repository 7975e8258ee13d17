/*
 * Formats any item as an unstyled SpannableString of its toString() text; a null item throws
 * NullPointerException.
 */
package com.dorvefen.library_res.spinner;

import android.text.Spannable;
import android.text.SpannableString;

public class SimpleSpinnerTextFormatter implements SpinnerTextFormatter {

    @Override
    public Spannable format(Object item) {
        return new SpannableString(item.toString());
    }
}
