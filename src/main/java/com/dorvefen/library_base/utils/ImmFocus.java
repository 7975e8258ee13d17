/*
 * Remembers which text field held the soft keyboard when it is hidden, so the keyboard can later
 * be brought back to the same field. Call save before hiding and restore afterwards. restore acts
 * only if save kept a view or setFocus supplied one, and it clears the stored view after use.
 */
package com.dorvefen.library_base.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

/**
 * <p>描述：隐藏输入法时保存焦点，之后可还原焦点并重新显示输入法
 * 1.隐藏输入法前先调用<code>save(view)</code>存储View，隐藏失败或View不是TextView时不保存
 * </p>
 */

public class ImmFocus {
    /**
     * 焦点
     */
    protected View mLastFocus;

    /**
     * 隐藏输入法时保存当前焦点信息
     */
    public void save(View lastFocus) {
        this.mLastFocus = lastFocus;
        if (mLastFocus != null) {
            boolean hidden = ImmFocus.show(false, mLastFocus);
            // A view is kept only if the keyboard was actually hidden for it and it is a TextView,
            // so restore never reopens the keyboard for a view that did not have it.
            if(!hidden || !(mLastFocus instanceof TextView)) {
                mLastFocus = null;
            }
        }
    }

    /**
     * 还原焦点
     */
    public void restore() {
        if (mLastFocus != null) {
            show(true, mLastFocus);
            mLastFocus = null;
        }
    }

    /**
     * 设置焦点
     */
    public void setFocus(View mLastFocus) {
        // Stores the view without hiding the keyboard or checking its type, so restore will show
        // the keyboard for any view set here.
        this.mLastFocus = mLastFocus;
    }


    /**
     * 显示或隐藏输入法
     *
     * @param visible true显示；false隐藏
     * @param anchor  内容
     * @return
     */
    public static boolean show(boolean visible, View anchor) {
        InputMethodManager imm =
                (InputMethodManager) anchor.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (visible) {
            // Focus is requested first because showSoftInput targets the focused view; hiding uses
            // the window token with HIDE_NOT_ALWAYS, which leaves open a keyboard the user opened
            // explicitly.
            anchor.requestFocus();
            return imm.showSoftInput(anchor, 0);
        } else {
            return imm.hideSoftInputFromWindow(anchor.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}
