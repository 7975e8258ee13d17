/*
 * Supplies an OkHttp ResponseBody that reports no content type, a length of 0 and a null source,
 * so anything reading its bytes gets null instead of a stream.
 */
package com.dorvefen.library_base.model;

import javax.annotation.Nullable;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

public class DownloadResponseBody extends ResponseBody {


    @Override
    @Nullable
    public MediaType contentType() {
        return null;
    }

    @Override
    public long contentLength() {
        return 0;
    }

    @Override
    public BufferedSource source() {
        return null;
    }
}
