/*
 * A centred dialog for typing a cart quantity. onCreate fills the field from initNum. Confirm
 * parses the text, rejects empty, unparsable or zero input, and passes the number to onNumberClick
 * before dismissing. Cancel dismisses and restores initNum, each parsable edit is reported to
 * onNumberChange, and show() lets the field take focus and asks for the soft keyboard.
 */
package com.dorvefen.module_market.shopCar;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.module_market.R;

public class ShopCarNumDialog extends AlertDialog {

    private EditText num;
    private NumberClick numberClick;
    private int initNum;
    private final int BOND = 1;
    /**
     * When it receives a message with what equal to BOND, it toggles the soft keyboard through
     * InputMethodManager.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == BOND) {
                InputMethodManager manager = ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
                manager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    };


    public void setNumberClick(NumberClick numberClick) {
        this.numberClick = numberClick;
    }

    /**
     * onCreate copies this into the field on the first show. Later values are written to the field
     * directly.
     */
    public void setInitNum(int initNum) {
        this.initNum = initNum;
        if (num != null) {
            num.setText("" + initNum);
        }
    }

    protected ShopCarNumDialog(@NonNull Context context) {
        super(context);
    }

    protected ShopCarNumDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected ShopCarNumDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show() so the window exists. Clearing these flags lets the EditText
        // take focus and attach an input method, and SOFT_INPUT_STATE_VISIBLE asks for the
        // keyboard to be shown.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.market_dialog_shop_count);

        num = findViewById(R.id.num);
        num.setText("" + initNum);
        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Resetting the text means the next show starts from initNum instead of the
                // abandoned entry.
                num.setText("" + initNum);
            }
        });
        findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = num.getText().toString();
                int number;
                try {
                    // Negative values parse and pass the check below. For example, "-1" reaches
                    // onNumberClick as -1.
                    number = Integer.parseInt(s);
                } catch (NumberFormatException e) {
                    // Text that overflows int or is not a number becomes 0, and the check below
                    // rejects it.
                    number = 0;
                }
                // Empty text, unparsable text and zero values are rejected here.
                if (TextUtils.isEmpty(s) || number == 0) {
                    ToastUtils.showShort("请输入有效的数量");
                    return;
                }
                if (numberClick != null) {
                    numberClick.onNumberClick(number);
                }
                dismiss();
            }
        });
        num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (numberClick != null) {
                    // Empty and unparsable text is skipped, so onNumberChange only sees valid
                    // integers.
                    if (!TextUtils.isEmpty(s)) {
                        int number;
                        try {
                            number = Integer.parseInt(s.toString());
                        } catch (NumberFormatException e) {
                            return;
                        }
                        numberClick.onNumberChange(number);
                    }

                }
            }
        });

        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(Gravity.CENTER);

        // The dialog takes the full screen width in pixels and is centred vertically through the
        // gravity.
        lp.width = getContext().getResources().getDisplayMetrics().widthPixels;

        window.setAttributes(lp);
    }


    /**
     * onNumberClick fires on confirm with a non-zero parsed value. onNumberChange fires after each
     * edit that parses.
     */
    public interface NumberClick {
        void onNumberClick(int number);

        void onNumberChange(int number);
    }


}
