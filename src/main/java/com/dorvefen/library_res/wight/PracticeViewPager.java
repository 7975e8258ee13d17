/*
 * ViewPager that ignores all touch, so pages change only through setIndex. count is only stored
 * for callers. index is remembered so that a later setAdapter can jump to it without animation.
 */
package com.dorvefen.library_res.wight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 练习题翻页：只能由程序翻页（答题后进入下一题），手指滑动不翻页。
 * count 为题目总数，index 为要显示的页，适配器晚于 index 设置时在设置适配器后再跳转。
 */
public class PracticeViewPager extends ViewPager {

    private int count;
    private int index;

    public PracticeViewPager(Context context) {
        super(context);
    }

    public PracticeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setIndex(int index) {
        this.index = index;
        setCurrentItem(index);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        // Index 0 needs no jump because it is already the starting page.
        if (adapter != null && index > 0) {
            setCurrentItem(index, false);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting lets child views still get their touches, while onTouchEvent
        // returning false stops swipes.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
