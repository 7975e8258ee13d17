/*
 * One video row in a list, built from its url, price, free flag, title, image, id and username.
 * The constructor does not set typeName, typeSub, showTop or showBottom, so they stay null or
 * false until their setters are called. free can also be changed later through setFree.
 */
package com.dorvefen.library_base.model;

/**
 * 教辅列表里的一条视频
 */
public class JsbListBean {

    private String url;
    private String price;
    private boolean free;
    private String title;
    private String image;
    private String id;
    /**
     * Null until setTypeName is called, because the constructor does not take it.
     */
    private String typeName;
    private String typeSub;
    private boolean showTop;
    private boolean showBottom;
    /**
     * Has no getter, so it is stored but cannot be read through this class.
     */
    private String username;

    public JsbListBean(String url, String price, boolean free, String title, String image, String id, String username) {
        this.url = url;
        this.price = price;
        this.free = free;
        this.title = title;
        this.image = image;
        this.id = id;
        this.username = username;
    }

    public String getUrl() {
        return url;
    }

    public String getPrice() {
        return price;
    }

    public boolean isFree() {
        return free;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeSub() {
        return typeSub;
    }

    public void setTypeSub(String typeSub) {
        this.typeSub = typeSub;
    }

    public boolean isShowTop() {
        return showTop;
    }

    public void setShowTop(boolean showTop) {
        this.showTop = showTop;
    }

    public boolean isShowBottom() {
        return showBottom;
    }

    public void setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
    }
}
