/*
 * Message-only confirmation dialog; the caller's listener is bound to the positive button and
 * receives this dialog with BUTTON_POSITIVE, while cancel only dismisses.
 */
package com.dorvefen.library_res.wight;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * 退出登录确认弹窗，点“退出”时回调 onLogout。
 */
public class LogoutDialog extends AlertDialog {

    public LogoutDialog(Context context, DialogInterface.OnClickListener onLogout) {
        super(context);
        setMessage("确定要退出登录吗？");
        setButton(BUTTON_POSITIVE, "退出", onLogout);
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> dismiss());
    }
}
