/*
 * Builds and shows a new purchase prompt on every show call; both buttons forward to the listener
 * set beforehand, and the message depends on the flag chosen at construction.
 */
package com.dorvefen.library_base.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * 购买提示：点击购买回调 0，点击取消回调 1；kejian 为 false 时提示的是下载资源
 */
public class PayDialog {
    private final Context context;
    private final boolean kejian;
    private DialogInterface.OnClickListener onClickListener;

    public PayDialog(Context context) {
        // Defaults to the courseware message.
        this(context, true);
    }

    public PayDialog(Context context, boolean kejian) {
        this.context = context;
        this.kejian = kejian;
    }

    /**
     * Must be set before the user taps a button; while it is null, either button throws.
     */
    public void setOnClickListener(DialogInterface.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * The dialog stays cancelable, so back or an outside tap closes it without calling the
     * listener at all.
     */
    public void show() {
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage(kejian ? "该课件需要购买后才能查看，是否购买？" : "该资源需要购买后才能下载，是否购买？")
                .setPositiveButton("购买", (dialog, which) -> onClickListener.onClick(dialog, 0))
                .setNegativeButton("取消", (dialog, which) -> onClickListener.onClick(dialog, 1))
                .show();
    }
}
