/*
 * Fills the type argument of ResponseList with Data, four read-only strings (album_id, title,
 * image, fromwhere), each null when never filled.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

public class SearchTdXk extends ResponseList<SearchTdXk.Data> {

    public class Data {

        private String album_id;
        private String title;
        private String image;
        private String fromwhere;

        public String getAlbum_id() {
            return album_id;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getFromwhere() {
            return fromwhere;
        }
    }
}
