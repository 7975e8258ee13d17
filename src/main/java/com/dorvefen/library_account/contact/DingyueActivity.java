/*
 * Screen with two text lines, each carrying a clickable inline icon. setCopy's icon puts a fixed
 * account id on the clipboard and shows a toast. opneWechat's icon starts another app's launcher
 * activity in a new task. Each icon is a MyCenterImageSpan laid over part of a localized string,
 * and its tap reaches the span's listener only because the TextView gets ClickableMovementMethod.
 */
package com.dorvefen.library_account.contact;

import android.content.ComponentName;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.DynamicDrawableSpan;
import android.widget.TextView;

import com.dorvefen.library_account.R;
import com.dorvefen.library_base.base.BaseSimpleActivity;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.library_res.wight.ClickableMovementMethod;
import com.dorvefen.library_res.wight.MyCenterImageSpan;

public class DingyueActivity extends BaseSimpleActivity {


    @Override
    protected int getLayoutId() {
        return R.layout.account_activity_dingyue;
    }

    @Override
    protected void initDate() {
        TextView center = findViewById(R.id.tv_toolbar_center);
        center.setText(StringUtils.getStringById(com.dorvefen.library_res.R.string.focus_wechat_account));
        findViewById(R.id.iv_toolbar).setOnClickListener(view -> {
            onBackPressed();
        });
        setCopy();
        opneWechat();
    }

    private void opneWechat() {
        TextView openText = findViewById(R.id.open_wechat);
        SpannableString ss = new SpannableString(getResources().getString(com.dorvefen.library_res.R.string.open_we_chat));
        MyCenterImageSpan myCenterImageSpan = new MyCenterImageSpan(this, com.dorvefen.library_res.R.mipmap.icon_open_wechat_text, DynamicDrawableSpan.ALIGN_BASELINE);
        // The image span covers characters 3 to 7 of the localized string and draws over them. A
        // translation shorter than 7 characters makes setSpan throw, so every locale's text must
        // be at least that long.
        ss.setSpan(myCenterImageSpan, 3, 7, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        myCenterImageSpan.setClickListener(view -> {
            Intent intent = new Intent();
            // The explicit package and activity names target one specific app. If that app is
            // missing, no activity matches and startActivity throws ActivityNotFoundException.
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // NEW_TASK launches the other app in its own task instead of stacking it on this
            // activity's task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);
        });
        openText.setText(ss);
        // Without this movement method, taps on the TextView would not be routed to the span's
        // click listener.
        openText.setMovementMethod(ClickableMovementMethod.getInstance());
    }

    private void setCopy() {
        TextView copy = findViewById(R.id.copy);
        SpannableString ss = new SpannableString(getResources().getString(com.dorvefen.library_res.R.string.copy_we_chat_number));
        MyCenterImageSpan myCenterImageSpan = new MyCenterImageSpan(this, com.dorvefen.library_res.R.mipmap.icon_copy_text, DynamicDrawableSpan.ALIGN_CENTER);
        // Covers characters 3 to 5, a shorter run than the other line, aligned to center instead
        // of baseline.
        ss.setSpan(myCenterImageSpan, 3, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        myCenterImageSpan.setClickListener(view -> {
            // Copies a literal id, not text taken from the screen, and the toast confirms the
            // copy.
            StringUtils.inputClipManager("gh_example00000");
            ToastUtils.showShort(StringUtils.getStringById(com.dorvefen.library_res.R.string.copy_wechat));
        });
        copy.setText(ss);
        copy.setMovementMethod(ClickableMovementMethod.getInstance());
    }
}
