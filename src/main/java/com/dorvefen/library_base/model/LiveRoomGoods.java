/*
 * Binds the element type of the ResponseList it extends to the nested Date class, which holds one
 * goods entry. Date has eighteen fields, each with a getter and setter, plus a constructor that
 * fills eight of them and a toString that prints three. Fields the constructor does not take stay
 * at 0 or null until their setters run.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

public class LiveRoomGoods extends ResponseList<LiveRoomGoods.Date> {

    /**
     * Static nested class named Date. Inside LiveRoomGoods the simple name Date refers to this
     * class, so code here that needs java.util.Date would have to use its full name.
     */
    public static class Date {
        private int id;
        private int room_id;
        private int columns_id;
        private int goods_id;
        private String goods_h5_name;
        private String original_h5_img;
        private String original_h5_img_thumb;
        private String create_time;
        private String update_time;
        /**
         * shop_price is held as a String, so any arithmetic on it needs the caller to parse it
         * first.
         */
        private String shop_price;
        private int uid;
        private int type;
        private int sort;
        private int status;
        private int extend_cate_id;
        private int cate_id;
        private String original_img;
        /**
         * is_free is an int, not a boolean, and nothing in this class gives its values a meaning.
         */
        private int is_free;

        @Override
        public String toString() {
            return "Date{" +
                    "id=" + id +
                    ", goods_id=" + goods_id +
                    ", goods_h5_name='" + goods_h5_name + '\'' +
                    '}';
        }

        /**
         * This is the only declared constructor, so Date has no no-argument constructor. Its
         * parameter order differs from the field order (original_img comes before shop_price).
         * room_id, columns_id, original_h5_img_thumb, create_time, update_time, uid, type, status,
         * extend_cate_id and cate_id are left at 0 or null.
         */
        public Date(int id, int goods_id, String goods_h5_name, String original_h5_img, int sort, String original_img, String shop_price, int is_free) {
            this.id = id;
            this.goods_id = goods_id;
            this.goods_h5_name = goods_h5_name;
            this.original_h5_img = original_h5_img;
            this.sort = sort;
            this.original_img = original_img;
            this.shop_price = shop_price;
            this.is_free = is_free;
        }

        public int getId() {
            return id;
        }

        /**
         * Each setter overwrites one field with no validation, so any field set by the constructor
         * can later be changed on its own.
         */
        public void setId(int id) {
            this.id = id;
        }

        public int getRoom_id() {
            return room_id;
        }

        public void setRoom_id(int room_id) {
            this.room_id = room_id;
        }

        public int getColumns_id() {
            return columns_id;
        }

        public void setColumns_id(int columns_id) {
            this.columns_id = columns_id;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_h5_name() {
            return goods_h5_name;
        }

        public void setGoods_h5_name(String goods_h5_name) {
            this.goods_h5_name = goods_h5_name;
        }

        public String getOriginal_h5_img() {
            return original_h5_img;
        }

        public void setOriginal_h5_img(String original_h5_img) {
            this.original_h5_img = original_h5_img;
        }

        public String getOriginal_h5_img_thumb() {
            return original_h5_img_thumb;
        }

        public void setOriginal_h5_img_thumb(String original_h5_img_thumb) {
            this.original_h5_img_thumb = original_h5_img_thumb;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getShop_price() {
            return shop_price;
        }

        public void setShop_price(String shop_price) {
            this.shop_price = shop_price;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getExtend_cate_id() {
            return extend_cate_id;
        }

        public void setExtend_cate_id(int extend_cate_id) {
            this.extend_cate_id = extend_cate_id;
        }

        public int getCate_id() {
            return cate_id;
        }

        public void setCate_id(int cate_id) {
            this.cate_id = cate_id;
        }

        public String getOriginal_img() {
            return original_img;
        }

        public void setOriginal_img(String original_img) {
            this.original_img = original_img;
        }

        public int getIs_free() {
            return is_free;
        }

        public void setIs_free(int is_free) {
            this.is_free = is_free;
        }
    }
}
