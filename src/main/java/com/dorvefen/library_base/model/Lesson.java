/*
 * Wraps a list response of lesson entries, each with a string id, title, image and grade and an
 * int sort value.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

public class Lesson extends ResponseList<Lesson.Date> {

    /**
     * This nested type is named Date, so inside Lesson the simple name Date means it rather than
     * java.util.Date.
     */
    public class Date {

        private String id;
        private String title;
        private String img;
        private String grade;
        private int sort;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getGrade() {
            return grade;
        }

        public int getSort() {
            return sort;
        }
    }
}
