/*
 * Hosts the home screen and keeps its top color theme in step with the content. Banner swipes
 * blend palette colors from the banner adapter and pass them to MainFragment, while the scroll
 * position picks a white or a black theme. On API 23 and above, initData records scrollY into newY
 * and starts MyThread, which polls newY and posts theme messages to UIHandler. UIHandler then
 * updates topColor, colorTheme, the view model's search flag, the status bar and MainFragment.
 * onPause and onResume pause and resume that thread and the banner, and onDestroyView stops the
 * thread.
 */
package com.dorvefen.lxystudy.home;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.graphics.ColorUtils;
import androidx.core.widget.NestedScrollView;

import com.gyf.immersionbar.ImmersionBar;
import com.dorvefen.library_base.base.BaseFragment;
import com.dorvefen.library_base.ui.GradeSelectDialog;
import com.dorvefen.library_base.ui.gradient.DefineBanner;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_res.ViewUtils;
import com.youth.banner.listener.OnPageChangeListener;
import com.dorvefen.library_res.banner.util.LogUtils;
import com.dorvefen.library_res.wight.MyRefreshLayout;
import com.dorvefen.lxystudy.BR;
import com.dorvefen.lxystudy.R;
import com.dorvefen.lxystudy.databinding.AppFragmentHomeNewBinding;
import com.dorvefen.lxystudy.main.MainColorChangeListener;
import com.dorvefen.lxystudy.main.MainFragment;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

public class HomeFragment extends BaseFragment<AppFragmentHomeNewBinding, HomeViewModel> implements MainColorChangeListener {
    private NestedScrollView scrollView;
    private MyRefreshLayout smartRefreshLayout;
    /**
     * Last vertical scroll offset, written by the scroll listener and read by MyThread and by the
     * first onPageSelected callback.
     */
    private int newY;
    /**
     * True while the white theme is shown; starting as true matches topColor, so no theme message
     * is posted until the offset reaches 200.
     */
    private boolean alphaWhite = true;
    private DefineBanner banner;

    //顶部颜色
    private volatile int topColor = Color.WHITE;
    private volatile int colorTheme = Color.WHITE;
    private volatile int[] colorsNow;
    private MainFragment mainFragment;

