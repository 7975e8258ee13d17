/*
 * LinearLayout whose only added behavior is setShow.
 */
package com.dorvefen.library_res.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 视频笔记面板：setShow(true) 显示，false 隐藏。
 */
public class VideoNoteLayout extends LinearLayout {

    public VideoNoteLayout(Context context) {
        super(context);
    }

    public VideoNoteLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoNoteLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setShow(boolean show) {
        // Uses GONE rather than INVISIBLE, so the hidden panel gives up its space in the layout.
        setVisibility(show ? VISIBLE : GONE);
    }
}
