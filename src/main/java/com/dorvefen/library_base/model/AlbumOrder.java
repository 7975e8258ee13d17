/*
 * A response carrying a list of album orders. Each Data item gives the order id, type, creation
 * time, album name and resource id, and nests the album's title, poster, price and description in
 * AlbumBean. Every field is read-only through getters.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

public class AlbumOrder extends ResponseList<AlbumOrder.Data> {

    /**
     * A non-static inner class, so creating one in code needs an AlbumOrder instance, as in
     * order.new Data().
     */
    public class Data {

        private String id;
        private String type;
        /**
         * Kept as a string here, while AlbumOrderDetail holds create_time as a long.
         */
        private String create_time;
        private AlbumBean album;
        private String album_name;
        private String resource_id;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getCreate_time() {
            return create_time;
        }

        public AlbumBean getAlbum() {
            return album;
        }

        public String getAlbum_name() {
            return album_name;
        }

        public String getResource_id() {
            return resource_id;
        }

        /**
         * Also non-static, so it needs a Data instance to be created in code.
         */
        public class AlbumBean {

            private String title;
            private String poster;
            private String price;
            private String description;

            public String getTitle() {
                return title;
            }

            public String getPoster() {
                return poster;
            }

            public String getPrice() {
                return price;
            }

            public String getDescription() {
                return description;
            }
        }
    }
}
