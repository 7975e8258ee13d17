/*
 * List-backed adapter that hides one item: getCount reports one fewer than the list holds, getItem
 * skips the index in the inherited selectedIndex, and getItemInDataset reads the raw list by
 * index.
 */
package com.dorvefen.library_res.spinner;

import android.content.Context;

import java.util.List;

public class NiceSpinnerAdapter<T> extends NiceSpinnerBaseAdapter {

    private final List<T> items;

    NiceSpinnerAdapter(Context context, List<T> items, int textColor, int backgroundSelector,
                       SpinnerTextFormatter spinnerTextFormatter, PopUpTextAlignment horizontalAlignment) {
        super(context, textColor, backgroundSelector, spinnerTextFormatter, horizontalAlignment);
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size() - 1;
    }

    @Override
    public T getItem(int position) {
        // Positions at or past selectedIndex shift up by one: with items A, B, C, D and
        // selectedIndex 1, positions 0, 1, 2 return A, C, D.
        if (position >= selectedIndex) {
            return items.get(position + 1);
        } else {
            return items.get(position);
        }
    }

    @Override
    public T getItemInDataset(int position) {
        return items.get(position);
    }
}
