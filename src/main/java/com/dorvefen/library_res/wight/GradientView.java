/*
 * Plain view whose background becomes a vertical linear gradient once setGradientColors is called;
 * until then it keeps whatever background it was given.
 */
package com.dorvefen.library_res.wight;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * 自上而下的渐变背景，颜色顺序即 setGradientColors 传入的顺序。
 */
public class GradientView extends View {

    public GradientView(Context context) {
        super(context);
    }

    public GradientView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GradientView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * null 或少于两种颜色时不变。
     */
    public void setGradientColors(int[] colors) {
        if (colors == null || colors.length < 2) {
            return;
        }
        // Each call replaces the background with a new drawable; colors[0] sits at the top and the
        // last color at the bottom.
        setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors));
    }
}
