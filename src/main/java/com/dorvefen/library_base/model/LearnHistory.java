/*
 * A response carrying a list of learning records. Each record has a good's id, names, image, price
 * and columns_count, along with title, duration, time and update_time. Only update_time has a
 * setter, so it is the one field callers can change after the object is built.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

public class LearnHistory extends ResponseList<LearnHistory.Data> {

    public class Data {

        private int goods_id;
        private String goods_name;
        private String goods_h5_name;
        private String original_h5_img;
        private String shop_price;
        private int columns_count;
        private String title;
        /**
         * An int, while time and update_time are strings; nothing here fixes the unit of duration.
         */
        private int duration;
        private String time;
        private String update_time;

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

        public int getColumns_count() {
            return columns_count;
        }

        public String getTitle() {
            return title;
        }

        public int getDuration() {
            return duration;
        }

        public String getTime() {
            return time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        /**
         * The only mutable field of Data. Writes go straight to the record held in the list.
         */
        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }
}
