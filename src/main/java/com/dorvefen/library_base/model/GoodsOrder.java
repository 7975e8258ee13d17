/*
 * A response carrying a list of goods orders. Each Data holds order_id, order_status and
 * pay_status as ints, create_time and total_amount as strings, and a GoodsBean list with each
 * good's id, names, image, price, goods_num and columns_count.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

import java.util.List;

public class GoodsOrder extends ResponseList<GoodsOrder.Data> {

    public class Data {

        private int order_id;
        /**
         * order_status and pay_status are separate int codes; this class assigns no meaning to
         * their values.
         */
        private int order_status;
        private int pay_status;
        private String create_time;
        /**
         * A string that is not derived from the goods list here. Checking it against shop_price ×
         * goods_num, for example 2 × 9.90, would mean parsing each price first.
         */
        private String total_amount;
        private List<GoodsBean> goods;

        public int getOrder_id() {
            return order_id;
        }

        public int getOrder_status() {
            return order_status;
        }

        public int getPay_status() {
            return pay_status;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public class GoodsBean {

            /**
             * goods_id is a string here, while HomeList and CourseHots hold goods_id as an int.
             */
            private String goods_id;
            private String goods_name;
            private String goods_h5_name;
            private String original_h5_img;
            private String shop_price;
            private int goods_num;
            private int columns_count;

            public String getGoods_id() {
                return goods_id;
            }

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

            public int getColumns_count() {
                return columns_count;
            }
        }
    }
}
