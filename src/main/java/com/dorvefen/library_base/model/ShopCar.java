/*
 * Fills the type argument of ResponseSingle with Data, which holds the cart as a list of CartBean
 * rows. Each CartBean has setters for seven of its nine fields, so ids, names, image, price text
 * and quantity can be edited in memory. selected and store_count can only be read. Data and
 * CartBean are static nested classes, so both can be created without an enclosing ShopCar.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseSingle;

import java.util.List;

public class ShopCar extends ResponseSingle<ShopCar.Data> {

    public static class Data {

        /**
         * getCart returns this list itself, so rows edited through their setters change this
         * object's cart directly; it is null when never filled.
         */
        private List<CartBean> cart;

        public List<CartBean> getCart() {
            return cart;
        }

        public static class CartBean {

            private int id;
            private int goods_id;
            private String goods_name;
            private String goods_h5_name;
            private String original_h5_img;
            /**
             * Price kept as text, so a line total such as price times goods_num needs parsing by
             * the caller.
             */
            private String shop_price;
            /**
             * No bounds are kept here: setGoods_num stores 0 or negative values unchanged.
             */
            private int goods_num;
            /**
             * selected and store_count have getters but no setters, so only direct field writing
             * sets them; selected is an int, not a boolean.
             */
            private int selected;
            private int store_count;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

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

            public void setGoods_h5_name(String goods_h5_name) {
                this.goods_h5_name = goods_h5_name;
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

            public int getGoods_num() {
                return goods_num;
            }

            public void setGoods_num(int goods_num) {
                this.goods_num = goods_num;
            }

            public int getSelected() {
                return selected;
            }

            public int getStore_count() {
                return store_count;
            }
        }
    }
}
