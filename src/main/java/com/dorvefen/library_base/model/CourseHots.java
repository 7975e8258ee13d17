/*
 * A response carrying a list of goods: id, goods_name and goods_h5_name, intro, image, price as a
 * string, mobile_content, and the counters sales_sum, virtual_sales_sum and counts.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

public class CourseHots extends ResponseList<CourseHots.Data> {

    public class Data {

        private int goods_id;
        private String goods_name;
        private String goods_h5_name;
        private String goods_intro;
        private String original_h5_img;
        private String shop_price;
        private String mobile_content;
        /**
         * sales_sum and virtual_sales_sum are separate fields and nothing here adds them. If one
         * combined number is needed, the caller must add them, so 120 and 30 give 150.
         */
        private int sales_sum;
        private int virtual_sales_sum;
        private int counts;

        public int getGoods_id() {
            return goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_h5_name() {
            return goods_h5_name;
        }

        public String getGoods_intro() {
            return goods_intro;
        }

        public String getOriginal_h5_img() {
            return original_h5_img;
        }

        public String getShop_price() {
            return shop_price;
        }

        public String getMobile_content() {
            return mobile_content;
        }

        public int getSales_sum() {
            return sales_sum;
        }

        public int getVirtual_sales_sum() {
            return virtual_sales_sum;
        }

        public int getCounts() {
            return counts;
        }
    }
}
