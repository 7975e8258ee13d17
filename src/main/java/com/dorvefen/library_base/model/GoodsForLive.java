/*
 * Describes a list response whose elements are Data records for goods: an id, two image addresses,
 * a display name, a price string and an int flag. Data is a static nested class with plain
 * accessors. Its toString prints every field, so a whole record can be logged in one call.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

public class GoodsForLive extends ResponseList<GoodsForLive.Data> {
    public GoodsForLive() {
    }

    /**
     * Unlike Data in FourListLesson and HomeKetang, this Data is static, so new
     * GoodsForLive.Data() works without an outer instance.
     */
    public static class Data {
        private int goods_id;
        private String original_h5_img;
        private String original_h5_img_thumb;
        private String goods_h5_name;
        private String shop_price;
        private int is_free;

        /**
         * String fields are wrapped in quotes and ints are left bare; a null string prints as
         * 'null'. Example: with goods_id 7, is_free 1 and nothing else set, the output is
         * Data{goods_id=7, original_h5_img='null', original_h5_img_thumb='null',
         * goods_h5_name='null', shop_price='null', is_free=1}.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "goods_id=" + goods_id +
                    ", original_h5_img='" + original_h5_img + '\'' +
                    ", original_h5_img_thumb='" + original_h5_img_thumb + '\'' +
                    ", goods_h5_name='" + goods_h5_name + '\'' +
                    ", shop_price='" + shop_price + '\'' +
                    ", is_free=" + is_free +
                    '}';
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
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

        public String getGoods_h5_name() {
            return goods_h5_name;
        }

        public void setGoods_h5_name(String goods_h5_name) {
            this.goods_h5_name = goods_h5_name;
        }

        public String getShop_price() {
            return shop_price;
        }

        public void setShop_price(String shop_price) {
            this.shop_price = shop_price;
        }

        public int getIs_free() {
            return is_free;
        }

        public void setIs_free(int is_free) {
            this.is_free = is_free;
        }
    }
}
