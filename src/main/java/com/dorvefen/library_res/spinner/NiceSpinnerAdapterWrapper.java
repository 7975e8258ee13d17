/*
 * Adapts any ListAdapter the same way as the list-backed adapter: the count is one less than the
 * wrapped adapter's, getItem skips the wrapped item at selectedIndex, and getItemInDataset passes
 * the index through unchanged.
 */
package com.dorvefen.library_res.spinner;

import android.content.Context;
import android.widget.ListAdapter;

public class NiceSpinnerAdapterWrapper extends NiceSpinnerBaseAdapter {

    private final ListAdapter baseAdapter;

    NiceSpinnerAdapterWrapper(Context context, ListAdapter baseAdapter, int textColor,
                              int backgroundSelector, SpinnerTextFormatter spinnerTextFormatter, PopUpTextAlignment horizontalAlignment) {
        super(context, textColor, backgroundSelector, spinnerTextFormatter, horizontalAlignment);
        this.baseAdapter = baseAdapter;
    }

    @Override
    public int getCount() {
        return baseAdapter.getCount() - 1;
    }

    @Override
    public Object getItem(int position) {
        // Example: wrapped items 0 to 4 with selectedIndex 2 map positions 0, 1, 2, 3 to wrapped
        // items 0, 1, 3, 4.
        if (position >= selectedIndex) {
            return baseAdapter.getItem(position + 1);
        } else {
            return baseAdapter.getItem(position);
        }
    }

    @Override
    public Object getItemInDataset(int position) {
        return baseAdapter.getItem(position);
    }
}
