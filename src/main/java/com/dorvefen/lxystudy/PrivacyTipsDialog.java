/*
 * Second privacy prompt, with a re-tips title and a short line whose three link ranges report to
 * the same OnPrivacyAgreementClick as PrivacyAgreementDialog. onCreate hides the "缩进" markers in
 * the title, places the links at fixed character offsets and wires the buttons. show adds a window
 * animation and centres the window.
 */
package com.dorvefen.lxystudy;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.dorvefen.library_base.utils.StringUtils;

/**
 * 隐私保护和协议再次提示
 */
public class PrivacyTipsDialog extends AlertDialog {

    /**
     * Final but possibly null; every call site checks it before use.
     */
    private final PrivacyAgreementDialog.OnPrivacyAgreementClick onPrivacyAgreementClick;

    public PrivacyTipsDialog(@NonNull Context context, PrivacyAgreementDialog.OnPrivacyAgreementClick onPrivacyAgreementClick) {
        super(context);
        this.onPrivacyAgreementClick = onPrivacyAgreementClick;
    }

    public PrivacyTipsDialog(@NonNull Context context, int themeResId, PrivacyAgreementDialog.OnPrivacyAgreementClick onPrivacyAgreementClick) {
        super(context, themeResId);
        this.onPrivacyAgreementClick = onPrivacyAgreementClick;
    }

    public PrivacyTipsDialog(@NonNull Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener, PrivacyAgreementDialog.OnPrivacyAgreementClick onPrivacyAgreementClick) {
        super(context, cancelable, cancelListener);
        this.onPrivacyAgreementClick = onPrivacyAgreementClick;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_dialog_privacy_tips);
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);


        TextView title = findViewById(R.id.title);
        String tips = getContext().getResources().getString(R.string.content_privacy_re_tips);
        // Same marker handling as in the agreement dialog: the first and last two-character "缩进"
        // runs are painted transparent.
        SpannableString spannableString = StringUtils.getSpannableString(tips, StringUtils.getColorSpanInfo(android.R.color.transparent, tips.indexOf("缩进"), tips.indexOf("缩进") + 2), StringUtils.getColorSpanInfo(android.R.color.transparent, tips.lastIndexOf("缩进"), tips.lastIndexOf("缩进") + 2));
        title.setText(spannableString);


        String content = getContext().getResources().getString(R.string.read_privacy);

        // Unlike the agreement dialog, the link ranges here are fixed offsets rather than found by
        // searching, so they must match the read_privacy string. Characters 2–6 and 7–11 go to the
        // user and privacy links, and 12 to the end goes to the child link; rewording the string
        // means changing these numbers.
        SpannableString spannableString2 = new SpannableString(content);
        StringUtils.setClickAbleSpan(spannableString2, Color.parseColor("#F9810D"), 2, 6, v -> {
            Log.e("click", "click 用户");
            if (onPrivacyAgreementClick != null) {
                onPrivacyAgreementClick.clickUserUrl();
            }
        });

        StringUtils.setClickAbleSpan(spannableString2, Color.parseColor("#F9810D"), 7, 11, v -> {
            if (onPrivacyAgreementClick != null) {
                onPrivacyAgreementClick.clickPrivacyUrl();
            }
        });

        StringUtils.setClickAbleSpan(spannableString2, Color.parseColor("#F9810D"), 12, content.length(), v -> {
            if (onPrivacyAgreementClick != null) {
                onPrivacyAgreementClick.clickChildUrl();
            }
        });
        TextView contentView = findViewById(R.id.content);
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        contentView.setHighlightColor(Color.TRANSPARENT);
        contentView.setText(spannableString2);


        // Here cancel also dismisses before notifying, unlike the agreement dialog, where cancel
        // leaves the dialog open.
        findViewById(R.id.cancel).setOnClickListener(v -> {
            this.dismiss();
            if (onPrivacyAgreementClick != null) {
                onPrivacyAgreementClick.clickCancel();
            }
        });

        findViewById(R.id.confirm).setOnClickListener(v -> {
            this.dismiss();
            if (onPrivacyAgreementClick != null) {
                onPrivacyAgreementClick.clickConfirm();
            }
        });

    }

    @Override
    public void show() {
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // The animation style is written into the window attributes, which are then set back
        // together with centre gravity before super.show().
        window.getAttributes().windowAnimations = R.style.bottom_sheet_dialog;
        WindowManager.LayoutParams lp = window.getAttributes();

        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);
        super.show();
    }
}
