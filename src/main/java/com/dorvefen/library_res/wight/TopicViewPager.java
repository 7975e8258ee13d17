/*
 * ViewPager that blocks swiping and sizes its height to the registered page at current. Pages
 * register their position through setViewForPosition, and resetHeight chooses the page and
 * requests layout. onMeasure then measures that page's root at its natural height and forces the
 * pager to exactly that height.
 */
package com.dorvefen.library_res.wight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 题目翻页：高度随当前题目页面的内容高度变化（resetHeight），只能由程序翻页。
 * 每个题目页面通过 setViewForPosition 登记自己所在的位置。
 */
public class TopicViewPager extends ViewPager {

    /**
     * Registered pages by position; a later registration for the same position replaces the
     * earlier one.
     */
    private final SparseArray<TopicFragment> pages = new SparseArray<>();
    /**
     * The page whose height drives measuring; 0 until resetHeight.
     */
    private int current;
    private int count;

    public TopicViewPager(Context context) {
        super(context);
    }

    public TopicViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewForPosition(TopicFragment fragment, int position) {
        pages.put(position, fragment);
    }

    /**
     * 按 position 页的内容重新计算高度。
     */
    public void resetHeight(int position) {
        current = position;
        requestLayout();
    }

    /**
     * 题目总数。
     */
    public void setCount(int count) {
        this.count = count;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        TopicFragment fragment = pages.get(current);
        View page = fragment == null ? null : fragment.getRootView();
        // With no page registered at current, a null root view, or count 0, normal ViewPager
        // measuring is used.
        if (page != null && count > 0) {
            // An UNSPECIFIED height lets the page report its full content height instead of one
            // limited by the pager.
            page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(page.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting keeps the page's own controls working while swipes are ignored.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    /**
     * 题目页面。
     */
    public interface TopicFragment {
        View getRootView();

        /** 是否已作答，可以提交 */
        boolean canNext();

        /** 答案是否完整（可以判对错） */
        boolean hasRight();

        /** 是否答对 */
        boolean isRight();

        /** 用户的作答 */
        String getOption();
    }
}
