/*
 * Shows purchased items as a ViewPager with five tabs, each an AccountBuyEdFragment built from one
 * entry of buyEdTitles. The adapter and the page listener both index fragmentList by position, so
 * it holds exactly one fragment per title. Loading is lazy: a page calls requestDate when it is
 * selected. Page 0 gets the call from getItem instead, because it is shown without a selection
 * change.
 */
package com.dorvefen.library_account.buyed;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.library_account.R;
import com.dorvefen.library_base.base.BaseSimpleActivity;
import com.dorvefen.library_base.ui.MySmartTabLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/account/buyEd")
public class AccountBuyEdActivity extends BaseSimpleActivity {

    @Override
    protected void initDate() {
        MySmartTabLayout mySmartTabLayout = findViewById(R.id.tab);
        ViewPager viewPager = findViewById(R.id.viewPager);
        findViewById(R.id.iv_toolbar).setOnClickListener(onClickListener);
        TextView center = findViewById(R.id.tv_toolbar_center);
        // Keeps one page on each side alive, so neighbours are built but not asked to load.
        viewPager.setOffscreenPageLimit(1);
        mySmartTabLayout.setDefaultTabTextColor(Color.BLACK);
        mySmartTabLayout.setIndiColors(getResources().getColor(R.color.score));
        center.setText("已购");
        viewPager.setAdapter(fragmentStatePagerAdapter);
        viewPager.addOnPageChangeListener(onPageChangeListener);
        mySmartTabLayout.setViewPager(viewPager);

        for (String title : buyEdTitles) {
            fragmentList.add(new AccountBuyEdFragment(title));
        }
    }


    private final List<AccountBuyEdFragment> fragmentList = new ArrayList<>();
    private final String[] buyEdTitles = {"课程", "教材课件", "每日听单", "名师课例", "专家小课"};
    private final View.OnClickListener onClickListener = v -> {
        int id = v.getId();
        if (id == R.id.iv_toolbar) {
            onBackPressed();

        }
    };
    private final ViewPager.SimpleOnPageChangeListener onPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // For example, moving to tab 2 triggers loading of "每日听单"; later visits are ignored by
            // the fragment's own guard.
            AccountBuyEdFragment fragment = fragmentList.get(position);
            fragment.requestDate();
        }
    };
    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed state.
     */
    private final FragmentStatePagerAdapter fragmentStatePagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        @NonNull
        @Override
        public Fragment getItem(int position) {
            AccountBuyEdFragment fragment = fragmentList.get(position);
            if (position == 0) {
                fragment.requestDate();
            }
            return fragment;
        }

        // super returns either a fragment the FragmentManager restored or the one from getItem;
        // replacing the list entry makes onPageSelected call requestDate on the instance actually
        // displayed.
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // after a re-creation the pager shows the pages it restored: keep those in the list
            fragmentList.set(position, (AccountBuyEdFragment) super.instantiateItem(container, position));
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            // Page count follows the title array, which matches the size of fragmentList.
            return buyEdTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return buyEdTitles[position];
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.account_activity_buy_ed;
    }
}
