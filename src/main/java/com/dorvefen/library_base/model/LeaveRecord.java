/*
 * Has the same shape as the LeaveLessonList items, without id and sign_type but with an end_time,
 * so each record has a start and an end bound. Course and teacher are again nested one-field
 * holders.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

public class LeaveRecord extends ResponseList<LeaveRecord.Data> {

    public class Data {

        private CourseBean course;
        private TeacherBean teacher;
        private long start_time;
        /**
         * Both times are plain longs with no conversion here, so any formatting or duration math
         * is left to the caller.
         */
        private long end_time;
        private String ks_dis;
        private int sign_agree;

        public CourseBean getCourse() {
            return course;
        }

        public TeacherBean getTeacher() {
            return teacher;
        }

        public long getStart_time() {
            return start_time;
        }

        public long getEnd_time() {
            return end_time;
        }

        public String getKs_dis() {
            return ks_dis;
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
