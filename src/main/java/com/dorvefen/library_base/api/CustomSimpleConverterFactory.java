/*
 * Retrofit converter factory that looks up a Gson TypeAdapter for each requested body type. It
 * hands that adapter, with the Gson instance, to CustomGsonResponseSimpleConverter for responses
 * and to CustomGsonRequestBodyConverter for request bodies.
 */
package com.dorvefen.library_base.api;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class CustomSimpleConverterFactory extends Converter.Factory {
    /**
     * Uses a new default Gson instance.
     */
    public static CustomSimpleConverterFactory create() {
        return create(new Gson());
    }

    public static CustomSimpleConverterFactory create(Gson gson) {
        // A null Gson is rejected when the factory is created, so the converters are never built
        // without one.
        if (gson == null) throw new NullPointerException("gson == null");
        return new CustomSimpleConverterFactory(gson);
    }

    private final Gson gson;

    /**
     * Private, so instances come only from the create methods and their null check.
     */
    private CustomSimpleConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // 获取泛型的类型
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        //CustomGsonResponseSimpleConverter这个是自定义的Gson转化器
        return new CustomGsonResponseSimpleConverter<>(gson, adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations,
                                                          Retrofit retrofit) {
        // The adapter is looked up for the exact type Retrofit asks about, generic arguments
        // included, via TypeToken.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new CustomGsonRequestBodyConverter<>(gson, adapter);
    }
}
