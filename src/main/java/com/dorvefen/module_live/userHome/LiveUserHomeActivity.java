/*
 * Shows the signed-in user's home screen: avatar and display name at the top, and a two-tab pager
 * whose pages are LiveUserHomeFragment instances of type 0 and 1. initDate fills the header from
 * the User singleton, builds both fragments, then attaches the adapter and the tab layout. Each
 * page loads its list lazily. The adapter asks page 0 to load when it creates it, and the
 * page-change listener asks whichever page is selected. The fragment lets only the first such call
 * reach the network. The start-live button checks login and camera permission before routing to
 * the live screen.
 */
package com.dorvefen.module_live.userHome;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.library_base.base.BaseSimpleActivity;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.ui.MySmartTabLayout;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_res.wight.CircleImageView;
import com.dorvefen.module_live.R;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/Live/userHome")
public class LiveUserHomeActivity extends BaseSimpleActivity {

    /**
     * Filled from a string array in initDate; getPageTitle indexes it by position, so it needs at
     * least as many entries as getCount returns.
     */
    private String[] liveUserHomeTitles;
    /**
     * Shared by the adapter and the page-change listener; the index is both the page position and
     * the child type, and initFragments must fill it before the adapter is set.
     */
    private final List<LiveUserHomeFragment> liveUserHomeFragmentList = new ArrayList<>();
    public static final int REQUEST_CAMERA = 1;

    private final FragmentStatePagerAdapter fragmentStatePagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager(), 0) {
        @Override
        public Fragment getItem(int position) {
            LiveUserHomeFragment liveUserHomeFragment = liveUserHomeFragmentList.get(position);
            // The first page is shown without a selection event, so it is asked to load here when
            // the pager creates it; other pages wait for onPageSelected.
            if (position ==0) {
                liveUserHomeFragment.requestList();
            }
            return liveUserHomeFragment;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // after a re-creation the pager shows the pages it restored: keep those in the list
            liveUserHomeFragmentList.set(position, (LiveUserHomeFragment) super.instantiateItem(container, position));
            return liveUserHomeFragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return liveUserHomeTitles[position];
        }

        // Fixed at two to match the two fragments built in initFragments, because both callbacks
        // index the list by position.
        @Override
        public int getCount() {
            return 2;
        }
    };
    private final ViewPager.SimpleOnPageChangeListener onPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // Selecting a tab asks its fragment to load; after its first request the fragment
            // ignores repeated selections.
            liveUserHomeFragmentList.get(position).requestList();
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // canClick is inherited; it is switched back on every time the screen returns to the
        // foreground, for example after coming back from the live or login screen.
        canClick = true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_activity_user_home;
    }

    @Override
    protected void initDate() {
        liveUserHomeTitles = getResources().getStringArray(com.dorvefen.library_res.R.array.live_user_home_title);
        MySmartTabLayout tabLayout = findViewById(R.id.tabLayout);
        ViewPager viewPager = findViewById(R.id.viewpager);
        CircleImageView circleImageView = findViewById(R.id.avatar);
        TextView userNameTv = findViewById(R.id.userName);
        // Falls back to the account name when the nickname is null or empty.
        userNameTv.setText(TextUtils.isEmpty(User.getInstance().getNickName()) ? User.getInstance().getName() : User.getInstance().getNickName());
        findViewById(R.id.iv_toolbar).setOnClickListener(onClickListener);
        findViewById(R.id.start_live).setOnClickListener(onClickListener);
        GlideUtils.loadUrlForImageView(circleImageView, User.getInstance().getAvatar());
        viewPager.setOffscreenPageLimit(-1);
        // Must run before setAdapter, since getItem and instantiateItem read and replace list
        // entries by position.
        initFragments();
        viewPager.setAdapter(fragmentStatePagerAdapter);
        viewPager.addOnPageChangeListener(onPageChangeListener);
        tabLayout.setViewPager(viewPager);
    }

    private void initFragments() {
        for (int i = 0; i < 2; i++) {
            // The constructor argument becomes the child type: 0 for the course list, 1 for the
            // playback grid.
            LiveUserHomeFragment liveUserHomeFragment = new LiveUserHomeFragment(i);
            liveUserHomeFragmentList.add(liveUserHomeFragment);
        }
    }

    private final View.OnClickListener onClickListener = view -> {
        if (view.getId() == R.id.iv_toolbar){
            onBackPressed();
        }
        if (view.getId() == R.id.start_live){
            // Users without a session are sent to the login route instead.
            if (User.getInstance().hasUser()) {
                // The loading dialog stays up while the permission prompt is pending and is closed
                // in the result callback whether access was granted or not.
                loadingDialog.show();
                new RxPermissions(this).request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        loadingDialog.dismiss();
                        // Only a granted camera permission opens the live screen; a denial just
                        // closes the dialog.
                        if (aBoolean) {
                            ApiUtils.aRouterSkip("/Live/live");
                        }
                    }
                });
            }else {
                ApiUtils.aRouterSkip("/account/login");
            }
        }
    };

}
