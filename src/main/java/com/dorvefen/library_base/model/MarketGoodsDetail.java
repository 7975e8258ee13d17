/*
 * Wraps a single response for one goods item: a nested list record with the goods fields, and
 * beside it an address string, an int cart_num and a shipping_price string. Despite its name, the
 * list field holds one ListBean object, not a collection.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseSingle;

public class MarketGoodsDetail extends ResponseSingle<MarketGoodsDetail.Data> {

    public class Data {

        /**
         * The type is ListBean, so getList() returns a single record, and code that expects a
         * java.util.List here will not compile.
         */
        private ListBean list;
        private String address;
        private int cart_num;
        /**
         * shipping_price, like shop_price in ListBean, is a string and must be parsed before any
         * arithmetic.
         */
        private String shipping_price;

        public ListBean getList() {
            return list;
        }

        public String getAddress() {
            return address;
        }

        public int getCart_num() {
            return cart_num;
        }

        public String getShipping_price() {
            return shipping_price;
        }

        public class ListBean {

            private int goods_id;
            private String goods_h5_name;
            private String goods_intro;
            private String original_img;
            private String original_h5_img;
            private String shop_price;
            /**
             * sales_sum and virtual_sales_sum are separate ints with no combined getter, so a
             * caller that wants both adds them itself.
             */
            private int sales_sum;
            private int virtual_sales_sum;
            private String mobile_content;
            private int store_count;

            public int getGoods_id() {
                return goods_id;
            }

            public String getGoods_h5_name() {
                return goods_h5_name;
            }

            public String getGoods_intro() {
                return goods_intro;
            }

            public String getOriginal_img() {
                return original_img;
            }

            public String getOriginal_h5_img() {
                return original_h5_img;
            }

            public String getShop_price() {
                return shop_price;
            }

            public int getSales_sum() {
                return sales_sum;
            }

            public int getVirtual_sales_sum() {
                return virtual_sales_sum;
            }

            public String getMobile_content() {
                return mobile_content;
            }

            public int getStore_count() {
                return store_count;
            }
        }
    }
}
