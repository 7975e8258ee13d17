/*
 * An OkHttp interceptor that forwards each request and then reads the token and user id headers
 * from the response. It saves non-empty access and refresh tokens to "sp_token" preferences and
 * passes a non-empty user id to User. A stored access token also triggers a "has_login" bus
 * message.
 */
package com.dorvefen.library_base.api;

import android.text.TextUtils;

import com.dorvefen.library_base.model.User;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_mvvm.utils.SPUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class GetTokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The headers are read only after the whole chain returns. An empty or missing header
        // leaves the stored value unchanged.
        Response response = chain.proceed(request.newBuilder().build());
        String access_token = response.header("Access_token");
        String refresh_token = response.header("Refresh_Token");
        String userId = response.header("UserId");
        // 存储 access_token
        if(!TextUtils.isEmpty(access_token)){
            SPUtils.getInstance("sp_token").put("access_token", access_token);
            Messenger.getDefault().sendNoMsg("has_login");
        }
        // 存储 refresh_token
        if(!TextUtils.isEmpty(refresh_token)){
            SPUtils.getInstance("sp_token").put("refresh_token", refresh_token);
        }
        // 存储 userId
        if(!TextUtils.isEmpty(userId)){
            User.getInstance().setId(userId);
        }
        return response;
    }
}
