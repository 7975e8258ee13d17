/*
 * Keeps one lazily created loading dialog for the process and recreates it when the target Context
 * changes. setContext switches the target and drops any existing dialog; showLoadingDialog builds
 * a dialog for the current target on demand and shows it. dismissDialog hides the dialog but keeps
 * it for reuse.
 */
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
    private Context dialogContext;

    public static LoadingManager getLoadingManager() {
        if (loadingManager == null) loadingManager = new LoadingManager();
        return loadingManager;
    }

    public void setContext(Context context) {
        this.context = context;
        // dialogContext is left unchanged here, but the null dialog forces a rebuild on the next
        // show anyway.
        if (loadingDialog != null) loadingDialog.dismiss();
        loadingDialog = null;
    }

    public void showLoadingDialog() {
        Context target = context != null ? context : ActivityManager.Instance().currentActivity();
        // The dialog is compared by identity, so after an activity switch with no explicit context
        // a new dialog is built instead of showing the old activity's window.
        if (loadingDialog == null || dialogContext != target) {
            if (loadingDialog != null) loadingDialog.dismiss();
            loadingDialog = new LoadingDialog(target);
            dialogContext = target;
        }
        loadingDialog.show();
    }

    public void dismissDialog() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }
}
