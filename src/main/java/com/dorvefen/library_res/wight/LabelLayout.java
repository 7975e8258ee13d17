/*
 * A LinearLayout that shows at most one styled label after each setter call: setFufei, setYouxuan
 * and setTwoLabel each clear all children and, when given true, add a fresh LabelView from one
 * shared factory and turn on the matching flag. setShow controls visibility and drops the children
 * on GONE.
 */
package com.dorvefen.library_res.wight;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.dorvefen.library_res.SizeUtils;

public class LabelLayout extends LinearLayout {
    /**
     * Kept so labels can be built later, outside the constructors.
     */
    private Context context;
    public LabelLayout(Context context) {
        super(context);
        this.context = context;
    }

    public LabelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public void setShow(int show) {
        // Only GONE clears children; INVISIBLE keeps the current label for when the layout is
        // shown again.
        if (show == View.GONE) {
            removeAllViews();
        }
        setVisibility(show);
    }

    public void setFufei(boolean fufei) {
        removeAllViews();
        if (fufei) {
            LabelView labelView = createCustomerLabelView();
            addView(labelView);
            labelView.setFufei(true);
        }
    }
    public void setYouxuan(boolean youxuan) {
        removeAllViews();
        if (youxuan) {
            LabelView labelView = createCustomerLabelView();
            addView(labelView);
            labelView.setYouxuan(true);
        }
    }

    public void setTwoLabel(boolean twoLabel) {
        removeAllViews();
        if (twoLabel) {
            LabelView labelView = createCustomerLabelView();
            addView(labelView);
            labelView.setTwoLabel(true);
        }
    }

    /**
     * Radius and text size are given in dp and sp, then converted to pixels for the device's
     * density.
     */
    private LabelView createCustomerLabelView() {
        LabelView labelView = new LabelView(context);
        labelView.setLabelRadius(SizeUtils.dp2px(context,4));
        labelView.setLabelTextColor(Color.WHITE);
        labelView.setLabelTextSize(SizeUtils.sp2px(context,12));
        return labelView;
    }
}
