/*
 * An AppCompat edit text that adds setKeyActionCallBack, which forwards to setOnKeyListener; each
 * constructor stores the context and calls init, which does nothing.
 */
package com.dorvefen.library_res.wight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SearchEditText extends AppCompatEditText {

    Context context;

    public SearchEditText(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    public void init() {
    }

    /**
     * Replaces any key listener set earlier, since a view holds a single OnKeyListener.
     */
    public void setKeyActionCallBack(OnKeyListener onKeyListener) {
        this.setOnKeyListener(onKeyListener);
    }
}
