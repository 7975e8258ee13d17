/*
 * Wraps a list response of course entries: goods id and name, an editor image and name, string
 * start, end and date times, and an int click count, all read-only.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

public class MyLiveCourseList extends ResponseList<MyLiveCourseList.Data> {

    public class Data {

        private int goods_id;
        private String goods_h5_name;
        private String editor_image;
        private String editor_name;
        /**
         * The three time fields are strings with no parsing here, so ordering or comparing them as
         * times needs conversion by the caller first.
         */
        private String start_time;
        private String end_time;
        private String date_time;
        private int click_count;

        public int getGoods_id() {
            return goods_id;
        }

        public String getGoods_h5_name() {
            return goods_h5_name;
        }

        public String getEditor_image() {
            return editor_image;
        }

        public String getEditor_name() {
            return editor_name;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getDate_time() {
            return date_time;
        }

        public int getClick_count() {
            return click_count;
        }
    }
}
