/*
 * Serializes a request object with the given Gson type adapter into a UTF-8 JSON request body.
 */
package com.dorvefen.library_base.api;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

/**
 * 把请求对象写成 JSON 请求体
 */
public class CustomGsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    private final TypeAdapter<T> adapter;

    public CustomGsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        // The JSON is built as one string in memory and sent with the JSON media type.
        return RequestBody.create(MEDIA_TYPE, adapter.toJson(value));
    }
}
