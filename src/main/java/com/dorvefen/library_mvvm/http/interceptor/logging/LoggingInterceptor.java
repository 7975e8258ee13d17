/*
 * OkHttp interceptor that writes one Logcat entry before the call proceeds and one after the
 * response returns, both at the priority and tags kept in its Builder. The Builder is held by
 * reference, not copied, so setter calls on it after build() change how the built interceptor
 * logs. Logging stays off until loggable(true) is called; while off, the request passes straight
 * through.
 */
package com.dorvefen.library_mvvm.http.interceptor.logging;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * 把请求和响应打印到 Logcat。
 */
public class LoggingInterceptor implements Interceptor {
    /**
     * Byte cap for the response body preview: 1024 * 1024 = 1,048,576 bytes; a longer body is
     * logged cut at that length.
     */
    private static final long MAX_BODY = 1024 * 1024;
    private final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Checked on every call, so toggling loggable on the shared Builder takes effect from the
        // next request.
        if (!builder.loggable) {
            return chain.proceed(request);
        }
        StringBuilder req = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url());
        // These extra name/value pairs go only into the log text; the request sent on is left
        // unchanged.
        for (Map.Entry<String, String> header : builder.headers.entrySet()) {
            req.append('\n').append(header.getKey()).append(": ").append(header.getValue());
        }
        if (builder.level == Level.BODY) {
            req.append('\n').append(request.headers());
            if (request.body() != null) {
                Buffer buffer = new Buffer();
                // Copies the request body into a temporary buffer and decodes it as UTF-8 for the
                // log.
                request.body().writeTo(buffer);
                req.append('\n').append(buffer.readString(StandardCharsets.UTF_8));
            }
        }
        Log.println(builder.priority, builder.requestTag, req.toString());

        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // Elapsed time covers the rest of the chain and is truncated to whole milliseconds, e.g.
        // 2,750,000 ns gives 2 ms.
        long tookMs = (System.nanoTime() - start) / 1000000;
        StringBuilder res = new StringBuilder("<-- ").append(response.code()).append(' ').append(response.message())
                .append(' ').append(response.request().url()).append(" (").append(tookMs).append("ms)");
        if (builder.level == Level.BODY) {
            res.append('\n').append(response.headers());
            // peekBody reads a copy of at most MAX_BODY bytes, so the caller still receives the
            // whole unread body.
            res.append('\n').append(response.peekBody(MAX_BODY).string());
        }
        Log.println(builder.priority, builder.responseTag, res.toString());
        return response;
    }

    public static class Builder {
        private boolean loggable;
        /**
         * Defaults are BASIC detail, INFO priority and the tags "Request" and "Response"; headers
         * keep insertion order, and a repeated name replaces the earlier value.
         */
        private Level level = Level.BASIC;
        private int priority = Log.INFO;
        private String requestTag = "Request";
        private String responseTag = "Response";
        private final Map<String, String> headers = new LinkedHashMap<>();

        /**
         * 是否打印
         */
        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        /**
         * 日志优先级，取 android.util.Log 的 VERBOSE..ASSERT
         */
        public Builder log(int priority) {
            this.priority = priority;
            return this;
        }

        /**
         * 请求日志的 tag
         */
        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        /**
         * 响应日志的 tag
         */
        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        /**
         * 每条请求日志里一并打印的头信息
         */
        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
