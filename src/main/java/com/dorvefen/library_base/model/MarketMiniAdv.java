/*
 * Wraps a list response of ad entries with an int id and name, image, link and type strings, all
 * read-only.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

public class MarketMiniAdv extends ResponseList<MarketMiniAdv.Data> {

    public class Data {

        private int id;
        private String ad_name;
        private String ad_image;
        private String ad_link;
        /**
         * type is a free string, and this class does not restrict which values it holds.
         */
        private String type;

        public int getId() {
            return id;
        }

        public String getAd_name() {
            return ad_name;
        }

        public String getAd_image() {
            return ad_image;
        }

        public String getAd_link() {
            return ad_link;
        }

        public String getType() {
            return type;
        }
    }
}
