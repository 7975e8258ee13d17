/*
 * Holds a list of records: XuebaListDetail extends ResponseList with Data as its type argument.
 * Compared with XuebaDetail.Data, this Data has no shijian field and adds an int down. Its nested
 * DetailsBean stores jiage as an int rather than a double. Accessors only store and return values,
 * and details stays null until set.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

public class XuebaListDetail extends ResponseList<XuebaListDetail.Data> {

    /**
     * Inner and non-static, so creating one needs an enclosing XuebaListDetail, as list.new
     * Data(). It is a separate type from XuebaDetail.Data despite the shared field names, and no
     * conversion exists between them, so copying is done field by field.
     */
    public class Data{

        private String id;
        private String username;
        private String neirong;
        private String filename;
        private String xbpaper;
        private String zjname;
        private String dianji;
        private String kewen_id;
        private DetailsBean details;
        /**
         * The only int on Data; it reads 0 until setDown is called.
         */
        private int down;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public int getDown() {
            return down;
        }

        public void setDown(int down) {
            this.down = down;
        }

        public DetailsBean getDetails() {
            return details;
        }

        public void setDetails(DetailsBean details) {
            this.details = details;
        }

        /**
         * Nested inside the inner Data, so an instance needs a Data first, as data.new
         * DetailsBean().
         */
        public class DetailsBean {

            private String id;
            private int is_free;
            /**
             * As an int, jiage cannot hold a fractional part and is limited to the int range; a
             * value copied in from XuebaDetail's double jiage loses its decimals when cast.
             */
            private int jiage;
            private String suoyouren;

            public int getJiage() {
                return jiage;
            }

            public void setJiage(int jiage) {
                this.jiage = jiage;
            }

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

            public int getIs_free() {
                return is_free;
            }

            public void setIs_free(int is_free) {
                this.is_free = is_free;
            }
        }
    }
}
