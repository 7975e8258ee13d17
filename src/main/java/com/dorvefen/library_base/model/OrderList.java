/*
 * Fills the type argument of ResponseList with the nested class Date, which shadows java.util.Date
 * by name inside this file. Each Date row is read-only apart from zhuangtai, which setZhuangtai
 * can overwrite in memory. A row can carry both a nested AdderssurlBean and a separate plain
 * addressurl string.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

public class OrderList extends ResponseList<OrderList.Date> {

    public class Date {

        private String id;
        private String shijian;
        private String zhuangtai;
        private String jiage;
        private String macadd;
        /**
         * adderssurl and addressurl are distinct fields spelled two letters apart, each with its
         * own getter, so renaming one leaves the other unaffected.
         */
        private AdderssurlBean adderssurl;
        private String addressurl;

        public String getId() {
            return id;
        }

        public String getShijian() {
            return shijian;
        }

        public String getZhuangtai() {
            return zhuangtai;
        }

        /**
         * The only setter in this row; it changes just this in-memory object and leaves every
         * other field as it was.
         */
        public void setZhuangtai(String zhuangtai) {
            this.zhuangtai = zhuangtai;
        }

        public String getJiage() {
            return jiage;
        }

        public String getMacadd() {
            return macadd;
        }

        public AdderssurlBean getAdderssurl() {
            return adderssurl;
        }

        public String getAddressurl() {
            return addressurl;
        }

        /**
         * Inner (non-static) class, so each instance belongs to an enclosing Date instance.
         */
        public class AdderssurlBean {

            private String imgurl;
            private String filename;
            private String username;

            public String getImgurl() {
                return imgurl;
            }

            public String getFilename() {
                return filename;
            }

            public String getUsername() {
                return username;
            }
        }
    }
}
