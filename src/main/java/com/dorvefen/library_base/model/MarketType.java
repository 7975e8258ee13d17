/*
 * Wraps a list response of category entries, each with an int id, a name, an image string and an
 * int res value.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

public class MarketType extends ResponseList<MarketType.Data> {

    public class Data {

        private int id;
        private String name;
        private String image;
        /**
         * res is an int, separate from the image string, and it stays 0 unless filled.
         */
        private int res;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public int getRes() {
            return res;
        }
    }
}
