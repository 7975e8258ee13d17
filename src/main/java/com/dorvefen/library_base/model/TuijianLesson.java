/*
 * Holds recommendation entries as Data records: TuijianLesson extends ResponseList with Data as
 * its type argument, so whatever the base class declares in terms of that parameter is typed as
 * Data here. Data keeps fourteen private fields with one getter and setter each. No accessor
 * validates, converts or copies, so each getter returns exactly what the matching setter last
 * stored, or the field's default if it was never set.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

public class TuijianLesson extends ResponseList<TuijianLesson.Data> {
    /**
     * Declared static, so a Data can be built on its own with new TuijianLesson.Data() and needs
     * no enclosing TuijianLesson instance, unlike the inner Data classes of the other models here.
     */
    public static class Data{

        /**
         * Every int field starts at 0 until its setter runs, so a 0 from getGoods_id or
         * getClick_count looks the same as a value explicitly set to zero.
         */
        private int goods_id;
        private String goods_name;
        private int extend_cate_id;
        /**
         * The is_ fields are plain ints, not booleans, and nothing here limits them to 0 and 1, so
         * code that branches on them must choose how to treat any other value.
         */
        private int is_hot;
        private int is_end;
        /**
         * Stored as text, so it is null until set and has to be parsed before arithmetic; for
         * example, "12.50" needs new BigDecimal("12.50") or Double.parseDouble first.
         */
        private String shop_price;
        private String goods_h5_name;
        private int is_vip;
        /**
         * The two image strings are separate fields: setting one leaves the other unchanged, and
         * either may be null while the other is set.
         */
        private String original_h5_img;
        private String original_h5_img_thumb;
        private int is_preferred;
        private int is_boutique;
        private int click_count;
        private int columns_count;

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

        public int getColumns_count() {
            return columns_count;
        }

        public void setColumns_count(int columns_count) {
            this.columns_count = columns_count;
        }
    }
}
