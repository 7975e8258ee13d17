/*
 * Base fragment that reapplies the status bar text colour each time its view is created or it is
 * shown again, so fragments switched by hide and show each restore their own setting. Subclasses
 * set isStatusBarDarkFont, true by default, before onViewCreated runs.
 */
package com.dorvefen.lxystudy;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.dorvefen.library_base.base.ActivityManager;
import com.dorvefen.library_base.base.BaseFragment;
import com.dorvefen.library_mvvm.base.BaseViewModel;
import com.dorvefen.library_res.banner.util.LogUtils;

/**
 * 设置页面状态栏文字颜色
 */
public abstract class StatusBarColorFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> {


    protected boolean isStatusBarDarkFont = true; //状态栏文字颜色

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        resetStatusBarDarkFont();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the transition to shown matters; hiding leaves the colour to whichever fragment is
        // shown next.
        if (hidden) return;
        resetStatusBarDarkFont();
    }

    /**
     * 重新设置statusBarDarkFont颜色
     */
    private void resetStatusBarDarkFont() {
        LogUtils.e("main ,reset status bar color " + this.getClass().getCanonicalName() + "," + isStatusBarDarkFont);
        // Applies to the activity that ActivityManager reports as current, keeping the status bar
        // transparent and changing only the font colour.
        ImmersionBar immersionBar = ImmersionBar.with(ActivityManager.Instance().currentActivity()).transparentStatusBar();
        immersionBar.statusBarDarkFont(isStatusBarDarkFont);
        immersionBar.init();
    }
}
