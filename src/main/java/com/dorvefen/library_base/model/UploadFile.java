/*
 * Response model whose Data payload holds a single url string, read through getUrl.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseSingle;

public class UploadFile extends ResponseSingle<UploadFile.Data> {

    public class Data {

        private String url;

        public String getUrl() {
            return url;
        }
    }
}
