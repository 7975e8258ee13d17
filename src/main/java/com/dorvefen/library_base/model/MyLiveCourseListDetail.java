/*
 * Wraps a single response holding a list of session entries that match LiveLessonDetail.ListBean
 * without sort and live_type. Data and ListBean are static nested classes, and ListBean has
 * setters for every field except the two urls. Entries can therefore be built with new ListBean()
 * or updated in place after loading.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseSingle;

import java.util.List;

public class MyLiveCourseListDetail extends ResponseSingle<MyLiveCourseListDetail.Data> {

    public static class Data {

        /**
         * getList() returns this field directly, so sorting or editing the returned list changes
         * the stored one, and it is null when absent.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private int id;
            private String room_id;
            private String title;
            private String start_time;
            private String date_time;
            private int is_onlive;
            /**
             * pullurl and pushurl have no setters, so on an entry built with new ListBean() they
             * stay null.
             */
            private String pullurl;
            private String pushurl;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getRoom_id() {
                return room_id;
            }

            public void setRoom_id(String room_id) {
                this.room_id = room_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getDate_time() {
                return date_time;
            }

            public void setDate_time(String date_time) {
                this.date_time = date_time;
            }

            public int getIs_onlive() {
                return is_onlive;
            }

            public void setIs_onlive(int is_onlive) {
                this.is_onlive = is_onlive;
            }

            public String getPullurl() {
                return pullurl;
            }

            public String getPushurl() {
                return pushurl;
            }
        }
    }
}
