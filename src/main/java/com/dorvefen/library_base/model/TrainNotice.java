/*
 * Response model for notices; each Data item holds a title, content and a creation time kept as a
 * String rather than a number.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

public class TrainNotice extends ResponseList<TrainNotice.Data> {

    public class Data {

        private String title;
        private String content;
        private String create_time;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
