/*
 * A linear layout whose setters map a Boolean onto the selected state, set a background resource
 * and show only the first N children. The shorter constructors chain to the three-argument one
 * with null attributes and style 0.
 */
package com.dorvefen.library_res.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SelectedLayout extends LinearLayout {

    public SelectedLayout(Context context) {
        this(context, null);
    }

    public SelectedLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectedLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Null counts as false.
     */
    public void setSelect(Boolean isSelect) {
        if (isSelect == null) {
            isSelect = false;
        }
        this.setSelected(isSelect);
    }

    public void setBackground(int res) {
        this.setBackgroundResource(res);
    }

    /**
     * Children with an index below counts are shown and the rest are GONE. Example with four
     * children and counts 2: children 0 and 1 show, 2 and 3 hide; counts of 0 or less hides all of
     * them.
     */
    public void setShowCounts(int counts) {
        for (int i = 0; i < this.getChildCount(); i++) {
            if (i < counts) {
                this.getChildAt(i).setVisibility(VISIBLE);
            } else {
                this.getChildAt(i).setVisibility(GONE);
            }
        }
    }
}
