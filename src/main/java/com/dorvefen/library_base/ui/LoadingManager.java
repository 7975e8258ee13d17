package com.dorvefen.library_base.ui;

import android.content.Context;

import com.dorvefen.library_base.base.ActivityManager;

/**
 * 全局的加载框，在 setContext 给出的页面（没有时为当前页面）上显示
 */
public class LoadingManager {
    private static LoadingManager loadingManager;
    private Context context;
    private LoadingDialog loadingDialog;

    public static LoadingManager getLoadingManager() {
        if (loadingManager == null) loadingManager = new LoadingManager();
        return loadingManager;
    }

    public void setContext(Context context) {
        this.context = context;
        loadingDialog = null;
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context != null ? context : ActivityManager.Instance().currentActivity());
        }
        loadingDialog.show();
    }

    public void dismissDialog() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }
}
