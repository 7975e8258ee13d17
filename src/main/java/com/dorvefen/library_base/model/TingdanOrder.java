/*
 * Fills the type argument of ResponseList with Data, which holds album_id, album_name and author
 * directly, plus a nested AlbumBean with poster and columns_count.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

public class TingdanOrder extends ResponseList<TingdanOrder.Data> {

    public class Data {

        private String album_id;
        private String album_name;
        private String author;
        /**
         * Null when never filled, in which case getAlbum().getPoster() throws
         * NullPointerException.
         */
        private AlbumBean album;

        public String getAlbum_id() {
            return album_id;
        }

        public String getAlbum_name() {
            return album_name;
        }

        public String getAuthor() {
            return author;
        }

        public AlbumBean getAlbum() {
            return album;
        }

        /**
         * Inner class of Data; columns_count is a string, so using it as a number needs parsing.
         */
        public class AlbumBean {

            private String poster;
            private String columns_count;

            public String getPoster() {
                return poster;
            }

            public String getColumns_count() {
                return columns_count;
            }
        }
    }
}
