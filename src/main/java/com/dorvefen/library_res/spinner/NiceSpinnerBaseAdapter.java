/*
 * Builds NiceSpinner's popup rows as TextViews styled from the constructor's color, background and
 * alignment, with text from the formatter applied to getItem. Subclasses map a row to an item
 * through getItem and a data-set position through getItemInDataset, using selectedIndex, which
 * NiceSpinner writes directly.
 */
package com.dorvefen.library_res.spinner;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * NiceSpinner 下拉列表的适配器基类：每行一个 TextView，文字经 SpinnerTextFormatter 格式化。
 * selectedIndex 为当前选中项在数据中的位置，子类据此在列表里跳过它。
 */
public abstract class NiceSpinnerBaseAdapter<T> extends BaseAdapter {

    private final Context context;
    private final int textColor;
    private final int backgroundSelector;
    private final SpinnerTextFormatter spinnerTextFormatter;
    private final PopUpTextAlignment horizontalAlignment;

    /**
     * Package-private so NiceSpinner can set it before notifyDataSetChanged; starts at 0.
     */
    int selectedIndex;

    NiceSpinnerBaseAdapter(Context context, int textColor, int backgroundSelector,
                           SpinnerTextFormatter spinnerTextFormatter, PopUpTextAlignment horizontalAlignment) {
        this.context = context;
        this.textColor = textColor;
        this.backgroundSelector = backgroundSelector;
        this.spinnerTextFormatter = spinnerTextFormatter;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public abstract T getItem(int position);

    /**
     * Indexed by position in the full data set, unlike getItem, which takes a popup row.
     */
    public abstract T getItemInDataset(int position);

    @Override
    public long getItemId(int position) {
        // The row position is the id; NiceSpinner passes it on to its listener.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        // Recycled TextViews keep their padding, size and background, so only color, gravity and
        // text are applied again.
        if (convertView instanceof TextView) {
            textView = (TextView) convertView;
        } else {
            textView = new TextView(context);
            // 12dp of padding on each side, e.g. 24px at density 2.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
            textView.setPadding(padding, padding, padding, padding);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // 0 means no background resource.
            if (backgroundSelector != 0) {
                textView.setBackgroundResource(backgroundSelector);
            }
        }
        textView.setTextColor(textColor);
        switch (horizontalAlignment) {
            case END:
                textView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                break;
            case CENTER:
                textView.setGravity(Gravity.CENTER);
                break;
            default:
                textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                break;
        }
        textView.setText(spinnerTextFormatter.format(getItem(position)));
        return textView;
    }
}
