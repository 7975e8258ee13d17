/*
 * Opens the ObjectBox store on the first get() using the application context. Every later call
 * returns that same store.
 */
package com.dorvefen.library_base.box;

import com.dorvefen.library_base.model.box.MyObjectBox;
import com.dorvefen.library_base.release.LxyApplication;

import io.objectbox.BoxStore;

/**
 * ObjectBox 数据库，第一次使用时才打开，启动时不加载本地库
 */
public class ObjectBox {
    private static BoxStore boxStore;

    /**
     * Synchronized so that two threads calling for the first time cannot both build a store.
     * LxyApplication.application must already be set before the first call.
     */
    public static synchronized BoxStore get() {
        if (boxStore == null) {
            boxStore = MyObjectBox.builder().androidContext(LxyApplication.application).build();
        }
        return boxStore;
    }
}
