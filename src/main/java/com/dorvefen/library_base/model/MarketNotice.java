/*
 * Wraps a single response holding one notice with a title and a content string, both read-only and
 * null until filled.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseSingle;

public class MarketNotice extends ResponseSingle<MarketNotice.Data> {

    public class Data {

        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
