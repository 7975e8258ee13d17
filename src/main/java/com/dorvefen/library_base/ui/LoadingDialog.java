/*
 * Shows a centered loading dialog whose content is a JumpTextView, and which touches outside the
 * dialog do not close. The animation runs only while the dialog is showing: onCreate and show()
 * start it, dismiss() cancels it, and clear() dismisses the dialog and releases the view.
 */
package com.dorvefen.library_base.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.dorvefen.library_base.R;

/**
 * 普通loading dialog
 */
public class LoadingDialog extends AlertDialog {

    private JumpTextView jumpTextView;

    public LoadingDialog(Context context) {
        super(context, R.style.dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        jumpTextView = findViewById(R.id.jump);
        // onCreate runs during the first show(), while jumpTextView was still null and show()
        // could not start it, so the animation is started here instead.
        jumpTextView.startAnim(true);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void show() {
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        window.setAttributes(params);
        if (jumpTextView != null) {
            jumpTextView.startAnim(true);
        }
        super.show();
    }

    @Override
    public void dismiss() {
        if (jumpTextView != null) {
            jumpTextView.startAnim(false);
        }
        super.dismiss();
    }

    /**
     * 清除
     */
    public void clear() {
        dismiss();
        // After this the field stays null, so any later show() displays the dialog without
        // starting the animation.
        if (jumpTextView != null) {
            jumpTextView.release();
            jumpTextView = null;
        }
    }
}
