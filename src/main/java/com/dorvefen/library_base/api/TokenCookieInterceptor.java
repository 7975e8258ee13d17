/*
 * Adds the current user's token as an Access_Token header to each outgoing request when one is
 * set, and otherwise passes the request through unchanged.
 */
package com.dorvefen.library_base.api;

import android.text.TextUtils;

import com.dorvefen.library_base.model.User;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenCookieInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Read on every request, so a newly stored token takes effect on the next call without
        // rebuilding the client.
        String token = User.getInstance().getToken();
        if (!TextUtils.isEmpty(token)) {
            Request request = chain.request()
                    .newBuilder()
                    .addHeader("Access_Token", token)
                    .build();
            return chain.proceed(request);
        }
        return chain.proceed(chain.request());
    }

}
