/*
 * Wraps one rank result. MyRank fixes ResponseSingle's payload to its inner Date class, which
 * holds the shuji and shujicn Strings plus a UserdataBean carrying a user's values and an int
 * rank. Both nested classes are inner, not static, so each instance is tied to an enclosing
 * instance. They must be created as outer.new Date() and date.new UserdataBean().
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseSingle;

public class MyRank extends ResponseSingle<MyRank.Date> {
    /**
     * Inside this file, Date names this inner class, not java.util.Date.
     */
    public class Date {

        private String shuji;
        private String shujicn;
        private UserdataBean userdata;

        public String getShujicn() {
            return shujicn;
        }

        public void setShujicn(String shujicn) {
            this.shujicn = shujicn;
        }

        public UserdataBean getUserdata() {
            return userdata;
        }

        public void setUserdata(UserdataBean userdata) {
            this.userdata = userdata;
        }

        public String getShuji() {
            return shuji;
        }

        public void setShuji(String shuji) {
            this.shuji = shuji;
        }

        public class UserdataBean {
            private String defeng;
            private String username;
            private String userid;
            private String testid;
            private String taskid;
            /**
             * rank is a plain int, so an unset rank reads 0. defeng, beside it, is kept as a
             * String.
             */
            private int rank;

            public String getDefeng() {
                return defeng;
            }

            public void setDefeng(String defeng) {
                this.defeng = defeng;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getUserid() {
                return userid;
            }

            public void setUserid(String userid) {
                this.userid = userid;
            }

            public String getTestid() {
                return testid;
            }

            public void setTestid(String testid) {
                this.testid = testid;
            }

            public String getTaskid() {
                return taskid;
            }

            public void setTaskid(String taskid) {
                this.taskid = taskid;
            }

            public int getRank() {
                return rank;
            }

            public void setRank(int rank) {
                this.rank = rank;
            }
        }
    }
}
