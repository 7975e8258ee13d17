/*
 * Result model that extends ResponseSingle rather than ResponseList, passing its inner Data class
 * as the type argument. Data splits records into two collections: kewen, a list of groups in which
 * each group is itself a list of KewenBean, and other, a flat list of OtherBean. KewenBean and
 * OtherBean declare the same eight fields and accessors but are separate types, so an item from
 * one collection cannot be assigned to the other. The getters return the stored lists themselves,
 * so changes a caller makes to a returned list are seen through the Data object.
 */
package com.dorvefen.library_base.model.search;

import com.dorvefen.library_base.bean.ResponseSingle;

import java.util.List;

public class SearchJJWrite extends ResponseSingle<SearchJJWrite.Data> {

    /**
     * Non-static inner class whose bean classes are inner classes of it in turn: building a
     * KewenBean in code needs a Data instance, which in turn needs a SearchJJWrite instance.
     */
    public class Data {
        /**
         * There are two levels here: kewen.get(0).get(1) is the second KewenBean of the first
         * group. Groups may differ in size, and the outer list is null until set.
         */
        private List<List<KewenBean>> kewen;
        private List<OtherBean> other;


        public List<List<KewenBean>> getKewen() {
            return kewen;
        }

        public void setKewen(List<List<KewenBean>> kewen) {
            this.kewen = kewen;
        }

        public List<OtherBean> getOther() {
            return other;
        }

        public void setOther(List<OtherBean> other) {
            this.other = other;
        }

        /**
         * OtherBean items sit in one flat list with no grouping level, unlike KewenBean.
         */
        public class OtherBean {
            private String id;
            private String filename;
            /**
             * kexin is Object in both bean classes, so its runtime type must be checked before
             * casting.
             */
            private Object kexin;
            private String kewen_id;
            private String kewenname;
            private String bookname;
            private String nianji;
            private String danyuanname;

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

            public Object getKexin() {
                return kexin;
            }

            public void setKexin(Object kexin) {
                this.kexin = kexin;
            }

            public String getKewen_id() {
                return kewen_id;
            }

            public void setKewen_id(String kewen_id) {
                this.kewen_id = kewen_id;
            }

            public String getKewenname() {
                return kewenname;
            }

            public void setKewenname(String kewenname) {
                this.kewenname = kewenname;
            }

            public String getBookname() {
                return bookname;
            }

            public void setBookname(String bookname) {
                this.bookname = bookname;
            }

            public String getNianji() {
                return nianji;
            }

            public void setNianji(String nianji) {
                this.nianji = nianji;
            }

            public String getDanyuanname() {
                return danyuanname;
            }

            public void setDanyuanname(String danyuanname) {
                this.danyuanname = danyuanname;
            }
        }

        public class KewenBean {
            private String id;
            private String filename;
            private Object kexin;
            private String kewen_id;
            private String kewenname;
            private String bookname;
            private String nianji;
            private String danyuanname;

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

            public Object getKexin() {
                return kexin;
            }

            public void setKexin(Object kexin) {
                this.kexin = kexin;
            }

            public String getKewen_id() {
                return kewen_id;
            }

            public void setKewen_id(String kewen_id) {
                this.kewen_id = kewen_id;
            }

            public String getKewenname() {
                return kewenname;
            }

            public void setKewenname(String kewenname) {
                this.kewenname = kewenname;
            }

            public String getBookname() {
                return bookname;
            }

            public void setBookname(String bookname) {
                this.bookname = bookname;
            }

            public String getNianji() {
                return nianji;
            }

            public void setNianji(String nianji) {
                this.nianji = nianji;
            }

            public String getDanyuanname() {
                return danyuanname;
            }

            public void setDanyuanname(String danyuanname) {
                this.danyuanname = danyuanname;
            }
        }
    }

}
