/*
 * Wraps a single response describing one room: an int id and columns_id, a title, an editor image
 * and name, and a pullurl string, all read-only.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseSingle;

public class LiveRoomInfo extends ResponseSingle<LiveRoomInfo.Data> {

    public class Data {

        private int id;
        private String title;
        private int columns_id;
        private String editor_image;
        private String editor_name;
        /**
         * Unlike LivePushParams, this type holds a pull url but no push url.
         */
        private String pullurl;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getColumns_id() {
            return columns_id;
        }

        public String getEditor_image() {
            return editor_image;
        }

        public String getEditor_name() {
            return editor_name;
        }

        public String getPullurl() {
            return pullurl;
        }
    }
}
