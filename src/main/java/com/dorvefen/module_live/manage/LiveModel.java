/*
 * Holds the fields of a start-live request; the constructor fixes the goods id and status, and
 * setters add the optional goods id array, cover and title.
 */
package com.dorvefen.module_live.manage;

/**
 * 开播请求：课程、状态、带货商品、封面与标题
 */
public class LiveModel {

    private int goods_id;
    private int status;
    private int[] goods_ids;
    private String thumb;
    private String title;

    public LiveModel(int goods_id, int status) {
        this.goods_id = goods_id;
        this.status = status;
    }

    public void setGoods_ids(int[] goods_ids) {
        this.goods_ids = goods_ids;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
