/*
 * OkHttp interceptor that sends the request on unchanged, then reads three headers from the
 * response before returning it as is. A non-empty access token is saved in the sp_token
 * preferences and announced with a has_login bus message. A non-empty refresh token is saved there
 * too. A non-empty UserId goes to the User singleton. OkHttp matches these header names without
 * regard to case.
 */
package com.dorvefen.library_base.api;

import android.text.TextUtils;

import com.dorvefen.library_base.model.User;

import java.io.IOException;

import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_mvvm.utils.SPUtils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class MyInterceptor implements Interceptor {
  @Override
  public Response intercept(Chain chain) throws IOException {
    Request orginRequest = chain.request();
    Request request = orginRequest.newBuilder().build();
    Response response = chain.proceed(request);
    String access_token = response.header("Access_token");
    String refresh_Token = response.header("Refresh_Token");
    String userId = response.header("UserId");
    if (!TextUtils.isEmpty(access_token)){
      SPUtils.getInstance("sp_token").put("access_token", access_token);
      Messenger.getDefault().sendNoMsg("has_login");
    }
    if (!TextUtils.isEmpty(refresh_Token)){
      SPUtils.getInstance("sp_token").put("refresh_token", refresh_Token);
    }
    if (!TextUtils.isEmpty(userId)){
      User.getInstance().setId(userId);
    }
    return response;
  }
}
