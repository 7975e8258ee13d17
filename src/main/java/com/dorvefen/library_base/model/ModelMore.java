/*
 * Gives the row shape that ModelMore passes to ResponseList as its element type, the static nested
 * class Data. Data holds the fourteen fields of MarketProductSearch.Data plus five more int flags,
 * is_speak, is_read, is_write, is_writetext and is_listen, for nineteen in all. Every member is a
 * getter or setter that stores or returns a value unchanged. So there is no shared state and no
 * required call order, beyond setting a field before reading it.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

public class ModelMore extends ResponseList<ModelMore.Data> {

    /**
     * Data is static, so it can be instantiated without a ModelMore. It shares no supertype with
     * the other Data classes, so converting between them means copying each field by hand.
     */
    public static class Data {

        private int click_count;
        private String original_h5_img;
        private String original_h5_img_thumb;
        private int goods_id;
        private int extend_cate_id;
        private int is_hot;
        private String shop_price;
        private String goods_name;
        private String goods_h5_name;
        private int is_vip;
        private int is_preferred;
        private int is_boutique;
        private int is_end;
        private int columns_count;
        /**
         * The five flags declared here are plain ints; nothing limits them to 0 and 1, and any int
         * that is set comes back as is.
         */
        private int is_speak;
        private int is_read;
        private int is_write;
        private int is_writetext;
        private int is_listen;

        /**
         * Accessors here do not follow field order. Java reflection does not promise declaration
         * order either, so no code should rely on the order of members.
         */
        public int getIs_listen() {
            return is_listen;
        }

        public void setIs_listen(int is_listen) {
            this.is_listen = is_listen;
        }

        public int getIs_speak() {
            return is_speak;
        }

        public void setIs_speak(int is_speak) {
            this.is_speak = is_speak;
        }

        public int getIs_read() {
            return is_read;
        }

        public void setIs_read(int is_read) {
            this.is_read = is_read;
        }

        public int getIs_write() {
            return is_write;
        }

        public void setIs_write(int is_write) {
            this.is_write = is_write;
        }

        /**
         * is_writetext has its own field and accessors, separate from is_write, so setting one
         * leaves the other unchanged.
         */
        public int getIs_writetext() {
            return is_writetext;
        }

        public void setIs_writetext(int is_writetext) {
            this.is_writetext = is_writetext;
        }

        public int getClick_count() {
            return click_count;
        }

        public void setClick_count(int click_count) {
            this.click_count = click_count;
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

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public int getExtend_cate_id() {
            return extend_cate_id;
        }

        public void setExtend_cate_id(int extend_cate_id) {
            this.extend_cate_id = extend_cate_id;
        }

        public int getIs_hot() {
            return is_hot;
        }

        public void setIs_hot(int is_hot) {
            this.is_hot = is_hot;
        }

        /**
         * shop_price stays a String here, as in the other goods classes, so Data never compares or
         * sums prices itself.
         */
        public String getShop_price() {
            return shop_price;
        }

        public void setShop_price(String shop_price) {
            this.shop_price = shop_price;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_h5_name() {
            return goods_h5_name;
        }

        public void setGoods_h5_name(String goods_h5_name) {
            this.goods_h5_name = goods_h5_name;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public int getIs_preferred() {
            return is_preferred;
        }

        public void setIs_preferred(int is_preferred) {
            this.is_preferred = is_preferred;
        }

        public int getIs_boutique() {
            return is_boutique;
        }

        public void setIs_boutique(int is_boutique) {
            this.is_boutique = is_boutique;
        }

        public int getIs_end() {
            return is_end;
        }

        public void setIs_end(int is_end) {
            this.is_end = is_end;
        }

        /**
         * Returns columns_count as stored; it is 0 until setColumns_count runs, and no method
         * derives it from other fields.
         */
        public int getColumns_count() {
            return columns_count;
        }

        public void setColumns_count(int columns_count) {
            this.columns_count = columns_count;
        }
    }

}
