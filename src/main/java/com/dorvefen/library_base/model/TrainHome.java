/*
 * Response model for a training home screen: its Data payload pairs one DataBean of five numeric
 * totals with a list of ListsBean entries, and each entry nests a CourseBean and a StoreBean that
 * carry only a name. Nothing is computed here. Every class is read-only through getters, with no
 * constructors or setters, so values arrive only when the private fields are filled reflectively.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseSingle;

import java.util.List;

public class TrainHome extends ResponseSingle<TrainHome.Data> {

    public class Data {

        /**
         * Null until populated; callers reach the five numbers only through getData() first.
         */
        private DataBean data;
        /**
         * Null rather than empty when never populated, since the field has no initializer.
         */
        private List<ListsBean> nowlesson;

        public DataBean getData() {
            return data;
        }

        public List<ListsBean> getNowlesson() {
            return nowlesson;
        }

        public class DataBean {

            /**
             * Stored as primitive doubles, so a missing value reads as 0.0 and cannot be told
             * apart from a real zero.
             */
            private double money_all;
            private double money_use;
            private double money_left;
            private double ks_pre;
            private double leave;

            public double getMoney_all() {
                return money_all;
            }

            public double getMoney_use() {
                return money_use;
            }

            public double getMoney_left() {
                return money_left;
            }

            public double getKs_pre() {
                return ks_pre;
            }

            public double getLeave() {
                return leave;
            }
        }

        public class ListsBean {

            private CourseBean course;
            private StoreBean store;
            /**
             * Raw long values with no unit conversion here; formatting them is left to callers.
             */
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
