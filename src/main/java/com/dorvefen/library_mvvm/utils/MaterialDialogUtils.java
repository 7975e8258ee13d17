/*
 * Each helper starts a fresh MaterialDialog.Builder from the given Context and fills in only the
 * preset parts, so every call yields an independent builder the caller can keep configuring.
 */
package com.dorvefen.library_mvvm.utils;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * 常用对话框的 Builder，调用方再补按钮和回调后 show。
 */
public final class MaterialDialogUtils {
    private MaterialDialogUtils() {
    }

    /**
     * 只有内容和“取消”按钮的对话框
     */
    public static MaterialDialog.Builder showBasicDialog(Context context, String content) {
        return new MaterialDialog.Builder(context)
                .content(content)
                .negativeText("取消");
    }

    /**
     * 带标题、内容和“确定”按钮的对话框
     */
    public static MaterialDialog.Builder showBasicDialogPositive(Context context, String title, String content) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText("确定");
    }

    /**
     * 不确定进度的等待框，horizontal 为 true 时用横条，否则用圆圈
     */
    public static MaterialDialog.Builder showIndeterminateProgressDialog(Context context, String content, boolean horizontal) {
        // progress(true, 0) selects indeterminate progress with no maximum;
        // canceledOnTouchOutside(false) keeps a tap outside the dialog from closing the wait box.
        return new MaterialDialog.Builder(context)
                .content(content)
                .progress(true, 0)
                .progressIndeterminateStyle(horizontal)
                .canceledOnTouchOutside(false);
    }
}
