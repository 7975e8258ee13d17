/*
 * Result model that passes its inner Data class as the type argument to ResponseList, so the base
 * type is parameterized over these records. Each Data holds nine string fields behind plain
 * get/set pairs. No accessor validates or defaults its value, so any field left unset stays null.
 */
package com.dorvefen.library_base.model.search;

import com.dorvefen.library_base.bean.ResponseList;

public class SearchJJAloud extends ResponseList<SearchJJAloud.Data> {

    /**
     * Data is a non-static inner class, so code that constructs one directly needs an enclosing
     * SearchJJAloud instance, as in outer.new Data().
     */
    public class Data {
        private String id;
        private String title;
        private String author;
        private String kewen_id;
        private String bookname;
        private String kewenname;
        private String nianji;
        private String danyuanname;
        /**
         * Among the search models here, only this record has album_id, alongside kewen_id; the two
         * are separate fields, and nothing enforces a link between them.
         */
        private String album_id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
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

        public String getAlbum_id() {
            return album_id;
        }

        public void setAlbum_id(String album_id) {
            this.album_id = album_id;
        }
    }


}
