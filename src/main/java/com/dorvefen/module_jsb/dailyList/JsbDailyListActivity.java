/*
 * Shows the daily listening lists as a tabbed pager with nine grade pages. Each page is a
 * JsbDailyListFragment created up front with its grade number. The tab strip takes its labels from
 * the adapter's page titles, and the toolbar icon goes back.
 */
package com.dorvefen.module_jsb.dailyList;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.library_base.base.BaseSimpleActivity;
import com.dorvefen.library_base.ui.MySmartTabLayout;
import com.dorvefen.module_jsb.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 每日听单列表
 */
@Route(path = "/jsb/dailyList")
public class JsbDailyListActivity extends BaseSimpleActivity {
    private String [] viewPagerTitles = new String[]{"一年级","二年级","三年级","四年级","五年级","六年级","七年级","八年级","九年级"};
    private List<Fragment> dailyListFragments;
    @Override
    protected void initDate() {
        TextView tvToolbarCenter = findViewById(R.id.tv_toolbar_center);
        tvToolbarCenter.setText("每日听单");
        MySmartTabLayout mySmartTabLayout = findViewById(R.id.tab);
        ImageView mIvToolbar = findViewById(R.id.iv_toolbar);

        mIvToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
       ViewPager viewPager = findViewById(R.id.viewpager);
        dailyListFragments = new ArrayList<>();
        for (int i = 0; i < viewPagerTitles.length; i++) {
            // i + 1 gives grade numbers 1 to 9, matching the title order.
            dailyListFragments.add(new JsbDailyListFragment(i+1));
        }
        mySmartTabLayout.setIndiColors(getResources().getColor(R.color.score));
        // ViewPager raises limits below 1 to its default of 1, so this keeps one page on each
        // side.
        viewPager.setOffscreenPageLimit(-1);
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The adapter returns the instances built above rather than creating new ones. The
                // fragment list and the titles array must be the same length.
                return dailyListFragments.get(position);
            }

            @Override
            public int getCount() {
                return viewPagerTitles.length;
            }
            @Override
            public CharSequence getPageTitle(int position) {
                return viewPagerTitles[position];
            }
        });
        // Must come after setAdapter, because the tabs are built from the adapter's page titles.
        mySmartTabLayout.setViewPager(viewPager);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.jsb_activity_daily_list;
    }
}
