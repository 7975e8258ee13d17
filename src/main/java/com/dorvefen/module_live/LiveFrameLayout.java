/*
 * A FrameLayout that hosts the Ali live render view for preview, stretching it to fill the layout.
 */
package com.dorvefen.module_live;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.alivc.live.AliLiveRenderView;

/**
 * Only forwards the four standard view constructors.
 */
public class LiveFrameLayout extends FrameLayout {
    public LiveFrameLayout(Context context) {
        super(context);
    }

    public LiveFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LiveFrameLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    /**
     * 设置预览view
     */
    public void setPreView(AliLiveRenderView aliLiveRenderView){
        // A null view is ignored; each non-null call adds another child on top of any earlier one.
        if (aliLiveRenderView == null) return;
        addView(aliLiveRenderView,new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT));
    }
}
