/*
 * Fills the type argument of ResponseSingle with Data, a record of one offline lesson with an int
 * id and five strings. No setter or constructor is declared, so only code that writes private
 * fields directly, such as reflection, can set them; otherwise id stays 0 and the rest null.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseSingle;

import java.util.List;

public class OfflineLessonDetail extends ResponseSingle<OfflineLessonDetail.Data> {

    public class Data {

        private int id;
        private String name;
        private String target;
        private String adapt;
        private String content;
        private String price;
        /**
         * getLists hands back this list itself, not a copy, so it is null when never filled and
         * edits made through it change this object.
         */
        private List<String> lists;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTarget() {
            return target;
        }

        public String getAdapt() {
            return adapt;
        }

        public String getContent() {
            return content;
        }

        public String getPrice() {
            return price;
        }

        public List<String> getLists() {
            return lists;
        }
    }
}
