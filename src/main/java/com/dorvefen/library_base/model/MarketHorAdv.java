/*
 * Binds the element type of the ResponseList it extends to the nested Date class, which has three
 * fields with a plain getter and setter each.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

public class MarketHorAdv extends ResponseList<MarketHorAdv.Date> {
    /**
     * Date is an inner, non-static class, so each instance needs an enclosing MarketHorAdv and is
     * created as outer.new Date().
     */
    public class Date {
        private String ad_name;
        private int id;
        private String ad_image;

        public String getAd_name() {
            return ad_name;
        }

        public void setAd_name(String ad_name) {
            this.ad_name = ad_name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAd_image() {
            return ad_image;
        }

        public void setAd_image(String ad_image) {
            this.ad_image = ad_image;
        }
    }
}
