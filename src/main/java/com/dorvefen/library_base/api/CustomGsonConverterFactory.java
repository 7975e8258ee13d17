/*
 * Retrofit converter factory whose response converter parses the body once into a JSON tree,
 * throws ApiException for objects whose "code" is not 200, and otherwise maps the tree to the
 * requested type. Request bodies go through CustomGsonRequestBodyConverter with an adapter for the
 * declared type.
 */
package com.dorvefen.library_base.api;

import android.text.TextUtils;

import com.dorvefen.library_base.bean.BaseBean;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson 解析，返回中带 code 且不是 200 时抛出 ApiException
 */
public class CustomGsonConverterFactory extends Converter.Factory {
    private final Gson gson = new Gson();

    public static CustomGsonConverterFactory create() {
        return new CustomGsonConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return value -> {
            try {
                JsonElement json = JsonParser.parseString(value.string());
                // Only JSON objects with a "code" field are checked; arrays, primitives and
                // objects without it go straight to the adapter.
                if (json.isJsonObject() && json.getAsJsonObject().has("code")) {
                    BaseBean bean = gson.fromJson(json, BaseBean.class);
                    if (bean.getCode() != 200) {
                        // message wins, and msg is the fallback only when message is null or
                        // empty.
                        throw new ApiException(bean.getCode(), TextUtils.isEmpty(bean.getMessage()) ? bean.getMsg() : bean.getMessage());
                    }
                }
                // Converts the tree already parsed above, so the body is read only once.
                return adapter.fromJsonTree(json);
            } finally {
                // Closes the body on success and on every exception, including ApiException.
                value.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return new CustomGsonRequestBodyConverter<>(gson, gson.getAdapter(TypeToken.get(type)));
    }
}
