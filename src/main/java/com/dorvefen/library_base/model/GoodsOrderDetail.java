/*
 * A response for one goods order in full: number, status, time, goods and shipping prices, device,
 * consignee with mobile and address, shipping code and number, and a GoodsBean list of the ordered
 * goods. All prices are strings, so any total has to be parsed and added by the caller.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseSingle;

import java.util.List;

public class GoodsOrderDetail extends ResponseSingle<GoodsOrderDetail.Data> {

    public class Data {

        private int order_id;
        private String order_sn;
        private int order_status;
        private String create_time;
        /**
         * goods_price and shipping_price are kept apart and nothing here adds them. For example,
         * 19.80 of goods plus 5.00 of shipping makes 24.80, which the caller must work out after
         * parsing both.
         */
        private String goods_price;
        private String shipping_price;
        private String device;
        private String consignee;
        private String mobile;
        private String address;
        private String shipping_code;
        private String shipping_number;
        /**
         * This GoodsBean is a different class from GoodsOrder.Data.GoodsBean and has no goods_id
         * or columns_count.
         */
        private List<GoodsBean> goods;

        public int getOrder_id() {
            return order_id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public int getOrder_status() {
            return order_status;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getShipping_price() {
            return shipping_price;
        }

        public String getDevice() {
            return device;
        }

        public String getConsignee() {
            return consignee;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAddress() {
            return address;
        }

        public String getShipping_code() {
            return shipping_code;
        }

        public String getShipping_number() {
            return shipping_number;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        /**
         * A non-static inner class of Data, so building one in code needs a Data instance.
         */
        public class GoodsBean {

            private String goods_name;
            private String goods_h5_name;
            private String original_h5_img;
            private String shop_price;
            private int goods_num;

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_h5_name() {
                return goods_h5_name;
            }

            public String getOriginal_h5_img() {
                return original_h5_img;
            }

            public String getShop_price() {
                return shop_price;
            }

            public int getGoods_num() {
                return goods_num;
            }
        }
    }
}
