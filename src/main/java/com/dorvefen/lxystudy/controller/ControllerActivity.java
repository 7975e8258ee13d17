/*
 * Hosts each page of this screen as a ControllerFragment in the R.id.frame container and moves
 * between pages by string tag. The first tag comes from the "ControllerConfig" intent extra, and
 * later switches arrive as ControllerParams through Messenger. fragmentArrayMap keeps the
 * fragments held in the container, and mCurrentFragment the one on top. Each pushed page remembers
 * the tag it was opened from, which onBackPressed uses to step back. Switching to the main tag
 * drops all other pages and reuses one ControllerPageFragment.
 */
package com.dorvefen.lxystudy.controller;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.dorvefen.library_account.studyHistory.AccountStudyFragment;
import com.dorvefen.library_base.base.ActivityManager;
import com.dorvefen.library_base.base.ControllerFragment;
import com.dorvefen.library_base.ui.FloatMusicView;
import com.dorvefen.library_base.ui.LoadingManager;
import com.dorvefen.library_base.utils.LogUtils;
import com.dorvefen.lxystudy.R;
import com.dorvefen.lxystudy.controller.lesson_detail.ControllerLessonDetailFragment;
import com.dorvefen.lxystudy.controller.page.ControllerPageFragment;
import com.tencent.smtt.sdk.QbSdk;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Iterator;

import com.dorvefen.library_mvvm.binding.command.BindingConsumer;
import com.dorvefen.library_mvvm.bus.Messenger;

public class ControllerActivity extends RxAppCompatActivity {


    public static final String TAG = "ControllerActivity";
    private FragmentManager mFragmentManager;//fragment管理器

    /**
     * Fragments kept in the container, one per tag; a later fragment with the same tag replaces
     * the entry, and back navigation looks pages up here.
     */
    private ArrayMap<String, ControllerFragment> fragmentArrayMap = new ArrayMap<>();
    private ControllerFragment mCurrentFragment; //当前的fragment

