/*
 * Plain holder for one page's image address and two color ints; the address can only be written,
 * while both colors can be read and written.
 */
package com.dorvefen.library_base.ui.gradient;

/**
 * 轮播图一页的图片地址和它的深、浅背景色
 */
public class ColorInfo {
    private String imgUrl;
    /**
     * Stays 0 until set, as does defaultLightColor.
     */
    private int defaultDarkColor;
    private int defaultLightColor;

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getDefaultDarkColor() {
        return defaultDarkColor;
    }

    public void setDefaultDarkColor(int defaultDarkColor) {
        this.defaultDarkColor = defaultDarkColor;
    }

    public int getDefaultLightColor() {
        return defaultLightColor;
    }

    public void setDefaultLightColor(int defaultLightColor) {
        this.defaultLightColor = defaultLightColor;
    }
}
