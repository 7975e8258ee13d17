/*
 * Fills the type argument of ResponseList with Data, four read-only strings (id, title, media,
 * thumb); Data is an inner class with no setters and no declared constructor.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

public class SentenceList extends ResponseList<SentenceList.Data> {

    public class Data {

        private String id;
        private String title;
        private String media;
        private String thumb;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getMedia() {
            return media;
        }

        public String getThumb() {
            return thumb;
        }
    }
}