    private static final int TIME_EXIT = 2000;// 退出应用程序需要按的时间间隔
    private long mBackPressed = 0;//记录用户按下返回键的时间
    private View bg;
    private ControllerPageFragment controllerPageFragment;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).reset().statusBarColor(R.color.white).statusBarDarkFont(true).init();
        setContentView(getLayoutId());
        LoadingManager.getLoadingManager().setContext(this);
        ActivityManager.Instance().pushActivity(this);
        initDate();
    }

    protected void initDate() {
        bg = findViewById(R.id.bg);
        // Runtime permission requests exist only from API 23; the request code used is 11.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_NETWORK_STATE,
                    Manifest.permission.INTERNET,
                    Manifest.permission.WRITE_SETTINGS
            }, 11);
        }
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        String tag = intent.getStringExtra("ControllerConfig");
        if (TextUtils.isEmpty(tag)) {
            // Same string as ControllerConfig.MAIN, so a missing extra opens the main page.
            tag = "首页";
        }
        mFragmentManager = getSupportFragmentManager();
        switchFragment(tag, bundle, false);
        // ControllerConfig.switchPage posts to this token; each message becomes a switchFragment
        // call with its own tag, bundle and finish flag.
        Messenger.getDefault().register("ControllerActivity", ControllerParams.class, new BindingConsumer<ControllerParams>() {
            @Override
            public void call(ControllerParams o) {
                switchFragment(o.getPageTag(),o.getBundle(),o.isFinish());
            }
        });



    }

    /**
     * Runs one transaction per call: it optionally removes the current page, then shows the main
     * page or adds a fresh page on top, and updates mCurrentFragment and the map. Only enter and
     * pop-enter animations are set.
     */
    private void switchFragment(String tag, Bundle bundle, boolean isFinish) {
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        ft.setCustomAnimations(
                R.anim.push_right_in, 0,
                R.anim.push_right_in, 0);
        if (mCurrentFragment != null) {
            if (isFinish) {//结束上个fragment,并删除
                ft.remove(mCurrentFragment);
                fragmentArrayMap.remove(mCurrentFragment.getmCurrentTag());
            }
        }
        ControllerFragment fragment;
        if (tag.equalsIgnoreCase(ControllerConfig.MAIN)) {
            if (controllerPageFragment == null) {
                controllerPageFragment = new ControllerPageFragment();
                controllerPageFragment.setmCurrentTag(ControllerConfig.MAIN);
            }
            if (fragmentArrayMap.size() > 0) {//切换MAIN的时候,删除其他fragment
                Iterator<String> iterator = fragmentArrayMap.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    ControllerFragment f = fragmentArrayMap.get(key);
                    // The main instance is skipped so it stays in the container; only pushed pages
                    // are removed, then the map is emptied and main is put back below.
                    if (f != null && !(f instanceof ControllerPageFragment)) {
                        ft.remove(f);
                    }
                }
                fragmentArrayMap.clear();
            }
            // Adding a fragment that is already added throws, so an existing main page is only
            // shown again.
            if (controllerPageFragment.isAdded()) {
                ft.show(controllerPageFragment).commit();
            } else {
                ft.add(R.id.frame, controllerPageFragment).show(controllerPageFragment).commit();
            }
            fragment = controllerPageFragment;
            mCurrentFragment = fragment;
            fragmentArrayMap.put(ControllerConfig.MAIN, fragment);

        } else {
            // A new instance on every call; the bundle becomes its arguments only when non-null.
            fragment = getControllerFragmentByTag(tag);
            if (fragment != null && bundle != null) {
                fragment.setArguments(bundle);
            }
            // Records where the page was opened from: opening LESSON_DETAIL from the main page
            // gives it lastTag MAIN, which back navigation later looks up.
            if (mCurrentFragment != null) {
                fragment.setLastTag(mCurrentFragment.getmCurrentTag());
            }
            fragment.setmCurrentTag(tag);
            // The previous page is neither hidden nor removed unless isFinish was set, so it stays
            // beneath the new one; commitAllowingStateLoss lets this commit run after state is
            // saved.
            ft.add(R.id.frame, fragment).show(fragment).commitAllowingStateLoss();

            mCurrentFragment = fragment;
            fragmentArrayMap.put(tag, mCurrentFragment);
        }

    }

    /**
     * Builds a new fragment for a pushed-page tag; MAIN and tags without a case return null.
     */
    private ControllerFragment getControllerFragmentByTag(String tag) {
        ControllerFragment fragment = null;
        switch (tag) {
            case ControllerConfig.MAIN:

                break;
            case ControllerConfig.LESSON_DETAIL:
                fragment = new ControllerLessonDetailFragment();
                break;
            case ControllerConfig.STUDY_HISTORY:
                fragment = new AccountStudyFragment();
                break;
        }
        return fragment;
    }

    public ControllerFragment getSavedFragment(String tag) {
        return fragmentArrayMap.get(tag);
    }

    /**
     * Fetches the manager lazily so this works before initDate has run, and sets all four push and
     * pop animations.
     */
    public FragmentTransaction createTransaction() {
        if (mFragmentManager == null) {
            mFragmentManager = getSupportFragmentManager();
        }
        return mFragmentManager.beginTransaction()
                .setCustomAnimations(
                        R.anim.push_right_in, R.anim.push_left_out,
                        R.anim.push_left_in, R.anim.push_right_out);
    }

    @Override
    public void onBackPressed() {
        if (mCurrentFragment instanceof ControllerPageFragment) {
            // mBackPressed starts at 0, so the first press always shows the toast and stores its
            // time, say 10000; a press at 11500 then leaves since 10000 + 2000 > 11500, while one
            // at 12500 shows the toast again.
            if ((mBackPressed + TIME_EXIT) > System.currentTimeMillis()) {//在2000毫秒内
                FloatMusicView.getInstance().gone();
                super.onBackPressed();
                return;
            } else {
                Toast.makeText(this, "再点击一次返回退出程序", Toast.LENGTH_SHORT).show();
            }
            // Only reached when the toast was shown, so each such press restarts the two-second
            // window.
            mBackPressed = System.currentTimeMillis();

        } else {
            // A pushed page is on top, and its predecessor is found through its stored lastTag.
            String lastTag = mCurrentFragment.getLastTag();
            String currentTag = mCurrentFragment.getmCurrentTag();
            ControllerFragment lastFragment = getSavedFragment(lastTag);
            ControllerFragment currentFragment = getSavedFragment(currentTag);
            // When the previous page is no longer stored, for instance after an isFinish switch
            // removed it, back falls to the main page and removes the current one.
            if (lastFragment == null) {
                switchFragment(ControllerConfig.MAIN, null, true);
                return;
            }
            // Removes the current page and shows the previous one with the pop animations, then
            // drops the current tag so the map keeps matching the container.
            createTransaction().remove(currentFragment).show(lastFragment).commit();
            fragmentArrayMap.remove(currentTag);
            mCurrentFragment = lastFragment;


        }

    }

    /**
     * The layout must provide the R.id.frame container and the R.id.bg view used above.
     */
    protected int getLayoutId() {
        return R.layout.app_activity_controller;
    }

    public void skipNewPageWithFinish(String tag, Bundle bundle) {


    }

    /**
     * Passes two TBS options to QbSdk before starting X5 initialization on the application
     * context; both callbacks only log.
     */
    private void initQB() {
        // 初始化X5内核
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        QbSdk.initX5Environment(getApplicationContext(), new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                LogUtils.v("x5", "load x5 Core  Finish");
            }

            @Override
            public void onViewInitFinished(boolean isX5) {
                LogUtils.v("x5", "load x5 InitFinished");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            int pageIndex = data.getIntExtra("pageIndex", -1);
        }
        // X5 setup runs only when a result with request code 11 arrives.
        if (requestCode == 11) {
            initQB();
        }
    }


}
