/*
 * Setters store the goods ids, room id and type for a live room request; the class never reads
 * them back.
 */
package com.dorvefen.module_live;

/**
 * 直播间商品的添加或移除请求
 */
public class EditLiveGoods {

    private int[] goods_id;
    private int room_id;
    private int type;

    public void setGoods_id(int[] goods_id) {
        this.goods_id = goods_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setType(int type) {
        this.type = type;
    }
}
