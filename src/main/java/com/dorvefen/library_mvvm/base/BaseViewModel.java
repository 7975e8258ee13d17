/*
 * Base class for page view models. The page registers it as a lifecycle observer, and
 * onStateChanged turns lifecycle events into calls to five empty hooks that subclasses override.
 * UI actions (progress dialog, navigation, finishing, back, share parameters, permission requests)
 * are forwarded to the UIChange the page installs through setUIChange. While none is installed,
 * every such call is dropped without effect. An optional BaseModel passed to the constructor is
 * kept for subclasses.
 */
package com.dorvefen.library_mvvm.base;

import android.app.Application;
import android.os.Bundle;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * 页面的视图模型。页面把它登记为生命周期观察者，onCreate/onResume/onPause/onStop/onDestroy
 * 随页面调用；对话框、跳转、关闭等界面动作通过页面给的 {@link UIChange} 交给页面执行，
 * 没有页面时忽略。
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleEventObserver {
    /**
     * Stays null when the single-argument constructor is used.
     */
    protected BaseModel model;
    /**
     * This is the only link back to the page, so every forwarding method checks it for null first,
     * either because it has not been set yet or because it has been cleared.
     */
    private UIChange uiChange;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseViewModel(@NonNull Application application, BaseModel model) {
        super(application);
        this.model = model;
    }

    /**
     * 由页面在创建时设入、销毁时清空
     */
    public void setUIChange(UIChange uiChange) {
        this.uiChange = uiChange;
    }

    public void showDialog() {
        // Uses a fixed default waiting message as the dialog title.
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        if (uiChange != null) {
            uiChange.showDialog(title);
        }
    }

    public void dismissDialog() {
        if (uiChange != null) {
            uiChange.dismissDialog();
        }
    }

    public void startActivity(Class<?> clz) {
        // Passes a null bundle on to the page.
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        if (uiChange != null) {
            uiChange.startActivity(clz, bundle);
        }
    }

    public void finish() {
        if (uiChange != null) {
            uiChange.finish();
        }
    }

    public void onBackPressed() {
        if (uiChange != null) {
            uiChange.onBackPressed();
        }
    }

    /**
     * 登记本页的分享参数，页面据此打开分享
     */
    public void registerShareParams(ArrayMap<String, String> params, String title, String subTitle) {
        if (uiChange != null) {
            // Forwards to the interface method registShowDialogParams; the method names differ,
            // but the arguments pass through unchanged.
            uiChange.registShowDialogParams(params, title, subTitle);
        }
    }

    /**
     * 请页面申请权限，结果回到页面的 onPermissionRequest
     */
    public void requestPermission(String permission) {
        if (uiChange != null) {
            uiChange.requestPermission(permission);
        }
    }

    /**
     * 页面创建时调用，订阅总线事件
     */
    public void registerRxBus() {
    }

    /**
     * 页面销毁时调用，取消 registerRxBus 的订阅
     */
    public void removeRxBus() {
    }

    /**
     * Runs from onStateChanged on ON_CREATE; like the other four hooks, it does nothing unless
     * overridden.
     */
    public void onCreate() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // ON_START and ON_ANY have no hook and fall through to default, so those events are
        // ignored.
        switch (event) {
            case ON_CREATE:
                onCreate();
                break;
            case ON_RESUME:
                onResume();
                break;
            case ON_PAUSE:
                onPause();
                break;
            case ON_STOP:
                onStop();
                break;
            case ON_DESTROY:
                onDestroy();
                break;
            default:
                break;
        }
    }

    /**
     * 页面替视图模型执行的界面动作
     */
    public interface UIChange {
        void showDialog(String title);

        void dismissDialog();

        void startActivity(Class<?> clz, Bundle bundle);

        void finish();

        void onBackPressed();

        /**
         * Receives the share parameters together with the page title and subtitle.
         */
        void registShowDialogParams(ArrayMap<String, String> params, String title, String subTitle);

        void requestPermission(String permission);
    }
}
