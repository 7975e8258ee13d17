/*
 * Runs work on the main thread or on a fresh background thread.
 */
package com.dorvefen.library_im;

import android.os.Handler;
import android.os.Looper;

/**
 * 切换到主线程或后台线程执行
 */
public class ThreadUtils {
    public static void runOnUiThread(Runnable runnable) {
        // On the main thread the runnable runs before this call returns; from any other thread it
        // is queued.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    public static void runOnUiThread(Runnable runnable, long delayMillis) {
        // Always posts, even from the main thread, so a delay of 0 still runs later.
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }

    public static void runOnSubThread(Runnable runnable) {
        //每次新开线程：调用方（如推流引擎初始化）会在线程上 Looper.prepare()，复用的线程会再次 prepare 而崩溃
        Thread thread = new Thread(runnable, "ThreadUtils");
        thread.setDaemon(true);
        thread.start();
    }
}
