/*
 * A response holding one album order in full: id and type as ints, create_time as a long, and
 * price, order number, device, album name, author and resource id as strings.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseSingle;

public class AlbumOrderDetail extends ResponseSingle<AlbumOrderDetail.Data> {

    public class Data {

        /**
         * id and type are ints here but strings in AlbumOrder.Data, so values from the two classes
         * must be converted before comparing.
         */
        private int id;
        private int type;
        private long create_time;
        /**
         * The price is a string and must be parsed before any arithmetic.
         */
        private String order_price;
        private String order_sn;
        private String device;
        private String album_name;
        private String author;
        private String resource_id;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public long getCreate_time() {
            return create_time;
        }

        public String getOrder_price() {
            return order_price;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getDevice() {
            return device;
        }

        public String getAlbum_name() {
            return album_name;
        }

        public String getAuthor() {
            return author;
        }

        public String getResource_id() {
            return resource_id;
        }
    }
}