    public void setMainFragment(MainFragment mainFragment) {
        this.mainFragment = mainFragment;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setContext(getContext());
        View root = binding.getRoot();
        banner = root.findViewById(R.id.banner);
        smartRefreshLayout = root.findViewById(R.id.refreshLayout);
        ClassicsHeader header = root.findViewById(R.id.header);
        //下拉刷新整体颜色
        header.setAccentColor(Color.WHITE);
        //隐藏更新时间
        header.setEnableLastTime(false);
        smartRefreshLayout.setDragRate(0.4f);
        smartRefreshLayout.setOnMultiListener(simpleMultiListener);
        View toolbar = root.findViewById(R.id.toolbar);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        // Pushes the toolbar down by the status bar height, since the status bar is made
        // transparent and the page draws beneath it.
        params.topMargin = ViewUtils.getStatusBarByReflex(getContext());
        toolbar.setLayoutParams(params);
        scrollView = root.findViewById(R.id.scrollView);
        banner.addOnPageChangeListener(onPageChangeListener);
        viewModel.setHomeFragment(this);
        // The scroll listener and the polling thread exist only on API 23 and above; below that
        // newY stays 0 and myUiThread stays null, so no theme messages are produced and the pause
        // and resume calls skip the thread.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scanValueChange();
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    newY = scrollY;
                }
            });
        }
    }

    /**
     * 生成年级选择Dialog
     */
    GradeSelectDialog dialog;
    /**
     * Runs on every onResume, so each resume builds a new dialog and hands it to the view model; a
     * click is forwarded through viewModel.setGrade(). Nothing happens while the fragment has no
     * context.
     */
    private void createGradeDialog(){
        if (getContext()==null)return;
        dialog = new GradeSelectDialog(getContext());
        viewModel.setGradeSelectDialog(dialog);
        dialog.setClickListener((di, which) -> viewModel.setGrade());
    }

    private void callMainFragmentChangeColorArray(int lightColor, int darkColor){
        // Keeps the latest pair as [light, dark] for getColorsNow and pushes it to MainFragment
        // once one has been set.
        colorsNow = new int[]{lightColor, darkColor};
        if (mainFragment != null){
            mainFragment.setHomeColorArray(colorsNow);
        }
    }

    private boolean isInit = true;

    //banner滚动改变颜色监听
    private final OnPageChangeListener onPageChangeListener = new OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {
            // Offsets of 0 mean the page is at rest, so there is nothing to blend.
            if (v==0&&i1==0)return;
            if(v>1){
                return;
            }
            // Maps the adapter position to a palette index: position 0 becomes the real count,
            // anything above it becomes 1, and the result is advanced by one and wrapped. With 3
            // real pages, position 1 gives 2, position 2 gives 0, and positions 0 and 3 give 1.
            if (i == 0) {
                i = banner.getRealCount();
            }
            i = (i > banner.getRealCount() ? 1 : i) + 1;
            i = i % banner.getRealCount();
            if (banner.getBannerAdapter() == null){
                return;
            }
            // Blends the colors of index i and i + 1 by the scroll fraction v, so at v = 0.5 each
            // channel lies halfway between the two pages.
            int lightColor = ColorUtils.blendARGB(banner.getBannerAdapter().getMutedLightColor(i), banner.getBannerAdapter().getMutedLightColor(i + 1), v);
            int darkColor = ColorUtils.blendARGB(banner.getBannerAdapter().getMutedDarkColor(i), banner.getBannerAdapter().getMutedDarkColor(i + 1), v);
            callMainFragmentChangeColorArray(lightColor, darkColor);
        }

        @Override
        public void onPageSelected(int i) {
            // Runs only for the first selection on this fragment instance. After 200 ms it seeds
            // the colors from adapter position 1 and, if the page is scrolled less than 200,
            // broadcasts the white ChangeColor signal.
            if(isInit){
                isInit = false;
                new Handler().postDelayed(() -> {
                    int muteLightColor1 = banner.getBannerAdapter().getMutedLightColor(1);
                    int muteDarkColor1 = banner.getBannerAdapter().getMutedDarkColor(1);
                    callMainFragmentChangeColorArray(muteLightColor1, muteDarkColor1);
                    if(newY<200){
                        Messenger.getDefault().sendToTarget(true,"ChangeColor");
                    }

                },200);

            }

        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    };

    //头部下拉刷新监听
    private final SimpleMultiListener simpleMultiListener = new SimpleMultiListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            viewModel.refresh();
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {

            // Nothing is loaded; the load-more state is just finished after a 2000 ms delay.
            refreshLayout.finishLoadMore(2000);
        }
    };

    //完成下拉刷新
    public void refreshComplete(boolean success) {
        smartRefreshLayout.setHasDate(success);
    }

    private UIHandler uiHandler = new UIHandler();
    private MyThread myUiThread;

    private void scanValueChange() {
        myUiThread = new MyThread();
        myUiThread.start();
    }

    @Override
    public int getTopColor() {
        return topColor;
    }

    @Override
    public void stopResThread() {
        if (banner != null) {
            banner.stop();
        }
    }

    @Override
    public void resumeResThread() {
        if (banner != null) {
            banner.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing makes MyThread block at its next loop turn instead of polling while the fragment
        // is not shown.
        if (myUiThread!=null){
            myUiThread.pauseThread();
        }
        if (banner != null) {
            banner.stop();
        }
    }

    public int[] getColorsNow() {
        return colorsNow;
    }

    public int getColorTheme() {
        return colorTheme;
    }

    @Override
    public void onResume() {
        super.onResume();
        createGradeDialog();
        if (banner != null) {
            banner.start();
        }
        if (myUiThread!=null){
            myUiThread.resumeThread();
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing myUiThread makes UIHandler ignore any message still delivered, and
        // removeCallbacksAndMessages(null) discards theme messages still queued.
        if (myUiThread != null) {
            myUiThread.stopThread();
            myUiThread = null;
        }
        uiHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    //polls the scroll position and switches the top color theme
    public class MyThread extends Thread {
        private final Object lock = new Object();
        private volatile boolean pause = false;
        private volatile boolean stopped = false;

        void stopThread() {
            // The interrupt cuts short a sleep or wait in progress, and the stopped flag then ends
            // the run loop at its next check.
            stopped = true;
            interrupt();
        }

        public void pauseThread() {
            pause = true;
        }

        public void resumeThread() {
            pause = false;
            synchronized (lock) {
                lock.notify();
            }
        }

        void onPause() {
            synchronized (lock) {
                try {
                    // Loops so that a wakeup while still paused waits again; stopped also ends the
                    // wait, and an interrupt is printed and returns control to run.
                    while (pause && !stopped) {
                        lock.wait();
                    }
                }catch (InterruptedException e){
                    e.printStackTrace();
                }

            }
        }

        @Override
        public void run() {
            super.run();
                // Each turn sleeps 50 ms, checks the offset against the threshold, then sleeps 500
                // ms more, so the theme can trail a scroll by about 550 ms. An interrupt during
                // the first sleep breaks the loop; one during the second is printed and the
                // stopped flag is checked.
                while (!stopped) {
                    if (pause) {
                        onPause();
                    }
                    try {
                        Thread.sleep(50);
                        //当前滑动的距离
                        Message message = new Message();
                        // Clamping to 255 does not change the comparison with 200. Only a crossing
                        // sends messages: going from scrollY 150 to 300 sets alphaWhite false and
                        // posts what 3 for the black theme, then a what 4 message carrying 255.
                        int newY = Math.min(HomeFragment.this.newY, 255);
                        boolean nearTop = newY < 200;
                        if (alphaWhite != nearTop) {
                            alphaWhite = nearTop;
                            message.what = alphaWhite ? 2 : 3;
                            uiHandler.sendMessage(message);
                            Message message1 = new Message();
                            message1.what = 4;
                            message1.obj = newY;
                            uiHandler.sendMessage(message1);
                        }
                        try {
                            sleep(500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }

                }
        }
    }

    private class UIHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Once onDestroyView has cleared myUiThread, late messages return here without
            // touching views.
            if (myUiThread == null) return;
            LogUtils.e("main , home fragment " +msg.what);
            switch (msg.what) {
                // What 2 is the near-top white theme, with a white ChangeColor signal, search
                // unselected and light status bar icons; what 3 is its black counterpart for
                // scrolled content. Other codes change nothing.
                case 2:
                    topColor =Color.WHITE;
                    Messenger.getDefault().sendToTarget(true, "ChangeColor");
                    viewModel.selectSearch.set(false);
                    colorTheme = Color.WHITE;
                    if (mainFragment != null){
                        mainFragment.setColors(colorTheme);
                    }
                    ImmersionBar.with(getActivity())
                            .transparentStatusBar()
                            .statusBarDarkFont(false)
                            .init();
                    break;
                case 3:
                    topColor =Color.BLACK;
                    viewModel.selectSearch.set(true);
                    colorTheme = Color.BLACK;
                    Messenger.getDefault().sendToTarget(false, "ChangeColor");
                    if (mainFragment != null){
                        mainFragment.setColors(colorTheme);
                    }
                    ImmersionBar.with(getActivity())
                            .transparentStatusBar()
                            .statusBarDarkFont(true)
                            .init();
                    break;
                default:
                    break;
            }
        }
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.app_fragment_home_new;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
