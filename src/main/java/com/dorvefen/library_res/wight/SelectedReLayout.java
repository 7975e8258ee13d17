/*
 * A relative layout with setters for the selected state, a background resource and its width in
 * the parent; the shorter constructors chain to the three-argument one.
 */
package com.dorvefen.library_res.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class SelectedReLayout extends RelativeLayout {

    public SelectedReLayout(Context context) {
        this(context, null);
    }

    public SelectedReLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectedReLayout(Context context, AttributeSet attrs, int defStyleAttr) {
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
     * Only the width of the existing layout params is changed, and the params are set again so a
     * new layout pass is requested. The two typed branches and the fallback all write the same
     * inherited width field, so the outcome does not depend on the parent type. Layout params must
     * already exist, so the view needs a parent or assigned params before this is called. The
     * value is in pixels or one of the MATCH_PARENT and WRAP_CONTENT constants.
     */
    public void setWidth(int width) {
        if (this.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.getLayoutParams();
            layoutParams.width = width;
            this.setLayoutParams(layoutParams);
        } else if (this.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.getLayoutParams();
            layoutParams.width = width;
            this.setLayoutParams(layoutParams);
        } else {
            ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
            layoutParams.width = width;
            this.setLayoutParams(layoutParams);
        }
    }
}
