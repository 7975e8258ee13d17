/*
 * Shows short toasts through the shared application Context; showShort must run on a thread with a
 * Looper, while showShortSafe moves to the main thread first.
 */
package com.dorvefen.library_mvvm.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * 短提示。
 */
public final class ToastUtils {
    /**
     * Bound to the main Looper when the class loads, whichever thread loads it.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        Toast.makeText(Utils.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(int resId) {
        Toast.makeText(Utils.getContext(), resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * 可在任意线程调用，在主线程显示
     */
    public static void showShortSafe(final CharSequence text) {
        mainHandler.post(() -> showShort(text));
    }
}
