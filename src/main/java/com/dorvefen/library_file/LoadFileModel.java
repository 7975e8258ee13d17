/*
 * Creates the LoadFileApi service from RetrofitFactory's Retrofit and enqueues the download, then
 * returns at once; the callback receives the body or the failure.
 */
package com.dorvefen.library_file;

import com.dorvefen.library_base.api.RetrofitFactory;

import okhttp3.ResponseBody;

import retrofit2.Callback;

/**
 * 下载要预览的文档
 */
public class LoadFileModel {

    public static void loadPdfFile(String url, Callback<ResponseBody> callback) {
        RetrofitFactory.getRetrofit().create(LoadFileApi.class).loadPdfFile(url).enqueue(callback);
    }
}
