/*
 * Response model for payment records; each Data item gives a course name, an integer ks, four
 * price strings and a start/end pair of long times.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

public class TrainPayRecord extends ResponseList<TrainPayRecord.Data> {

    public class Data {

        private String course_name;
        private int ks;
        /**
         * All four prices are Strings with no relation enforced between them, so a figure such as
         * price minus price_coupon has to be parsed and computed by callers.
         */
        private String price;
        private String price_ks;
        private String price_coupon;
        private String price_pay;
        private long start_time;
        private long end_time;

        public String getCourse_name() {
            return course_name;
        }

        public int getKs() {
            return ks;
        }

        public String getPrice() {
            return price;
        }

        public String getPrice_ks() {
            return price_ks;
        }

        public String getPrice_coupon() {
            return price_coupon;
        }

        public String getPrice_pay() {
            return price_pay;
        }

        public long getStart_time() {
            return start_time;
        }

        public long getEnd_time() {
            return end_time;
        }
    }
}
