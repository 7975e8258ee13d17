/*
 * Result model that passes its inner Data class as the type argument to ResponseList. Data carries
 * string identifiers and names, an untyped kexin field and an lxygroup field that
 * SearchJJRead.Data lacks. Every member is a plain get/set pair that stores whatever it is given,
 * and unset fields stay null.
 */
package com.dorvefen.library_base.model.search;

import com.dorvefen.library_base.bean.ResponseList;

public class SearchJJEssay extends ResponseList<SearchJJEssay.Data> {

    /**
     * Non-static inner class: constructing one in code requires an enclosing SearchJJEssay
     * instance.
     */
    public class Data {
        private String id;
        private String filename;
        /**
         * kexin is declared Object, so it accepts any value type; callers must check the runtime
         * type before casting what getKexin returns.
         */
        private Object kexin;
        private String kewen_id;
        private String bookname;
        private String kewenname;
        private String nianji;
        private String danyuanname;
        private String lxygroup;

        public String getLxygroup() {
            return lxygroup;
        }

        public void setLxygroup(String lxygroup) {
            this.lxygroup = lxygroup;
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

        public String getBookname() {
            return bookname;
        }

        public void setBookname(String bookname) {
            this.bookname = bookname;
        }

        public String getKewenname() {
            return kewenname;
        }

        public void setKewenname(String kewenname) {
            this.kewenname = kewenname;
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
