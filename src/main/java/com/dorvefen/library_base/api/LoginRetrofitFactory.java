/*
 * Builds a single shared Retrofit instance, created lazily, for login calls. It sets a disk cache,
 * persistent cookies, token capture through GetTokenInterceptor, HostInterceptor, and body logging
 * in debug builds only. The first call to getRetrofit creates the instance, and every later call
 * returns that same object. The application must already be available from ApplicationUtils when
 * the instance is first built.
 */
package com.dorvefen.library_base.api;

import com.dorvefen.library_base.release.LxyApplication;
import com.dorvefen.library_base.utils.ApplicationUtils;
import com.dorvefen.library_mvvm.http.cookie.CookieJarImpl;
import com.dorvefen.library_mvvm.http.cookie.store.PersistentCookieStore;
import com.dorvefen.library_mvvm.http.interceptor.logging.Level;
import com.dorvefen.library_mvvm.http.interceptor.logging.LoggingInterceptor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 登录 接口单独处理
 */
public class LoginRetrofitFactory {

    /**
     * Volatile so the double-checked locking in getRetrofit never exposes a partly built instance
     * to another thread.
     */
    private volatile static Retrofit retrofit;

    /**
     * The outer null check avoids taking the lock once the instance exists. The inner check stops
     * two threads that both passed the outer check from building two instances.
     */
    public static Retrofit getRetrofit() {
        if (retrofit == null) {
            synchronized (LoginRetrofitFactory.class) {
                if (retrofit == null) {
                    //指定缓存路径
                    File cacheFile = new File(ApplicationUtils.getApplication().getCacheDir(), "HttpCache");
                    //指定缓存大小250Mb
                    Cache cache = new Cache(cacheFile, 250 * 1024 * 1024);
                    //Cookie持久化
                    CookieJar cookieJar = new CookieJarImpl(new PersistentCookieStore(ApplicationUtils.getApplication()));
                    LoggingInterceptor loggingInterceptor = new LoggingInterceptor
                            .Builder()//构建者模式
                            .loggable(true) //是否开启日志打印
                            .setLevel(Level.BODY) //打印的等级
                            .log(4) // 打印类型
                            .request("Request") // request的Tag
                            .response("ResponseList")// Response的Tag
                            .addHeader("version", "2.7")// 添加打印头
                            .build();

                    // Application interceptors run in the order they are added, so
                    // GetTokenInterceptor wraps all later ones and sees the final response. The
                    // debug logger is added last, so it sees the request as changed by the earlier
                    // interceptors.
                    OkHttpClient.Builder builder = new OkHttpClient.Builder()
                            .cookieJar(cookieJar)  //设置Cookie
                            .cache(cache)  //设置缓存
                            .addInterceptor(new GetTokenInterceptor())
                            .addInterceptor(new HostInterceptor())
                            .connectTimeout(120, TimeUnit.SECONDS)
                            .readTimeout(60, TimeUnit.SECONDS)
                            .writeTimeout(60, TimeUnit.SECONDS)
                            .retryOnConnectionFailure(true);
                    // 判断是否是 debug 模式
                    if (LxyApplication.IS_DEBUG) {
                        builder.addInterceptor(loggingInterceptor);
                    }
                    // Responses are converted with CustomGsonConverterFactory and calls are
                    // returned as RxJava2 types.
                    retrofit = new Retrofit.Builder()
                            .baseUrl("http://www.edu-portal.example/api/v1/")
                            .client(builder.build())
                            .addConverterFactory(CustomGsonConverterFactory.create())// 用于解析json 自动化解析
                            // 配合 rxjava2 一起使用
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
                }
            }
        }
        return retrofit;
    }

}
