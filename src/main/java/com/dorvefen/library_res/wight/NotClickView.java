/*
 * A plain view that claims every touch event it receives, so touches on it do not pass to views
 * behind it.
 */
package com.dorvefen.library_res.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class NotClickView extends View {

    public NotClickView(Context context) {
        super(context);
    }

    public NotClickView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NotClickView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NotClickView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Returning true without calling super marks the event as consumed, and the default dispatch
     * that would run a touch listener set on this view is skipped.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
