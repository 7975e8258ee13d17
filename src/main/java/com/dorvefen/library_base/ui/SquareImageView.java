/*
 * An image view that resets its layout height to match its width every time its size changes,
 * which keeps it square.
 */
package com.dorvefen.library_base.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

public class SquareImageView extends DefineImageView {
    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //设置正方形
        final ViewGroup.LayoutParams lp = getLayoutParams();
        // The height follows the width. For example, a size of 300x120 is set to 300x300, and the
        // next layout pass reports matching sides.
        lp.width = w;
        lp.height = w;
        setLayoutParams(lp);
        requestLayout();
    }
}
