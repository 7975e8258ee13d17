/*
 * Wraps a list response of playback entries with thumbnail, title and video strings, a view count
 * int and a data_time string.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

public class LivePlayBack extends ResponseList<LivePlayBack.Date> {

    public class Date {

        private String thumb;
        private String title;
        private String video;
        private int view_nums;
        /**
         * The field is named data_time, not date_time as in the other models, so its getter is
         * getData_time().
         */
        private String data_time;

        public String getThumb() {
            return thumb;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo() {
            return video;
        }

        public int getView_nums() {
            return view_nums;
        }

        public String getData_time() {
            return data_time;
        }
    }
}
