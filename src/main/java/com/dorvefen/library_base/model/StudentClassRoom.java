/*
 * Fills the type argument of ResponseList with Data, a goods row with five display values and an
 * int sales_sum, all read-only.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

public class StudentClassRoom extends ResponseList<StudentClassRoom.Data> {

    /**
     * BoxUtils.transFormDate 以反射读取 getGoods_id、getGoods_h5_name、getGoods_name、getOriginal_h5_img、getShop_price
     */
    public class Data {

        /**
         * These five fields match ShopCar.Data.CartBean in name and type; sales_sum has no
         * counterpart there, and renaming a getter would not fail to compile.
         */
        private int goods_id;
        private String goods_name;
        private String goods_h5_name;
        private String original_h5_img;
        private String shop_price;
        private int sales_sum;

        public int getGoods_id() {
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

        public int getSales_sum() {
            return sales_sum;
        }
    }
}
