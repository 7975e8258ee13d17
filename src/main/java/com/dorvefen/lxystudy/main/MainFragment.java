/*
 * Hosts a two-page ViewPager (HomeFragment, then JsbHomeFragment) under a header that holds a tab
 * strip, a search box and a grade selector. It switches the header and status bar between a light
 * theme (white text over a transparent header) and a dark theme. onViewCreated seeds the User
 * grade, term and unit, builds the pages and wires the listeners. The page-change listener then
 * pauses the hidden page, resumes the shown one and reapplies colors. Every theme change goes
 * through setColors into updateMainStatusBarFontTheme, which redraws only when the light flag
 * flips; both pages must implement MainColorChangeListener because the listener casts them.
 */
package com.dorvefen.lxystudy.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.dorvefen.library_base.base.ActivityManager;
import com.dorvefen.library_base.bean.Event;
import com.dorvefen.library_base.box.BreakingThroughProgressBox;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.model.box.BreakingThroughProgress;
import com.dorvefen.library_base.ui.GradeSelectDialog;
import com.dorvefen.library_base.ui.MySmartTabLayout;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.ApplicationUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_im.ThreadUtils;
import com.dorvefen.library_mvvm.binding.command.BindingConsumer;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_mvvm.bus.RxBus;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.library_res.ViewUtils;
import com.dorvefen.library_res.banner.util.LogUtils;
import com.dorvefen.library_res.wight.GradientView;
import com.dorvefen.library_res.wight.SelectedLayout;
import com.ogaclejapan.smarttablayout.SmartTabIndicationInterpolator;
import com.dorvefen.lxystudy.MainActivity;
import com.dorvefen.lxystudy.R;
import com.dorvefen.lxystudy.home.HomeFragment;
import com.dorvefen.lxystudy.jsb.JsbHomeFragment;

import java.util.ArrayList;
import java.util.List;

public class MainFragment extends Fragment {


    private MySmartTabLayout mTabLayout;
    private ViewPager mViewPager;
    /**
     * Tab labels in page order; index i labels fragmentList entry i.
     */
    private final String[] titles = new String[]{"首页", "老师"};
    /**
     * Read by the adapter's getPageTitle, so it needs at least as many entries as fragmentList or
     * tab creation throws.
     */
    private volatile String[] trueTitles = null;
    private View mRootView;
    /**
     * Current page index: 0 lets ChangeColor messages through, and 1 blocks gradient updates in
     * setHomeColorArray.
     */
    private int selectPosition = 0;

    private List<Fragment> fragmentList;

    private HomeFragment homeFragment;

    private JsbHomeFragment jsbHomeFragment;

    private LinearLayout change;
    private TextView gradeTv;
    private LinearLayout tabTitle;

    private GradeSelectDialog gradeDialog;
    private GradientView bg_top;
    private SelectedLayout mSearchLayout;
    private boolean hasRefresh = false;

    /**
     * True while the header is in its white-on-transparent theme; compared in
     * updateMainStatusBarFontTheme so a repeat request does nothing.
     */
    private boolean light = false;

    private View whiteView;

    /**
     * Mirrors onHiddenChanged; while true, updateStatusBarColorTheme leaves the system status bar
     * alone.
     */
    private boolean isHidden = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the root is kept so onViewCreated can look up views through
        // it.
        mRootView = LayoutInflater.from(getContext()).inflate(R.layout.app_fragment_main, null);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Restores grade, term and unit from the newest saved progress; with none saved, falls
        // back to grade "1", unit "1", term "S".
        BreakingThroughProgress progress = BreakingThroughProgressBox.getInstance().getNewProgress();
        if (progress != null) {
            LogUtils.e("get " + progress.toString());
            User.getInstance().setNianji(progress.getNianji());
            User.getInstance().setXueqi(progress.getXueqi());
            User.getInstance().setUnitId(progress.getUnits());
        } else {
            User.getInstance().setNianji("1");
            User.getInstance().setUnitId("1");
            User.getInstance().setXueqi("S");
        }

        mTabLayout = mRootView.findViewById(R.id.tab);
        change = mRootView.findViewById(R.id.changeGrade);

        bg_top = mRootView.findViewById(R.id.bg_top);

        mSearchLayout = mRootView.findViewById(R.id.search);

        fragmentList = new ArrayList<>();
        homeFragment = new HomeFragment();
        homeFragment.setMainFragment(this);
        jsbHomeFragment = new JsbHomeFragment();
        jsbHomeFragment.setMainFragment(this);
        fragmentList.add(homeFragment);
        fragmentList.add(jsbHomeFragment);

        gradeTv = view.findViewById(R.id.gradeTv);

        tabTitle = mRootView.findViewById(R.id.tabTitle);

