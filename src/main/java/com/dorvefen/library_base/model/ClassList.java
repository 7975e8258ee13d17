/*
 * A response carrying a list of classes: username and avatar, start_time and end_time as longs,
 * ks_num and max_num, price as a string, is_pay, and user_ids.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

public class ClassList extends ResponseList<ClassList.Data> {

    public class Data {

        private int id;
        private String username;
        private String avatar;
        /**
         * Held as longs, unlike the string times in models such as AlbumOrder.
         */
        private long start_time;
        private long end_time;
        private int ks_num;
        private int max_num;
        private String price;
        private int is_pay;
        /**
         * A single string, not a list; any splitting is left to the caller.
         */
        private String user_ids;

        public int getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getAvatar() {
            return avatar;
        }

        public long getStart_time() {
            return start_time;
        }

        public long getEnd_time() {
            return end_time;
        }

        public int getKs_num() {
            return ks_num;
        }

        public int getMax_num() {
            return max_num;
        }

        public String getPrice() {
            return price;
        }

        public int getIs_pay() {
            return is_pay;
        }

        public String getUser_ids() {
            return user_ids;
        }
    }
}
