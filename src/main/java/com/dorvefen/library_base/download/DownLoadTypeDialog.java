/*
 * A bottom dialog built in code that offers three ways to get a resource, plus a cancel row.
 * onCreate stacks one TextView row per option in a vertical LinearLayout. Each row dismisses the
 * dialog and then calls its matching DownDialogClickListener method; the cancel row only
 * dismisses.
 */
package com.dorvefen.library_base.download;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 选择资源的获取方式：发送到微信、用浏览器打开或下载到手机
 */
public class DownLoadTypeDialog extends Dialog {
    /**
     * Must not be null, because the first three rows call it on click without checking.
     */
    private final DownDialogClickListener listener;

    public DownLoadTypeDialog(Context context, DownDialogClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, since window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        addItem(layout, "发送到微信", () -> listener.clickWx());
        addItem(layout, "用浏览器打开", () -> listener.clickLiulanqi());
        addItem(layout, "下载到手机", () -> listener.clickApp());
        // A null action marks the cancel row: it is drawn gray and only dismisses the dialog.
        addItem(layout, "取消", null);
        setContentView(layout);
        // Pins the dialog to the bottom of the screen at full width, with the height fitting its
        // rows.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void addItem(LinearLayout layout, String text, Runnable action) {
        TextView item = new TextView(getContext());
        item.setText(text);
        item.setTextSize(16);
        item.setTextColor(action == null ? Color.GRAY : Color.BLACK);
        item.setGravity(Gravity.CENTER);
        // Converts 15 dp to pixels. A density of 3.0 gives 45 px on each side; the cast truncates,
        // so a density of 2.625 gives 39 rather than 39.375.
        int padding = (int) (15 * getContext().getResources().getDisplayMetrics().density);
        item.setPadding(padding, padding, padding, padding);
        item.setOnClickListener(v -> {
            // Dismissing first means the dialog is already closed before the action runs, even if
            // the action opens another screen or throws.
            dismiss();
            if (action != null) action.run();
        });
        layout.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public interface DownDialogClickListener {
        void clickWx();

        void clickLiulanqi();

        void clickApp();
    }
}
