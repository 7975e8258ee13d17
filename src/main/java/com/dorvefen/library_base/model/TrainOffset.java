/*
 * Response model in which each Data item pairs a ClassBean carrying a name with a list of LogBean
 * entries, each recording start and end times, an integer sign value with its sign_title, and a
 * tea_name string.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrainOffset extends ResponseList<TrainOffset.Data> {

    public class Data {

        /**
         * Maps the JSON key "class" onto classX, because class is a reserved word in Java and
         * cannot be used as a field name.
         */
        @SerializedName("class")
        private ClassBean classX;
        private List<LogBean> log;

        public ClassBean getClassX() {
            return classX;
        }

        public List<LogBean> getLog() {
            return log;
        }

        public class ClassBean {

            private String name;

            public String getName() {
                return name;
            }
        }

        public class LogBean {

            private long start_time;
            private long end_time;
            /**
             * sign_title travels alongside this integer, but no mapping between the two exists in
             * this class.
             */
            private int sign;
            private String sign_title;
            private String tea_name;

            public long getStart_time() {
                return start_time;
            }

            public long getEnd_time() {
                return end_time;
            }

            public int getSign() {
                return sign;
            }

            public String getSign_title() {
                return sign_title;
            }

            public String getTea_name() {
                return tea_name;
            }
        }
    }
}