        // Moves the tab title row down by the status bar height so it is not drawn under the
        // transparent status bar; the cast requires tabTitle's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tabTitle.getLayoutParams();
        layoutParams.topMargin = ViewUtils.getStatusBarByReflex(getContext());
        tabTitle.setLayoutParams(layoutParams);

        mViewPager = mRootView.findViewById(R.id.viewPager);

        // Must be set before the adapter is installed, because the tab layout asks the adapter for
        // titles when it builds its tabs.
        trueTitles = titles;

        setViewPagerAdapter();

        whiteView = view.findViewById(R.id.whiteView);

        // Since light starts false, this is a no-op: the header keeps its layout colors until
        // something first requests the light theme.
        setColors(Color.BLACK);
        mViewPager.setOnPageChangeListener(simpleOnPageChangeListener);
        mTabLayout.setViewPager(mViewPager);
        mTabLayout.setIndicationInterpolator(SmartTabIndicationInterpolator.SMART);

        mViewPager.setCurrentItem(0);

        registerChangeColor();

        gradeDialog = new GradeSelectDialog(getContext());

        mSearchLayout.setOnClickListener(onClickListener);
        change.setOnClickListener(onClickListener);

        checkErrMsg();
        // The dialog's arguments are ignored; any confirmed selection just refreshes the label and
        // broadcasts gradeChange.
        gradeDialog.setClickListener((d, IsNianjiChange) -> {
            // 刷新年级显示
            updateGrade();
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Posted to the UI thread with a 500 ms delay instead of running straight away.
        ThreadUtils.runOnUiThread(() -> refreshToken(), 500);
    }

    /**
     * 注册改变状态栏颜色
     */
    private void registerChangeColor() {
        // Only page 0 reacts. A true message is skipped when already light; otherwise true selects
        // white and false black. Example: light=true, message false gives setColors(BLACK), so the
        // header turns dark.
        Messenger.getDefault().register("ChangeColor", Boolean.class, new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                if (selectPosition == 0) {
                    if (!(light && aBoolean)) {
                        setColors(aBoolean ? Color.WHITE : Color.BLACK);
                    }
                }
            }
        });
    }

    /**
     * 检查是否有错误信息
     */
    private void checkErrMsg() {
        // A non-empty stored payload is sent once as the "json" field of a REQUEST_ERROR_MSG
        // event; the whole ERROR_MSG preferences file is then cleared, so it is not sent again.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("ERROR_MSG", Context.MODE_PRIVATE);
        String msg = sharedPreferences.getString("ERROR_MSG", "");
        if (!TextUtils.isEmpty(msg)) {
            ArrayMap<String, String> map = new ArrayMap<>();
            map.put("json", msg);
            ApiUtils.sendNetEvent("REQUEST_ERROR_MSG", map);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.clear();
            editor.apply();
        }
    }

    /**
     * Both ids are checked independently, so one shared listener serves the search box and the
     * grade selector.
     */
    private final View.OnClickListener onClickListener = v -> {
        if (v.getId() == R.id.search) {
            ApiUtils.aRouterSkip("/teacher/search");
        }
        if (v.getId() == R.id.changeGrade) {
            gradeDialog.show();
        }
    };

    /**
     * Returns the search box's bottom edge in window coordinates: top y plus height. Example: top
     * at 60 and height 40 returns 100.
     */
    public int getSearchHeight() {
        int[] location2 = new int[2];
        mSearchLayout.getLocationInWindow(location2);
        return location2[1] + mSearchLayout.getHeight();
    }

    private void refreshToken() {
        // Posts nothing when no refresh token is stored. Otherwise the token goes under
        // "refresh-token", and this fragment's toString() is the page name.
        String refreshToken = SPUtils.getInstance("sp_token").getString("refresh_token");
        if (!TextUtils.isEmpty(refreshToken)) {
            Event e = new Event();
            e.setEventName("request_refresh_token");
            ArrayMap<String, String> arrayMap = new ArrayMap<>();
            arrayMap.put("refresh-token", refreshToken);
            e.setArrayMap(arrayMap);
            e.setPageName(toString());
            RxBus.getDefault().post(e);
        }
    }

    /**
     * Only exactly Color.WHITE selects the light theme; any other value, such as Color.RED from
     * getTopColor, selects dark.
     */
    public void setColors(int color) {
        updateMainStatusBarFontTheme(color == Color.WHITE);
    }

    private void setLinearLayoutColor(LinearLayout linearLayout, int color) {
        // Expects child 0 to be an ImageView and child 1 a TextView; any other layout throws
        // ClassCastException.
        ImageView imageView = (ImageView) linearLayout.getChildAt(0);
        TextView textView = (TextView) linearLayout.getChildAt(1);
        imageView.setColorFilter(color);
        textView.setTextColor(color);
    }

    private void setViewPagerAdapter() {
        FragmentManager childFragmentManager = getChildFragmentManager();

        // With two pages, a limit of 1 keeps both pages alive whichever one is shown.
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setAdapter(new FragmentStatePagerAdapter(childFragmentManager) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return trueTitles[position];
            }

            // Left empty so the pages are never removed; getItem keeps returning the same
            // instances held in fragmentList.
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
            }
        });
    }

    /**
     * The null check makes this harmless if called before onViewCreated.
     */
    public void switchToHome() {
        if (mViewPager != null) {
            mViewPager.setCurrentItem(0, true);
        }
    }

    /**
     * The last gradient applied to bg_top; used to skip repeating the same pair.
     */
    private int[] nowColorArray;

    /**
     * Ignores null. It also skips a pair equal to the stored first two colors, and any call while
     * page 1 is selected. The comparison reads colors[0] and colors[1], so arrays need at least
     * two entries once a pair is stored.
     */
    public void setHomeColorArray(int[] colors) {
        if (colors == null) return;
        if (nowColorArray != null && nowColorArray.length == 2) {
            if (colors[0] == nowColorArray[0] && colors[1] == nowColorArray[1]) {
                return;
            }
        }
        if (selectPosition == 1) {
            return;
        }
        nowColorArray = colors;
        bg_top.setGradientColors(colors);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateGrade();
    }

    public void updateGrade() {
        // Uses the user's grade value as an index into R.array.gradle; for example, 2 shows the
        // third entry. A negative or too-large value leaves the text unchanged, but gradeChange is
        // sent either way.
        String[] greades = ApplicationUtils.getApplication().getResources().getStringArray(R.array.gradle);
        int nianji = StringUtils.getUserGradeValue();
        if (nianji > -1 && nianji < greades.length) {
            gradeTv.setText(greades[nianji]);
        }
        Messenger.getDefault().sendNoMsgToTarget("gradeChange");
    }

    public void updateMainStatusBarFontTheme(boolean light) {
        if (light == this.light) {
            return;
        }
        this.light = light;
        updateStatusBarColorTheme();
    }

    private void updateStatusBarColorTheme() {
        LogUtils.e("main : updateStatusBarColorTheme " + light);
        // Alpha 0 makes the white backgrounds fully transparent in the light theme; 255 restores
        // them.
        whiteView.getBackground().setAlpha(light ? 0 : 255);
        tabTitle.getBackground().setAlpha(light ? 0 : 255);
        gradeTv.setTextColor(light ? Color.WHITE : Color.BLACK);
        // The indicator is red in the dark theme and white in the light one.
        mTabLayout.setSelectedIndicatorColors(light ? Color.WHITE : Color.RED);
        mTabLayout.setDefaultTabTextColor(light ? Color.WHITE : Color.BLACK);
        mSearchLayout.setSelected(light);
        setLinearLayoutColor(change, light ? Color.WHITE : Color.BLACK);
        // The status bar changes only when MainActivity is on top and this fragment is visible;
        // otherwise onHiddenChanged applies it on reshow. Dark status bar icons go with the dark
        // theme.
        if (ActivityManager.Instance().currentActivity() instanceof MainActivity && !isHidden) {
            ImmersionBar.with(ActivityManager.Instance().currentActivity()).transparentStatusBar().statusBarDarkFont(!light).init();
        }
    }

    private final ViewPager.SimpleOnPageChangeListener simpleOnPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            selectPosition = position;
            // Pauses every other page and resumes the selected one. The page-specific setColors
            // calls after the loop run last and decide the final theme.
            for (int i = 0; i < fragmentList.size(); i++) {
                if (i != position) {
                    // Throws ClassCastException if a page does not implement
                    // MainColorChangeListener.
                    MainColorChangeListener listener = (MainColorChangeListener) fragmentList.get(i);
                    listener.stopResThread();
                } else {
                    MainColorChangeListener listener = (MainColorChangeListener) fragmentList.get(position);
                    listener.resumeResThread();
                    setColors(listener.getTopColor());
                }
            }
            // On the home page, the theme follows homeFragment's current color; on page 1, it is
            // always dark.
            if (position == 0) {
                jsbHomeFragment.setWhiteShow(false);
                setHomeColorArray(homeFragment.getColorsNow());
                setColors(homeFragment.getColorTheme());
            } else {
                jsbHomeFragment.setWhiteShow(true);
                setHomeColorArray(jsbHomeFragment.getColorsNow());
                setColors(Color.BLACK);
            }
        }
    };

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reapplies the status bar font on reshow, because updates were skipped while hidden;
        // unlike updateStatusBarColorTheme, it does not check which activity is on top.
        isHidden = hidden;
        if (!hidden) {
            LogUtils.e("main , main fragment " + hidden);
            ImmersionBar.with(ActivityManager.Instance().currentActivity()).transparentStatusBar().statusBarDarkFont(!light).init();
        }
    }
}
