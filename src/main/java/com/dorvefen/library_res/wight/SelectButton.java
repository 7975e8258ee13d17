/*
 * An AppCompat button that exposes its selected state through setSelectType, so selector drawables
 * and color lists can react to it.
 */
package com.dorvefen.library_res.wight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class SelectButton extends AppCompatButton {

    public SelectButton(Context context) {
        super(context);
    }

    public SelectButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSelectType(boolean selectType) {
        this.setSelected(selectType);
    }
}
