/*
 * A LinearLayout whose touch interception is controlled by one flag. The flag is read from the
 * distribute_event XML attribute when the view is built, defaults to false, and can be changed
 * later through setDistributeEvent; while it is true, this layout takes touch gestures away from
 * its children.
 */
package com.dorvefen.library_mvvm.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.dorvefen.library_mvvm.R;

public class ControlDistributeLinearLayout extends LinearLayout {
    private boolean isDistributeEvent = false;


    public ControlDistributeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The TypedArray is pooled by the framework, so it is recycled as soon as the flag has
        // been read.
        final TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.ControlDistributeLinearLayout);
        isDistributeEvent = array.getBoolean(R.styleable.ControlDistributeLinearLayout_distribute_event, false);
        array.recycle();
    }

    public ControlDistributeLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ControlDistributeLinearLayout(Context context) {
        // With null attrs the attribute lookup finds nothing, so the flag keeps its false default.
        this(context, null);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true intercepts the gesture: children get ACTION_CANCEL and later events go to
        // this layout's own onTouchEvent. Returning false leaves dispatch to the children.
        return isDistributeEvent();
    }


    public boolean isDistributeEvent() {
        return isDistributeEvent;
    }

    public void setDistributeEvent(boolean distributeEvent) {
        isDistributeEvent = distributeEvent;
    }
}
