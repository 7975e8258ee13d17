/*
 * Process-wide singleton list of live activities; every method is synchronized on the instance, so
 * push, pop and lookup can come from different threads.
 */
package com.dorvefen.library_base.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 打开着的页面，按打开顺序保存；最后打开的是当前页面。页面创建时 push，销毁时 pop。
 */
public class ActivityManager {
    private static final ActivityManager instance = new ActivityManager();

    private final List<Activity> activities = new ArrayList<>();

    public static ActivityManager Instance() {
        return instance;
    }

    public synchronized void pushActivity(Activity activity) {
        // Removing first keeps each activity in the list once and moves a re-pushed one to the
        // end, making it current.
        activities.remove(activity);
        activities.add(activity);
    }

    public synchronized void popActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 最后打开且未销毁的页面，没有时为 null
     */
    public synchronized Activity currentActivity() {
        // The last element is the most recently pushed page still alive.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }
}
