/*
 * Shows the privacy agreement dialog and reports the user's choice through
 * OnPrivacyAgreementClick. onCreate loads the tip text and hides the first and last "缩进" markers
 * with transparent spans. It then turns the first three 《…》 titles into clickable links and wires
 * the two buttons, while show styles the window before it appears. Every callback is skipped when
 * the listener is null.
 */
package com.dorvefen.lxystudy;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.dorvefen.library_base.utils.StringUtils;

public class PrivacyAgreementDialog extends AlertDialog {


    /**
     * Receives all five actions; it may be null, and each call site checks for that before calling
     * it.
     */
    private OnPrivacyAgreementClick onPrivacyAgreementClick;

    public PrivacyAgreementDialog(@NonNull Context context, OnPrivacyAgreementClick onPrivacyAgreementClick) {
        super(context);
        this.onPrivacyAgreementClick = onPrivacyAgreementClick;
    }


    public PrivacyAgreementDialog(@NonNull Context context, int themeResId, OnPrivacyAgreementClick onPrivacyAgreementClick) {
        super(context, themeResId);
        this.onPrivacyAgreementClick = onPrivacyAgreementClick;
    }

    public PrivacyAgreementDialog(@NonNull Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener, OnPrivacyAgreementClick onPrivacyAgreementClick) {
        super(context, cancelable, cancelListener);
        this.onPrivacyAgreementClick = onPrivacyAgreementClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_dialog_privacy_agreement);
        // With both cancel paths switched off, the dialog closes only through the confirm button
        // or through the caller dismissing it.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);


        String content = getContext().getResources().getString(R.string.content_privacy_tips);
        // Each "缩进" marker is two characters long, so its first and last occurrences are painted
        // transparent from their index to index + 2, leaving blank space in the displayed text.
        SpannableString spannableString = StringUtils.getSpannableString(content, StringUtils.getColorSpanInfo(android.R.color.transparent, content.indexOf("缩进"), content.indexOf("缩进") + 2), StringUtils.getColorSpanInfo(android.R.color.transparent, content.lastIndexOf("缩进"), content.lastIndexOf("缩进") + 2));


        // Titles are found in order: each search starts after the previous bracket, and each end
        // index adds 1 so that the closing 》 is included. Example: in "a《X》b《Y》c《Z》" the spans are
        // 1–4, 5–8 and 9–12, for the user, privacy and child links.
        int userStart = content.indexOf("《");
        int userEnd = content.indexOf("》") + 1;
        int privacyStart = content.indexOf("《", userStart + 1);
        int privacyEnd = content.indexOf("》", userEnd + 1) + 1;

        int childStart = content.indexOf("《", privacyStart + 1);
        int childEnd = content.indexOf("》", privacyEnd + 1) + 1;


        StringUtils.setClickAbleSpan(spannableString, Color.parseColor("#F9810D"), userStart, userEnd, v -> {

            if (onPrivacyAgreementClick != null) {
                onPrivacyAgreementClick.clickUserUrl();
            }
        });

        StringUtils.setClickAbleSpan(spannableString, Color.parseColor("#F9810D"), privacyStart, privacyEnd, v -> {
            if (onPrivacyAgreementClick != null) {
                onPrivacyAgreementClick.clickPrivacyUrl();
            }
        });
        StringUtils.setClickAbleSpan(spannableString, Color.parseColor("#F9810D"), childStart, childEnd, v -> {
            if (onPrivacyAgreementClick != null) {
                onPrivacyAgreementClick.clickChildUrl();
            }
        });
        TextView contentView = findViewById(R.id.content);
        // LinkMovementMethod lets the clickable spans receive taps, and the transparent highlight
        // hides the pressed colour.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        contentView.setHighlightColor(Color.TRANSPARENT);
        contentView.setText(spannableString);


        // Cancel leaves the dialog open and only notifies the listener, whereas confirm dismisses
        // first and then notifies.
        findViewById(R.id.cancel).setOnClickListener(v -> {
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
    public void show(){
        // The window gets a transparent background and centre gravity before super.show(), so the
        // layout's own background is what appears.
        Window window = getWindow();

        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();

        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);

        super.show();
    }


    /**
     * Implemented by the caller; both privacy dialogs report through this interface.
     */
    public interface OnPrivacyAgreementClick {
        void clickCancel();

        void clickConfirm();

        void clickUserUrl();

        void clickPrivacyUrl();

        void clickChildUrl();
    }

}
