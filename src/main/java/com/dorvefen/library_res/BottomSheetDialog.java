/*
 * Material bottom sheet dialog extended with a caller-owned tag object and a helper that sets
 * content and shows in one call.
 */
package com.dorvefen.library_res;

import android.content.Context;
import android.view.View;

/**
 * 从底部弹出的对话框。tag 用来挂一个调用方自己的对象（例如列表适配器）。
 */
public class BottomSheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {

    private Object tag;

    public BottomSheetDialog(Context context) {
        super(context);
    }

    /**
     * 以 view 为内容显示，并返回自身。
     */
    public BottomSheetDialog showDialog(View view) {
        // Content is set before show() so the sheet opens with this view.
        setContentView(view);
        show();
        return this;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
