/*
 * Retrofit interface that fetches a raw response body from a full, caller-supplied URL.
 */
package com.dorvefen.library_file;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface LoadFileApi {
    @GET
    Call<ResponseBody> loadPdfFile(@Url String url);
}
