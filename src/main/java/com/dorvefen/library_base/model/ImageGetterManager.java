/*
 * Provides one shared ImageGetterManager, created lazily by getInstance.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.utils.DefineImageGetter;

public class ImageGetterManager {

    private static ImageGetterManager manager;
    private DefineImageGetter imageGetter;

    private ImageGetterManager() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static ImageGetterManager getInstance() {
        if (manager == null)
            manager = new ImageGetterManager();
        return manager;
    }
}
