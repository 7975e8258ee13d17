/*
 * Shows a modal update prompt whose two buttons both forward to one listener, each with a fixed
 * code.
 */
package com.dorvefen.library_base.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * 版本更新提示：点击更新回调 0，点击取消回调 1
 */
public class AppUpdateDialogManager {

    /**
     * With cancel disabled, back or an outside tap cannot close the prompt, so it closes only
     * through a button; listener must be non-null, or a tap throws.
     */
    public static void showUpdateDialog(Context context, String content, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context)
                .setTitle("发现新版本")
                .setMessage(content)
                .setCancelable(false)
                .setPositiveButton("立即更新", (dialog, which) -> listener.onClick(dialog, 0))
                .setNegativeButton("取消", (dialog, which) -> listener.onClick(dialog, 1))
                .show();
    }
}
