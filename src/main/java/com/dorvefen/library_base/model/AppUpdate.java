/*
 * A response describing an app update: a path, the content text and is_force.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseSingle;

public class AppUpdate extends ResponseSingle<AppUpdate.Data> {

    public class Data {

        private String path;
        private String content;
        /**
         * An int flag, not a boolean. The getter returns it unchanged, so callers compare it with
         * a number.
         */
        private int is_force;

        public String getPath() {
            return path;
        }

        public String getContent() {
            return content;
        }

        public int getIs_force() {
            return is_force;
        }
    }
}
