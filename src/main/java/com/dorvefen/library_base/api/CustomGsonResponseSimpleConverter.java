/*
 * Response converter that reads the body straight into the target type with the given adapter,
 * with no code check and no ApiException.
 */
package com.dorvefen.library_base.api;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * 不检查 code 的 Gson 解析
 */
public class CustomGsonResponseSimpleConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    public CustomGsonResponseSimpleConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            // Reads from a character stream through a Gson JsonReader, so the body is not first
            // copied into a string; the finally block closes it even when parsing fails.
            return adapter.read(gson.newJsonReader(value.charStream()));
        } finally {
            value.close();
        }
    }
}
