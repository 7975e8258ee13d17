/*
 * Hosts the app's five bottom tabs and sends incoming links to other screens. onCreate builds the
 * five fragments in the same order as the bottom bar's children, wires each child's click to
 * showFragment with its index, and shows tab 0. showFragment hides every added fragment, adds the
 * target if needed, and moves the tab highlight through allUnselected and then showSelected. Half
 * a second after creation, parseSchemeDate reads either the Intent's data Uri or its extras. It
 * then either hands a route path and argument map to ApiUtils.aRouterSkip or, for types 4 and 5,
 * posts a breaking request on RxBus. Permission results trigger initQB, and the back key needs two
 * presses within TIME_EXIT milliseconds to leave.
 */
package com.dorvefen.lxystudy;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.dorvefen.library_base.base.ActivityManager;
import com.dorvefen.library_base.bean.Event;
import com.dorvefen.library_base.config.BreakingThroughConfig;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.release.LxyApplication;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.ApplicationUtils;
import com.dorvefen.library_base.utils.SoundUtils;
import com.dorvefen.library_base.video.DefineVideoView;
import com.dorvefen.library_im.ThreadUtils;
import com.dorvefen.library_mvvm.bus.RxBus;
import com.dorvefen.library_res.ViewUtils;
import com.dorvefen.library_res.banner.util.LogUtils;
import com.dorvefen.lxystudy.home.HomeViewModel;
import com.dorvefen.lxystudy.live.LiveFragment;
import com.dorvefen.lxystudy.main.MainFragment;
import com.dorvefen.lxystudy.mine.MineFragment;
import com.dorvefen.lxystudy.store.StoreFragment;
import com.dorvefen.lxystudy.study.MyStudyFragment;
import com.tencent.smtt.sdk.QbSdk;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.umeng.message.PushAgent;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends RxAppCompatActivity {

    /**
     * Window in milliseconds for the second back press; onBackPressed exits only if that press
     * comes within this span of the first.
     */
    private static final int TIME_EXIT = 2000;

    FrameLayout frameLayout;
    FragmentManager fragmentManager;
    /**
     * Holds the five tab fragments; index i matches the i-th child of bottom, so the order of the
     * adds in onCreate must follow the layout's tab order.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    private LinearLayout bottom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //设置友盟push
        PushAgent.getInstance(this).onAppStart();

        // Both flags let the window lay out under the system bars; they are added before
        // super.onCreate and before ImmersionBar makes the status bar transparent.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        super.onCreate(savedInstanceState);

        // When the launch only brought an existing task to the front, this instance closes at once
        // and returns before layout, fragments and routing, so none of the later setup runs for
        // it.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            //结束自己
            finish();
            return;
        }
        ImmersionBar.with(this).statusBarDarkFont(true).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).transparentStatusBar().init();
        super.setContentView(R.layout.app_activity_main);
        ActivityManager.Instance().pushActivity(this);
        // On M and above, initQB runs later from onRequestPermissionsResult; below M it runs
        // directly from initPermissions.
        initPermissions();

        frameLayout = findViewById(R.id.content);
        bottom = findViewById(R.id.bottom);
        fragmentManager = getSupportFragmentManager();
        // After a recreate, the FragmentManager has already restored the old tab fragments.
        // commitNow removes them synchronously, so the fresh instances added below are the only
        // ones in the container and no stale tab is drawn on top of the new ones.
        if (savedInstanceState != null) {
            FragmentTransaction restored = fragmentManager.beginTransaction();
            for (Fragment fragment : fragmentManager.getFragments()) {
                restored.remove(fragment);
            }
            restored.commitNow();
        }

        fragmentList.add(new MainFragment());
        fragmentList.add(new MyStudyFragment());
        fragmentList.add(new LiveFragment());
        fragmentList.add(new StoreFragment());
        fragmentList.add(new MineFragment());
        // showIndex starts at -1, so this first call always takes the switch branch and adds
        // MainFragment.
        showFragment(0);
        for (int i = 0; i < bottom.getChildCount(); i++) {
            // Copied into a final local so that each lambda keeps its own tab index.
            final int position = i;
            bottom.getChildAt(i).setOnClickListener(v -> showFragment(position));
        }

        // Routing is posted on frameLayout's handler and runs 500 ms later on the main thread,
        // after onCreate has returned and the first tab transaction has been committed.
        frameLayout.postDelayed(this::parseSchemeDate, 500);

        LxyApplication.application.initUMengPush(ApplicationUtils.getAppChannelName(), ApplicationUtils.getAppChannelValue());

        //获取友盟push的设备token
        frameLayout.postDelayed(() -> LogUtils.e("getToken :" + LxyApplication.application.getmPushDeviceToken() + ", get: " + LxyApplication.application.getUmengPushAgent().getRegistrationId()), 1000);

    }

    /**
     * 动态获取权限
     */
    private void initPermissions() {

        // The three permissions go out with request code 11, which onRequestPermissionsResult
        // checks to start initQB whatever the user granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{
                    Manifest.permission.ACCESS_NETWORK_STATE,
                    Manifest.permission.INTERNET,
                    Manifest.permission.WRITE_SETTINGS}, 11);
        } else {
            initQB();
        }
    }

    /**
     * Builds a route path and argument map from the launch Intent. With a data Uri, the query
     * "type" picks the path: 1, 2 and 3 give fixed pages, while 6 and 7 choose a list or detail
     * page from id and title. Without a Uri, the path comes straight from the ACTIVITY_ROUTE_PATH
     * extra and the arguments from string extras. Example: a Uri with type=7, no id and title=X
     * gives /jsb/xuebaListDetail with title and nianji in the map.
     */
    private void parseSchemeDate() {
        Intent intent = getIntent();
        Uri uri = intent.getData();
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();

        // path starts as an empty string, so a Uri whose type matches no case here, including 4
        // and 5, falls through to the breaking branch below.
        String id, k, title, path = "", type = "";
        if (uri != null) {
            id = uri.getQueryParameter("id");
            type = uri.getQueryParameter("type");
            k = uri.getQueryParameter("k");
            title = uri.getQueryParameter("title");

            // id is put even when it is null, which matters for the list-to-video check further
            // down.
            arrayMap.put("id", id);

            if ("1".equals(type)) {
                path = "/Market/detail";
            }
            if ("2".equals(type)) {
                path = "/lesson/detail";
            }
            if ("3".equals(type)) {
                path = "/polyphonic/spell";//多音字
            }
            //隐喻句
            if ("6".equals(type)) {

                if (TextUtils.isEmpty(id)) {
                    path = "/metaphoricalSentence/list";//隐喻句列表
                } else {
                    arrayMap.put("url", uri.getQueryParameter("url"));//隐喻句-视频播放地址
                    arrayMap.put("title", uri.getQueryParameter("title"));//隐喻句-视频标题
                    path = "/metaphoricalSentence/video";//隐喻句视频播放页
                }
            }
            //学吧
            if ("7".equals(type)) {

                if (!TextUtils.isEmpty(id)) {
                    path = "/jsb/xuebaDetail";//学吧详情
                } else if (!TextUtils.isEmpty(title)) {
                    arrayMap.put("title", title);//学吧列表-标题
                    arrayMap.put("nianji", uri.getQueryParameter("nianji"));//学吧列表-年级

                    path = "/jsb/xuebaListDetail";//学吧列表
                } else {
                    path = "/jsb/xuebaList";//学吧列表
                }
            }
        } else {

            Intent extraIntent = getIntent();
            id = extraIntent.getStringExtra("id");
            type = extraIntent.getStringExtra("type");
            path = extraIntent.getStringExtra("ACTIVITY_ROUTE_PATH");

            arrayMap.put("id", extraIntent.getStringExtra("id"));//隐喻句-视频id
            arrayMap.put("url", extraIntent.getStringExtra("url"));//隐喻句-视频播放地址
            arrayMap.put("title", extraIntent.getStringExtra("title"));//隐喻句-视频标题
            arrayMap.put("nianji", extraIntent.getStringExtra("nianji"));//学吧列表-年级
        }

        // On the extras route, getStringExtra can yield a null path, hence the null check ahead of
        // isEmpty.
        if (path != null && !TextUtils.isEmpty(path)) {
            // Upgrades the list page to the video page whenever the map's id entry is non-null; an
            // empty id string also counts as non-null here.
            if (path.equals("/metaphoricalSentence/list")) {
                if (arrayMap.get("id") != null) {
                    path = "/metaphoricalSentence/video";
                }
            }

            // Reads id and title from the Intent extras, not from the Uri, so this only changes
            // paths that arrived through ACTIVITY_ROUTE_PATH together with an id or title extra.
            if (path.equals("/jsb/xuebaList")) {
                if (!TextUtils.isEmpty(intent.getStringExtra("id"))) {
                    path = "/jsb/xuebaDetail";
                } else if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
                    path = "/jsb/xuebaListDetail";
                }
            }


            ApiUtils.aRouterSkip(path, arrayMap);
        } else {

            // No path and no type means a plain launch, so there is nothing to route.
            if (TextUtils.isEmpty(type)) {
                return;
            }

            final String breakingType = type;
            // Types 4 and 5 set the matching breaking mode in BreakingThroughConfig before posting
            // the request, so the receiver reads the mode that was just set; any other type does
            // nothing.
            ThreadUtils.runOnUiThread(() -> {
                if (("4").equals(breakingType)) {
                    BreakingThroughConfig.setZiciBreaking();
                    requestBreaking();
                }

                if (("5").equals(breakingType)) {
                    BreakingThroughConfig.setChengyuBreaking();
                    requestBreaking();
                }
            });
        }

    }

    /**
     * 发送事件-请求破关
     */
    private void requestBreaking() {

        // The event carries the list-request name, the user's breaking argument map and
        // HomeViewModel's canonical name as the page name, and is posted on the default RxBus.
        Event event = new Event();
        event.setEventName(BreakingThroughConfig.getREQUEST_LiST_DATE());

        event.setArrayMap(User.getInstance().getBreakingMaps());

        event.setPageName(HomeViewModel.class.getCanonicalName());
        RxBus.getDefault().post(event);
    }

    /**
     * Lifts the bottom bar by the navigation bar height when the device has a navigation bar, and
     * switches to dark navigation icons when that height is above zero.
     */
    private void setBottom() {
        if (ViewUtils.hasNavigationBar(this)) {
            int naviBottom = ViewUtils.getNavigationBarHeight(this);
            LinearLayout bottom = findViewById(R.id.bottom);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bottom.getLayoutParams();
            params.bottomMargin = naviBottom;
            bottom.setLayoutParams(params);
            if (naviBottom > 0) {
                ImmersionBar.with(this).navigationBarDarkIcon(true).init();
            }
        }
    }

    /**
     * Index of the tab now shown; -1 means none yet, so the first showFragment call can never
     * match it.
     */
    private int showIndex = -1;

    /**
     * Tapping the tab already shown does nothing, except on tab 0, where MainFragment is sent back
     * to its home view. A new index updates showIndex, clears all highlights, highlights the new
     * tab and swaps fragments; the index must lie within the five entries of fragmentList.
     */
    public void showFragment(int index) {
        if (fragmentList == null) {
            return;
        }

        if (index == showIndex) {
            if (showIndex == 0) {
                MainFragment fragment = (MainFragment) fragmentList.get(0);
                if (fragment != null) {
                    fragment.switchToHome();
                }
            }
        } else {
            showIndex = index;
            allUnselected();
            showSelected(index);
            showFragment(fragmentList.get(index));
        }
    }

    /**
     * Each bottom child is a RelativeLayout whose first child is a LinearLayout holding the icon
     * at 0 and the label at 1. The states are toggled rather than set, so they end up selected
     * only because allUnselected has just cleared them.
     */
    private void showSelected(int position) {

        if (bottom == null) {
            return;
        }

        RelativeLayout layout = (RelativeLayout) bottom.getChildAt(position);
        ImageView img = (ImageView) ((LinearLayout) layout.getChildAt(0)).getChildAt(0);
        img.setSelected(!img.isSelected());
        TextView tv = (TextView) ((LinearLayout) layout.getChildAt(0)).getChildAt(1);
        tv.setSelected(!tv.isSelected());
    }

    /**
     * hideAllFragment commits its hides first; then one transaction adds the fragment to
     * R.id.content on its first showing and shows it. commit is asynchronous, so the change lands
     * on a later main-thread pass.
     */
    private void showFragment(Fragment show) {
        hideAllFragment();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (!show.isAdded()) {
            transaction.add(R.id.content, show);
        }
        transaction.show(show).commit();
    }

    /**
     * Each added fragment is hidden in its own committed transaction; fragments not yet added are
     * skipped.
     */
    private void hideAllFragment() {
        for (Fragment fragment : fragmentList) {
            if (fragment.isAdded()) {
                fragmentManager.beginTransaction().hide(fragment).commit();
            }
        }
    }

    /**
     * Walks every tab and every LinearLayout inside it, clearing the selected state of the icon
     * (child 0) and the label (child 1), with a null check at each level.
     */
    private void allUnselected() {

        if (bottom == null) {
            return;
        }

        for (int i = 0; i < bottom.getChildCount(); i++) {
            RelativeLayout layout = (RelativeLayout) bottom.getChildAt(i);
            if (layout != null) {
                for (int i2 = 0; i2 < layout.getChildCount(); i2++) {
                    LinearLayout linearLayout = (LinearLayout) layout.getChildAt(i2);
                    if (linearLayout != null) {
                        ImageView img = (ImageView) linearLayout.getChildAt(0);
                        if (img != null) {
                            img.setSelected(false);
                        }
                        TextView tv = (TextView) linearLayout.getChildAt(1);
                        if (tv != null) {
                            tv.setSelected(false);
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Wipes the whole preferences file named by DefineVideoView.TAG when this activity is
        // destroyed.
        SharedPreferences preferences = LxyApplication.application.getSharedPreferences(DefineVideoView.TAG, Context.MODE_PRIVATE);
        preferences.edit().clear().apply();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the tab host returns to the foreground, SoundUtils is cleared and the user's
        // video-playing flag is reset to false.
        SoundUtils.getInstance().clear();
        User.getInstance().setPlayVideo(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A returning screen can pick a tab by putting a pageIndex extra; the default -1, or any
        // negative value, leaves the current tab alone.
        if (resultCode == Activity.RESULT_OK && data != null) {
            int pageIndex = data.getIntExtra("pageIndex", -1);
            if (pageIndex > -1) {
                showFragment(pageIndex);
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 11) {
            initQB();
        }
    }

    /**
     * Passes two loader settings to QbSdk, then starts the X5 environment with the application
     * context; both init callbacks are empty, so nothing here waits for or reacts to the result.
     */
    private void initQB() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        QbSdk.initX5Environment(getApplicationContext(), new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean b) {
            }
        });
    }

    private long mBackPressed;

    @Override
    public void onBackPressed() {
        // mBackPressed starts at 0, so the first press always shows the toast. Example: a press at
        // 10000 ms stores 10000; a second press at 11500 exits because 12000 > 11500, while one at
        // 12500 shows the toast again and restarts the window.
        if (mBackPressed + TIME_EXIT > System.currentTimeMillis()) {
            super.onBackPressed();
        } else {
            Toast.makeText(this, "再点击一次返回退出程序", Toast.LENGTH_SHORT).show();
            mBackPressed = System.currentTimeMillis();
        }
    }
}
