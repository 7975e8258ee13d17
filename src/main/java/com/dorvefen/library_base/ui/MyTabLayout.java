/*
 * Extends SmartTabLayout and keeps the Context given to each constructor in mContext, otherwise
 * relying on the parent's behavior.
 */
package com.dorvefen.library_base.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class MyTabLayout extends SmartTabLayout {

    private Context mContext;

    public MyTabLayout(Context context) {
        super(context);
        this.mContext = context;
    }

    public MyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public MyTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
    }

    public void setIndicatorColor(int color) {
    }

}
