/*
 * Picks the gravity that NiceSpinnerBaseAdapter.getView gives each popup row.
 */
package com.dorvefen.library_res.spinner;

/**
 * 下拉列表中文字的水平对齐方式。
 */
public enum PopUpTextAlignment {
    START,
    END,
    CENTER
}
