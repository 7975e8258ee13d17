/*
 * Caches one wrapper per preferences name, each bound to a private SharedPreferences file opened
 * through the shared application Context; reads fall back to fixed defaults and writes go through
 * apply().
 */
package com.dorvefen.library_mvvm.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * 按名字取得的 SharedPreferences 读写。
 */
public final class SPUtils {
    private static final Map<String, SPUtils> instances = new HashMap<>();
    private final SharedPreferences sp;

    private SPUtils(String name) {
        sp = Utils.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so two threads asking for the same name share one instance instead of racing to
     * create two.
     */
    public static synchronized SPUtils getInstance(String name) {
        SPUtils spUtils = instances.get(name);
        if (spUtils == null) {
            spUtils = new SPUtils(name);
            instances.put(name, spUtils);
        }
        return spUtils;
    }

    public void put(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background,
        // reporting no result.
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /**
     * 没有时返回 ""
     */
    public String getString(String key) {
        return sp.getString(key, "");
    }

    /**
     * 没有时返回 false
     */
    public boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    public void clear() {
        sp.edit().clear().apply();
    }
}
