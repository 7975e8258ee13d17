/*
 * Models a list response whose Data elements carry the same sixteen fields as
 * JsbListGuess.Data.LxyjjydBean, with the same types, including a String id and a nested
 * DetailsBean. Unlike that class, Data here does not implement JsbListItem, so it cannot be passed
 * where that interface is required; it also has its own DetailsBean type. The accessors only store
 * and return fields, so unset values come back null or 0.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

public class JsbUnitGuess extends ResponseList<JsbUnitGuess.Data> {

    /**
     * Static nested, so it can be built without a JsbUnitGuess instance.
     */
    public static class Data{

        /**
         * details stays null unless set, so reading its jiage or is_free needs a null check first.
         */
        private DetailsBean details;
        private String id;
        private String filename;
        private String username;
        private String jietu;
        private String imgurl;
        private String bookname;
        private String shijian;
        /**
         * nianji, danyuan and kewenxuhao are Strings whose getters return null as is, unlike
         * LiteracyBreaking.Date, whose getNianji and getDanyuan replace null with "0".
         */
        private String nianji;
        private String danyuan;
        private String kewenxuhao;
        private String dianji;
        /**
         * type is free text; no check limits it to particular values.
         */
        private String type;
        private String kejianurl;
        private String lxyxiezi;
        private String lxyvideo;

        public DetailsBean getDetails() {
            return details;
        }

        public void setDetails(DetailsBean details) {
            this.details = details;
        }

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

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getJietu() {
            return jietu;
        }

        public void setJietu(String jietu) {
            this.jietu = jietu;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getBookname() {
            return bookname;
        }

        public void setBookname(String bookname) {
            this.bookname = bookname;
        }

        public String getShijian() {
            return shijian;
        }

        public void setShijian(String shijian) {
            this.shijian = shijian;
        }

        public String getNianji() {
            return nianji;
        }

        public void setNianji(String nianji) {
            this.nianji = nianji;
        }

        public String getDanyuan() {
            return danyuan;
        }

        public void setDanyuan(String danyuan) {
            this.danyuan = danyuan;
        }

        public String getKewenxuhao() {
            return kewenxuhao;
        }

        public void setKewenxuhao(String kewenxuhao) {
            this.kewenxuhao = kewenxuhao;
        }

        public String getDianji() {
            return dianji;
        }

        public void setDianji(String dianji) {
            this.dianji = dianji;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getKejianurl() {
            return kejianurl;
        }

        public void setKejianurl(String kejianurl) {
            this.kejianurl = kejianurl;
        }

        public String getLxyxiezi() {
            return lxyxiezi;
        }

        public void setLxyxiezi(String lxyxiezi) {
            this.lxyxiezi = lxyxiezi;
        }

        public String getLxyvideo() {
            return lxyvideo;
        }

        public void setLxyvideo(String lxyvideo) {
            this.lxyvideo = lxyvideo;
        }

        /**
         * Its fields mirror the DetailsBean copies in JsbListGuess (String id, int jiage and
         * is_free, String suoyouren), but it is a separate type, so values must be copied field by
         * field between them.
         */
        public static class DetailsBean {

            private String id;
            private int jiage;
            /**
             * Reads 0 when never set.
             */
            private int is_free;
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

            public int getJiage() {
                return jiage;
            }

            public void setJiage(int jiage) {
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
