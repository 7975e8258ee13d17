/*
 * NestedScrollView that can jump to its top or bottom on request.
 */
package com.dorvefen.library_res.wight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class DefineNestedScrollView extends NestedScrollView{
    public DefineNestedScrollView(Context context) {
        super(context);
    }

    public DefineNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DefineNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollTo(Boolean isTop){
        if (isTop==null){
            return;
        }
        // Posting defers the jump until after pending layout, so content added just before the
        // call is counted. Null does nothing, true scrolls to the top and false to the bottom.
        post(new Runnable() {
            @Override
            public void run() {
                fullScroll(isTop?FOCUS_UP:FOCUS_DOWN);
            }
        });
    }
}
