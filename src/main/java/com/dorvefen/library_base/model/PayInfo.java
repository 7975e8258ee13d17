/*
 * Fills the type argument of ResponseSingle with Data, which exposes ten read-only values. The two
 * prices are kept as strings, ks_num as an int, and the start and end times as longs.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseSingle;

public class PayInfo extends ResponseSingle<PayInfo.Data> {

    public class Data {

        private String name;
        private String course_cate_name;
        private String address;
        private int ks_num;
        private String tea_name;
        /**
         * long rather than int, so values above 2147483647 fit; this class fixes no unit, and any
         * formatting is left to callers.
         */
        private long start_time;
        private long end_time;
        private String classtime;
        /**
         * Prices stay strings, so any arithmetic needs parsing by the caller, and no rounding
         * happens here.
         */
        private String oprice;
        private String price_all;

        public String getName() {
            return name;
        }

        public String getCourse_cate_name() {
            return course_cate_name;
        }

        public String getAddress() {
            return address;
        }

        public int getKs_num() {
            return ks_num;
        }

        public String getTea_name() {
            return tea_name;
        }

        public long getStart_time() {
            return start_time;
        }

        public long getEnd_time() {
            return end_time;
        }

        public String getClasstime() {
            return classtime;
        }

        public String getOprice() {
            return oprice;
        }

        public String getPrice_all() {
            return price_all;
        }
    }
}
