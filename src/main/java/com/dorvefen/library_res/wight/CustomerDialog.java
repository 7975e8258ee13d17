/*
 * Alert dialog with a fixed title and message; the positive button opens the route
 * /account/contact through ARouter and the negative button only dismisses it.
 */
package com.dorvefen.library_res.wight;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 联系客服弹窗：确认后打开“联系我们”页面。
 */
public class CustomerDialog extends AlertDialog {

    public CustomerDialog(Context context) {
        super(context);
        setTitle("联系客服");
        setMessage("如有疑问，可添加客服微信或关注公众号咨询。");
        setButton(BUTTON_POSITIVE, "联系客服", (dialog, which) -> ARouter.getInstance().build("/account/contact").navigation());
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> dismiss());
    }
}
