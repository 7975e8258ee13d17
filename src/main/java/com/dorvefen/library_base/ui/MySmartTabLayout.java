/*
 * Extends SmartTabLayout: every constructor registers a ViewPager page-change listener whose
 * callbacks are empty. It also adds setIndiColors as a one-color shortcut for
 * setSelectedIndicatorColors.
 */
package com.dorvefen.library_base.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class MySmartTabLayout extends SmartTabLayout {


    public MySmartTabLayout(Context context) {
        super(context);
        init();
    }

    public MySmartTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MySmartTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        this.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void setIndiColors(int color){
        // Passes the one color as the whole varargs list, so every tab's indicator uses that
        // color.
        setSelectedIndicatorColors(color);
    }
}
