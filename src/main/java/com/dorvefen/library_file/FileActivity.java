/*
 * Shows a toolbar titled from the "title" intent extra, plus a fixed-mode TabLayout bound to a
 * ViewPager whose pages are CourseWareFragment instances. fragments and pageTitles are parallel
 * lists: each getter appends one fragment and its tab title together, and the adapter reads both
 * by the same position. onCreate adds only the "教案" page before notifying the adapter, so a single
 * tab appears. onActivityResult forwards request code 1 as a "per" message through Messenger.
 */
package com.dorvefen.library_file;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.dorvefen.library_base.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import com.dorvefen.library_mvvm.bus.Messenger;

public class FileActivity extends AppCompatActivity {

    private TabLayout tablayout;
    private ViewPager viewPager;
    private MyPagerAdapter pagerAdapter;
    /**
     * Index 0 is the title added by getKejianFragment and index 1 the title added by
     * getJiaoAnFragment.
     */
    private String[] tabTitles = new String[]{"课件", "教案"};
    /**
     * Must stay index-aligned with pageTitles, because getItem and getPageTitle use the same
     * position.
     */
    private List<CourseWareFragment> fragments = new ArrayList<>();
    private List<String> pageTitles = new ArrayList<>();

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();

        setContentView(R.layout.file_activity_course_ware_detail);
        String title = getIntent().getStringExtra("title");
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.findViewById(R.id.iv_toolbar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) toolbar.findViewById(R.id.tv_toolbar_center)).setText(title);
        tablayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.viewpager);
        pagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // Tabs are built from the adapter while the lists are still empty; notifyDataSetChanged
        // after a page is added refreshes them.
        tablayout.setupWithViewPager(viewPager);
        tablayout.setTabMode(TabLayout.MODE_FIXED);
        getJiaoAnFragment();
        pagerAdapter.notifyDataSetChanged();
    }



    /**
     * Reads the activity's lists directly, so any change to them must be followed by
     * notifyDataSetChanged.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Each page keeps the title recorded when its fragment was added.
            return pageTitles.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Pages are kept instead of being destroyed.
        }
    }

    private CourseWareFragment getKejianFragment() {
        for (CourseWareFragment fragment : fragments) {
            if (CourseWareFragment.getType().equals("课件")) {
                return fragment;
            }
        }
        CourseWareFragment courseWareFragment = new CourseWareFragment();
        // setType writes a static value, so it also changes what getType returns for fragments
        // created earlier.
        CourseWareFragment.setType("课件");
        // The fragment and its title are appended together to keep both lists aligned.
        fragments.add(courseWareFragment);
        pageTitles.add(tabTitles[0]);
        return courseWareFragment;
    }

    private CourseWareFragment getJiaoAnFragment() {
        for (CourseWareFragment fragment : fragments) {
            if (CourseWareFragment.getType().equals("教案")) {
                return fragment;
            }
        }
        CourseWareFragment courseWareFragment = new CourseWareFragment();
        CourseWareFragment.setType("教案");
        fragments.add(courseWareFragment);
        pageTitles.add(tabTitles[1]);
        return courseWareFragment;
    }


    @Override

    protected void onStop() {

        super.onStop();

    }


    @Override

    protected void onResume() {

        super.onResume();

    }


    @Override

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.v("file", "permission get " + requestCode);
        // Only request code 1 sends the "per" message; resultCode and data are not inspected.
        if (requestCode == 1) {
            Messenger.getDefault().sendNoMsgToTarget("per");
        }
    }


}
