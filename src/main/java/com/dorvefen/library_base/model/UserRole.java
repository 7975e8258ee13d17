/*
 * Response model for a user's role: Data carries an integer role, module and mobile strings, and a
 * nested UserinfoBean with nianji, username and its own mobile.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseSingle;

public class UserRole extends ResponseSingle<UserRole.Data> {

    public class Data {

        private int role;
        private String module;
        private String mobile;
        private UserinfoBean userinfo;

        public int getRole() {
            return role;
        }

        public String getModule() {
            return module;
        }

        public String getMobile() {
            return mobile;
        }

        public UserinfoBean getUserinfo() {
            return userinfo;
        }

        public class UserinfoBean {

            private String nianji;
            private String username;
            /**
             * Separate from Data.mobile; the two are populated independently and nothing here
             * checks that they match.
             */
            private String mobile;

            public String getNianji() {
                return nianji;
            }

            public String getUsername() {
                return username;
            }

            public String getMobile() {
                return mobile;
            }
        }
    }
}
