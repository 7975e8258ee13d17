/*
 * Wraps a single response that holds a list of weektime strings and a list of scheduled entries.
 * Each entry has a course name, a store name, start and end times and a sign_type string. The two
 * lists are independent here, and nothing in this code links an entry to a weektime element.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseSingle;

import java.util.List;

public class LessonForm extends ResponseSingle<LessonForm.Data> {

    public class Data {

        private List<String> weektime;
        private List<ListsBean> lists;

        public List<String> getWeektime() {
            return weektime;
        }

        public List<ListsBean> getLists() {
            return lists;
        }

        /**
         * ListsBean, like its CourseBean and StoreBean, is a non-static inner class. A CourseBean
         * therefore needs a ListsBean, which needs a Data, which needs a LessonForm.
         */
        public class ListsBean {

            private CourseBean course;
            private StoreBean store;
            private long start_time;
            private long end_time;
            private String sign_type;

            public CourseBean getCourse() {
                return course;
            }

            public StoreBean getStore() {
                return store;
            }

            public long getStart_time() {
                return start_time;
            }

            public long getEnd_time() {
                return end_time;
            }

            public String getSign_type() {
                return sign_type;
            }

            public class CourseBean {

                private String name;

                public String getName() {
                    return name;
                }
            }

            public class StoreBean {

                private String name;

                public String getName() {
                    return name;
                }
            }
        }
    }
}
