/*
 * Holds a single detail record: XuebaDetail extends ResponseSingle with Data as its type argument.
 * Data carries nine String fields and one nested DetailsBean, which is reached only through
 * getDetails. Accessors only store and return values, so details stays null until setDetails is
 * called, and callers must check it before reading the bean's fields.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseSingle;

public class XuebaDetail extends ResponseSingle<XuebaDetail.Data> {
    /**
     * Data is an inner, non-static class, so each instance is tied to an enclosing XuebaDetail.
     * Outside code must write xuebaDetail.new Data(), because the implicit constructor takes that
     * enclosing object as a hidden parameter.
     */
    public class Data{

        /**
         * All Data fields are Strings, including id and dianji, so numeric comparison needs
         * parsing first; compared as text, "10" sorts before "9".
         */
        private String id;
        private String username;
        private String neirong;
        private String filename;
        private String shijian;
        private String zjname;
        private String xbpaper;
        private String dianji;
        private String kewen_id;
        private DetailsBean details;


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getShijian() {
            return shijian;
        }

        public void setShijian(String shijian) {
            this.shijian = shijian;
        }

        public String getFilename() {
            return filename;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }

        public String getNeirong() {
            return neirong;
        }

        public void setNeirong(String neirong) {
            this.neirong = neirong;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getXbpaper() {
            return xbpaper;
        }

        public void setXbpaper(String xbpaper) {
            this.xbpaper = xbpaper;
        }

        public String getZjname() {
            return zjname;
        }

        public void setZjname(String zjname) {
            this.zjname = zjname;
        }

        public String getDianji() {
            return dianji;
        }

        public void setDianji(String dianji) {
            this.dianji = dianji;
        }

        public String getKewen_id() {
            return kewen_id;
        }

        public void setKewen_id(String kewen_id) {
            this.kewen_id = kewen_id;
        }

        public DetailsBean getDetails() {
            return details;
        }

        public void setDetails(DetailsBean details) {
            this.details = details;
        }

        /**
         * Also inner, so a DetailsBean can only be created through a Data instance, as data.new
         * DetailsBean().
         */
        public class DetailsBean {

            private String id;
            /**
             * is_free defaults to 0 and accepts any int; no range is enforced.
             */
            private int is_free;
            /**
             * jiage is a double here, while the same-named field in XuebaListDetail's DetailsBean
             * is an int. Copying 9.9 into that field with an (int) cast yields 9, because the cast
             * truncates toward zero.
             */
            private double jiage;
            private String suoyouren;

            public String getSuoyouren() {
                return suoyouren;
            }

            public void setSuoyouren(String suoyouren) {
                this.suoyouren = suoyouren;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public double getJiage() {
                return jiage;
            }

            public void setJiage(double jiage) {
                this.jiage = jiage;
            }

            public int getIs_free() {
                return is_free;
            }

            public void setIs_free(int is_free) {
                this.is_free = is_free;
            }
        }
    }
}
