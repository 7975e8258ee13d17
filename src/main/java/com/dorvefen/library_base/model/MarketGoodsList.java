/*
 * Wraps a list response of ad groups, each with an id, an ad name and image, and a list of goods
 * entries. Data and GoodsBean are both static nested classes, so either can be built alone with
 * new. GoodsBean has setters for id, name, image, price and type, so entries can be created or
 * edited in code, not only loaded.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

import java.util.List;

public class MarketGoodsList extends ResponseList<MarketGoodsList.Data> {

    public static class Data {

        private int id;
        private String ad_name;
        private String ad_image;
        /**
         * getGoods() returns this list as it is, so callers share it, and it stays null when no
         * goods were provided.
         */
        private List<GoodsBean> goods;

        public int getId() {
            return id;
        }

        public String getAd_name() {
            return ad_name;
        }

        public String getAd_image() {
            return ad_image;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public static class GoodsBean {

            private int goods_id;
            private String goods_name;
            private String goods_h5_name;
            private String original_h5_img;
            private String shop_price;
            /**
             * click_count and goods_h5_name have no setters, so an entry built with new
             * GoodsBean() keeps 0 and null for them.
             */
            private int click_count;
            private String type;

            public int getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(int goods_id) {
                this.goods_id = goods_id;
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

            public String getOriginal_h5_img() {
                return original_h5_img;
            }

            public void setOriginal_h5_img(String original_h5_img) {
                this.original_h5_img = original_h5_img;
            }

            public String getShop_price() {
                return shop_price;
            }

            public void setShop_price(String shop_price) {
                this.shop_price = shop_price;
            }

            public int getClick_count() {
                return click_count;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
