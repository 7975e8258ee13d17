/*
 * Wraps a list response of lesson entries: an int id, string room id, title, thumbnail and pull
 * url, an editor image and name, and int click and is_free values, all read-only.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

public class LivingLesson extends ResponseList<LivingLesson.Data> {

    public class Data {

        private int id;
        /**
         * room_id is a String while id is an int, so the two are separate values and one cannot
         * stand in for the other without conversion.
         */
        private String room_id;
        private String title;
        private String thumb;
        private String pullurl;
        private String editor_image;
        private String editor_name;
        private int click;
        private int is_free;

        public int getId() {
            return id;
        }

        public String getRoom_id() {
            return room_id;
        }

        public String getTitle() {
            return title;
        }

        public String getThumb() {
            return thumb;
        }

        public String getPullurl() {
            return pullurl;
        }

        public String getEditor_image() {
            return editor_image;
        }

        public String getEditor_name() {
            return editor_name;
        }

        public int getClick() {
            return click;
        }

        public int getIs_free() {
            return is_free;
        }
    }
}
