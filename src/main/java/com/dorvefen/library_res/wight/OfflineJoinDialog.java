/*
 * Collects a name, a phone number and an area in a vertical form inside an AlertDialog. The area
 * row picks nothing itself: a tap calls the selectCity listener, and a name appears only once the
 * caller passes it to setCity. The submit button exists only after setCommit, whose listener can
 * read getName and getPhone.
 */
package com.dorvefen.library_res.wight;

import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dorvefen.library_res.SizeUtils;

/**
 * 线下加盟申请表：姓名、手机号、所在地区（点一下交给调用方去选）和提交按钮。
 */
public class OfflineJoinDialog extends AlertDialog {

    private final EditText name;
    private final EditText phone;
    private final TextView city;
    /**
     * Null until setSelectCity; taps on the area row are ignored until then.
     */
    private DialogInterface.OnClickListener selectCity;

    public OfflineJoinDialog(Context context) {
        super(context);
        setTitle("申请加盟");
        int padding = SizeUtils.dp2px(context, 20);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding / 2, padding, 0);
        name = new EditText(context);
        name.setHint("请输入您的姓名");
        name.setSingleLine(true);
        phone = new EditText(context);
        phone.setHint("请输入您的手机号");
        phone.setInputType(InputType.TYPE_CLASS_PHONE);
        city = new TextView(context);
        city.setHint("请选择所在地区");
        city.setTextSize(16);
        city.setPadding(0, padding / 2, 0, padding / 2);
        city.setOnClickListener(v -> {
            if (selectCity != null) {
                // Passes this dialog and which = 0, since the tap does not come from a dialog
                // button.
                selectCity.onClick(OfflineJoinDialog.this, 0);
            }
        });
        layout.addView(name);
        layout.addView(phone);
        layout.addView(city);
        setView(layout);
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> dismiss());
    }

    public String getName() {
        // Trimmed, so input made only of blanks reads as an empty string.
        return name.getText().toString().trim();
    }

    public String getPhone() {
        return phone.getText().toString().trim();
    }

    public void setCity(String cityName) {
        city.setText(cityName);
    }

    public void setCommit(DialogInterface.OnClickListener commit) {
        // AlertDialog buttons must be set before show() to appear, so call this before showing;
        // pressing the button also closes the dialog by default.
        setButton(BUTTON_POSITIVE, "提交", commit);
    }

    public void setSelectCity(DialogInterface.OnClickListener selectCity) {
        this.selectCity = selectCity;
    }
}
