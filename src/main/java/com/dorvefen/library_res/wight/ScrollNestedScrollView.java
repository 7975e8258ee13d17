/*
 * A NestedScrollView that adds one setter for jumping to a vertical scroll position.
 */
package com.dorvefen.library_res.wight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class ScrollNestedScrollView extends NestedScrollView {

    public ScrollNestedScrollView(Context context) {
        super(context);
    }

    public ScrollNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The argument is a vertical pixel offset, not a child index; x stays at 0 and scrollTo jumps
     * without animation.
     */
    public void setScrollToIndex(int index){
        this.scrollTo(0,index);
    }
}
