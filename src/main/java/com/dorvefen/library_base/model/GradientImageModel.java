/*
 * Bundles a resource id held as a String with two int colours, one light and one dark, as a
 * mutable value with getters and setters.
 */
package com.dorvefen.library_base.model;

public class GradientImageModel {
    private String resId;
    private int defaultLightColor;
    private int defaultDarkColor;

    /**
     * Leaves resId null and both colours 0 until the setters are called.
     */
    public GradientImageModel() {

    }

    /**
     * Sets all three values at once; nothing is checked, so a null resId is stored as given.
     */
    public GradientImageModel(String resId, int defaultLightColor, int defaultDarkColor) {
        this.resId = resId;
        this.defaultLightColor = defaultLightColor;
        this.defaultDarkColor = defaultDarkColor;
    }


    public String getResId() {
        return resId;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }

    public int getDefaultLightColor() {
        return defaultLightColor;
    }

    public void setDefaultLightColor(int defaultLightColor) {
        this.defaultLightColor = defaultLightColor;
    }

    public int getDefaultDarkColor() {
        return defaultDarkColor;
    }

    public void setDefaultDarkColor(int defaultDarkColor) {
        this.defaultDarkColor = defaultDarkColor;
    }
}
