/*
 * Keeps a row of text tabs in a horizontal scroll view in step with a ViewPager. setViewPager
 * installs a fragment adapter and a page listener, then builds one equal-width tab per title.
 * After that, the page callbacks write currentTab and offset, and updateTabs recolours and
 * recentres the tabs. onDraw paints a short indicator under the current tab that slides toward the
 * next tab while the pager is dragged.
 */
package com.dorvefen.library_res.wight.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * 与 ViewPager 联动的标签栏：每个标题一个标签，点标签翻到对应页，
 * 翻页时选中标签变色并在其下方画指示条（随滑动平移）。
 */
public class SlidingTabLayout extends HorizontalScrollView {

    private static final int COLOR_SELECTED = 0xFFFF8A00;
    private static final int COLOR_NORMAL = 0xFF666666;

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private ViewPager viewPager;
    private int currentTab;
    private float offset;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        // Stretches the tab row to at least the scroll view's width so the weighted tabs fill it.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        // A ViewGroup skips onDraw by default, and the indicator is drawn there.
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(COLOR_SELECTED);
    }

    /**
     * 用 fragments 作为 ViewPager 的页面，titles 作为标签。
     */
    public void setViewPager(ViewPager vp, String[] titles, FragmentActivity fa, ArrayList<Fragment> fragments) {
        viewPager = vp;
        // Only the fragment on screen is moved to the resumed state; the others stop at started.
        vp.setAdapter(new FragmentPagerAdapter(fa.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // titles must have at least as many entries as fragments, since the page count
                // comes from fragments.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the page at the left edge and positionOffset is the fraction
                // scrolled toward the next page; onDraw reads both.
                currentTab = position;
                offset = positionOffset;
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                currentTab = position;
                offset = 0;
                updateTabs(position);
            }
        });
        // Clearing first lets setViewPager rebuild the row for new titles.
        tabsContainer.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(15);
            int padding = (int) (12 * density);
            tab.setPadding(padding, 0, padding, 0);
            final int index = i;
            // The page switch goes through the pager, whose onPageSelected then recolours the
            // tabs.
            tab.setOnClickListener(v -> viewPager.setCurrentItem(index));
            // Zero width with weight 1 gives each tab an equal share of the row.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Starts in step with the pager's current page.
        currentTab = vp.getCurrentItem();
        updateTabs(currentTab);
    }

    private void updateTabs(int position) {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setTextColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
        }
        View tab = tabsContainer.getChildAt(position);
        if (tab != null) {
            // Centres the tab: in a 1080 px view, a tab at left 900 that is 200 px wide scrolls to
            // 900 − 440 = 460.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab == null) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        View next = tabsContainer.getChildAt(currentTab + 1);
        // The indicator interpolates toward the next tab; with left 0, next left 200 and offset
        // 0.25, the left edge lands at 50.
        if (next != null && offset > 0) {
            left += (next.getLeft() - left) * offset;
            right += (next.getRight() - right) * offset;
        }
        float indicatorWidth = 20 * density;
        float center = (left + right) / 2;
        float height = 3 * density;
        // A fixed bar, 20dp wide and 3dp high, centred under the interpolated tab and drawn on the
        // bottom edge.
        canvas.drawRect(center - indicatorWidth / 2, getHeight() - height, center + indicatorWidth / 2, getHeight(), indicatorPaint);
    }
}
