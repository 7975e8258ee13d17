/*
 * Holds a list response of evaluation entries: text content, a course name, an int star value, a
 * teacher avatar and name, and a nested lesson that holds only its start time.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

public class LessonEvaluation extends ResponseList<LessonEvaluation.Data> {

    public class Data {

        private String content;
        private String course_name;
        private int star;
        private String tea_avatar;
        private String tea_username;
        private LessonBean lesson;

        public String getContent() {
            return content;
        }

        public String getCourse_name() {
            return course_name;
        }

        public int getStar() {
            return star;
        }

        public String getTea_avatar() {
            return tea_avatar;
        }

        public String getTea_username() {
            return tea_username;
        }

        public LessonBean getLesson() {
            return lesson;
        }

        public class LessonBean {

            /**
             * Reaching this value takes getLesson().getStart_time(), and when lesson is null that
             * chained call throws NullPointerException.
             */
            private long start_time;

            public long getStart_time() {
                return start_time;
            }
        }
    }
}
