/*
 * A response carrying a list of items, each with an int id, a title and two posters, poster and
 * poster2, returned as given.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

public class DailyListen extends ResponseList<DailyListen.Data> {

    public class Data {

        private int id;
        private String title;
        private String poster;
        private String poster2;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getPoster() {
            return poster;
        }

        public String getPoster2() {
            return poster2;
        }
    }
}
