/*
 * Wraps a single response with one user record: ids and names as strings, an avatar, an openid and
 * unionid, and an int is_teacher. Only avatar and namecn have setters, so these two alone can be
 * changed on a loaded record, and the rest stay as loaded.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseSingle;

public class LoginCallBack extends ResponseSingle<LoginCallBack.Data> {

    public class Data {

        /**
         * id is a String here, unlike the int ids in most other models, so comparisons must use
         * equals rather than ==.
         */
        private String id;
        private String mobile;
        private String avatar;
        private String username;
        private String name;
        private String namecn;
        private String openid;
        private String unionid;
        private int is_teacher;

        public String getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getUsername() {
            return username;
        }

        public String getName() {
            return name;
        }

        public String getNamecn() {
            return namecn;
        }

        public void setNamecn(String namecn) {
            this.namecn = namecn;
        }

        public String getOpenid() {
            return openid;
        }

        public String getUnionid() {
            return unionid;
        }

        public int getIs_teacher() {
            return is_teacher;
        }
    }
}
