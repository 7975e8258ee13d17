/*
 * A response carrying a list of banners, each with an image, a link, an int type and two
 * background colour strings.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

public class Banner extends ResponseList<Banner.Data> {

    public class Data {

        private String ad_image;
        private String ad_link;
        private int type;
        /**
         * Kept as raw strings; nothing here parses or checks them.
         */
        private String bgcolor;
        private String bgcolor1;

        public String getAd_image() {
            return ad_image;
        }

        public String getAd_link() {
            return ad_link;
        }

        public int getType() {
            return type;
        }

        public String getBgcolor() {
            return bgcolor;
        }

        public String getBgcolor1() {
            return bgcolor1;
        }
    }
}
