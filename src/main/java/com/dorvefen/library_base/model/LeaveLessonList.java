/*
 * Holds a list-type response whose items each describe one lesson: an int id, a long start time,
 * several text and int fields, and nested holders for a course name and a teacher name. Items are
 * read only through getters, and no setters exist.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

public class LeaveLessonList extends ResponseList<LeaveLessonList.Data> {

    /**
     * Data is a non-static inner class, so every instance is tied to an enclosing LeaveLessonList
     * and cannot be built with a bare new Data() from another class.
     */
    public class Data {

        private int id;
        private CourseBean course;
        private TeacherBean teacher;
        private long start_time;
        private String ks_dis;
        private String sign_type;
        private int sign_agree;

        public int getId() {
            return id;
        }

        public CourseBean getCourse() {
            return course;
        }

        public TeacherBean getTeacher() {
            return teacher;
        }

        public long getStart_time() {
            return start_time;
        }

        public String getKs_dis() {
            return ks_dis;
        }

        public String getSign_type() {
            return sign_type;
        }

        public int getSign_agree() {
            return sign_agree;
        }

        public class CourseBean {

            private String name;

            public String getName() {
                return name;
            }
        }

        public class TeacherBean {

            private String username;

            public String getUsername() {
                return username;
            }
        }
    }
}
