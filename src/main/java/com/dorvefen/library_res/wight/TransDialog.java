/*
 * Title-less dialog with a transparent, undimmed window that shows the given layout. When
 * autoCancel is set, show posts a one-second cancel on the decor view, and dismiss removes it so
 * that it cannot run after the dialog closes.
 */
package com.dorvefen.library_res.wight;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * 透明背景的提示弹窗（如答对/答错），内容为传入的布局。
 * autoCancel 为 true 时显示一秒后自动取消；点击外部或返回键也会取消，取消时回调 onCancelListener。
 */
public class TransDialog extends Dialog {

    private static final long AUTO_CANCEL_DELAY = 1000;

    private final boolean autoCancel;
    private final Runnable cancelTask = this::cancel;

    public TransDialog(Context context, int layoutId, boolean autoCancel, DialogInterface.OnCancelListener onCancelListener) {
        super(context);
        this.autoCancel = autoCancel;
        // Must come before setContentView, because requesting window features after content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutId);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0f);
        }
        // Touch outside and the back key both go through cancel, so onCancelListener runs for
        // each, as it does for the timed close.
        setCanceledOnTouchOutside(true);
        setOnCancelListener(onCancelListener);
    }

    @Override
    public void show() {
        super.show();
        if (autoCancel) {
            getWindow().getDecorView().postDelayed(cancelTask, AUTO_CANCEL_DELAY);
        }
    }

    @Override
    public void dismiss() {
        if (getWindow() != null) {
            getWindow().getDecorView().removeCallbacks(cancelTask);
        }
        super.dismiss();
    }
}
