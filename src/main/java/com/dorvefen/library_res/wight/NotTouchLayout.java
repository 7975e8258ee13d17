/*
 * A linear layout that never intercepts touch events, so gestures are always offered to its
 * children first.
 */
package com.dorvefen.library_res.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class NotTouchLayout extends LinearLayout {

    public NotTouchLayout(Context context) {
        super(context);
    }

    public NotTouchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NotTouchLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public NotTouchLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Returning false keeps this layout from taking a gesture away from its children; its own
     * onTouchEvent only runs when no child consumes the touch.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }
}
