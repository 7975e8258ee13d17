/*
 * Describes a list response whose elements each pair an id and kewenname with two nested objects,
 * KejianBean and DetailsBean. The classes hold data only: each getter returns its field and each
 * setter overwrites it, with no checks, so the nested objects are null until set.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

public class JsbNdws extends ResponseList<JsbNdws.Data> {

    /**
     * Static nested, so instances need no enclosing JsbNdws.
     */
    public static class Data{

        private String id;
        private String kewenname;
        private KejianBean kejian;
        private DetailsBean details;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getKewenname() {
            return kewenname;
        }

        public void setKewenname(String kewenname) {
            this.kewenname = kewenname;
        }

        public KejianBean getKejian() {
            return kejian;
        }

        public void setKejian(KejianBean kejian) {
            this.kejian = kejian;
        }

        public DetailsBean getDetails() {
            return details;
        }

        public void setDetails(DetailsBean details) {
            this.details = details;
        }

        public static class KejianBean {

            /**
             * KejianBean uses an int id, while the outer Data keeps its id as a String.
             */
            private int id;
            private String neirong;
            private String imgurl;
            /**
             * xuexidan appears only in this KejianBean; the element classes in JsbListGuess do not
             * have it.
             */
            private String xuexidan;
            private String kejianurl;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getNeirong() {
                return neirong;
            }

            public void setNeirong(String neirong) {
                this.neirong = neirong;
            }

            public String getImgurl() {
                return imgurl;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }

            public String getXuexidan() {
                return xuexidan;
            }

            public void setXuexidan(String xuexidan) {
                this.xuexidan = xuexidan;
            }

            public String getKejianurl() {
                return kejianurl;
            }

            public void setKejianurl(String kejianurl) {
                this.kejianurl = kejianurl;
            }
        }

        /**
         * This DetailsBean differs from the other DetailsBean classes in this package: id is an
         * int, and the free flag is named isFree instead of is_free, so its accessors are
         * getIsFree and setIsFree and code moving data between the two shapes must map the names.
         */
        public static class DetailsBean {

            private int id;
            private int jiage;
            /**
             * Reads 0 when never set.
             */
            private int isFree;
            private String suoyouren;

            public String getSuoyouren() {
                return suoyouren;
            }

            public void setSuoyouren(String suoyouren) {
                this.suoyouren = suoyouren;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getJiage() {
                return jiage;
            }

            public void setJiage(int jiage) {
                this.jiage = jiage;
            }

            public int getIsFree() {
                return isFree;
            }

            public void setIsFree(int isFree) {
                this.isFree = isFree;
            }
        }
    }
}
