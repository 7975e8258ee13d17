/*
 * Carries one goods change for the manage screen's local edit message; the receiver reads data,
 * treats type 1 as an add and any other type as a removal by the data's goods id.
 */
package com.dorvefen.module_live.shop;

import com.dorvefen.library_base.model.GoodsForLive;

public class LiveRoomGoodsEdit {
    /**
     * 操作类型：1 添加，其他为删除
     */
    private int type;

    /**
     * 添加或者删除的商品 id
     */
    private int goodsId;

    private int childType;

    private GoodsForLive.Data data;

    /**
     * Leaves data null, and the receiver dereferences it, so setData is needed before sending;
     * otherwise the handler's catch just prints the exception.
     */
    public LiveRoomGoodsEdit(int goodsId, int type) {
        this.goodsId = goodsId;
        this.type = type;
    }


    public int getChildType() {
        return childType;
    }

    public GoodsForLive.Data getData() {
        return data;
    }

    public void setData(GoodsForLive.Data data) {
        this.data = data;
    }

    public void setChildType(int childType) {
        this.childType = childType;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
