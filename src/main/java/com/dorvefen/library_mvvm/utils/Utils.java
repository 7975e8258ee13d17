/*
 * Lazily finds the running Application by reflection and caches it for SPUtils and ToastUtils.
 */
package com.dorvefen.library_mvvm.utils;

import android.app.Application;
import android.content.Context;

/**
 * 工具类共用的应用 Context：取当前进程的 Application。
 */
final class Utils {
    private static Context context;

    private Utils() {
    }

    static synchronized Context getContext() {
        if (context == null) {
            try {
                // Any reflection failure becomes an IllegalStateException; a null result is not
                // cached, so the next call tries again.
                context = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                throw new IllegalStateException("no application", e);
            }
        }
        return context;
    }
}
