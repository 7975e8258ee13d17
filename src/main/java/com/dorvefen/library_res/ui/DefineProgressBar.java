/*
 * ProgressBar subclass with no added behavior; each of its four constructors hands its arguments
 * to the matching ProgressBar constructor, so it can be inflated from XML or built in code.
 */
package com.dorvefen.library_res.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class DefineProgressBar extends ProgressBar {
    public DefineProgressBar(Context context) {
        super(context);
    }

    public DefineProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DefineProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The four-argument form needs the View constructor added in API level 21.
     */
    public DefineProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
