/*
 * Builds the single Retrofit instance that callers share on the first request and returns that
 * same instance afterwards. The OkHttp client underneath carries a disk cache, a persistent cookie
 * jar, the token and host interceptors and fixed timeouts, plus request logging in debug builds
 * only. Replies are converted by the custom Gson factory and wrapped as RxJava 2 Observables.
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
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * @desc : 负责全程序Retrofit的获取入口
 */

public class RetrofitFactory {
    /**
     * volatile makes sure that the unlocked null check sees a fully built instance once another
     * thread has published it.
     */
    private volatile static Retrofit retrofit;

    public static Retrofit getRetrofit() {
        if (retrofit == null) {
            // Double-checked locking: the outer test avoids locking after setup, and the inner one
            // stops two racing first callers from each building a client.
            synchronized (RetrofitFactory.class) {
                if (retrofit == null) {
                    File cacheFile = new File(ApplicationUtils.getApplication().getCacheDir(), "HttpCache");
                    // 250 * 1024 * 1024 = 262,144,000 bytes, well within int range.
                    int cacheSize = 250 * 1024 * 1024;
                    Cache cache = new Cache(cacheFile, cacheSize);
                    CookieJarImpl cookieJarImpl = new CookieJarImpl(new PersistentCookieStore(ApplicationUtils.getApplication()));
                    LoggingInterceptor logInterceptor = new LoggingInterceptor
                            .Builder()//构建者模式
                            .loggable(true) //是否开启日志打印
                            .setLevel(Level.BASIC) //打印的等级
                            .log(4) // 打印类型
                            .request("Request") // request的Tag
                            .response("ResponseList")// Response的Tag
                            .addHeader("version", "2.7")// 版本信息
                            .build();
                    // Application interceptors run in the order they are added. The token header
                    // is therefore set before HostInterceptor runs, and both run before the debug
                    // logger sees the request.
                    OkHttpClient.Builder builder = new OkHttpClient.Builder()
                            .cookieJar(cookieJarImpl)
                            .cache(cache)
                            .addInterceptor(new TokenCookieInterceptor())
                            .addInterceptor(new HostInterceptor())
                            .connectTimeout(120, TimeUnit.SECONDS)
                            .readTimeout(60L, TimeUnit.SECONDS)
                            .writeTimeout(60L, TimeUnit.SECONDS)
                            .retryOnConnectionFailure(true);//配置失败重连
                    // The logger is built in every build but attached only in debug builds.
                    if (LxyApplication.IS_DEBUG) {
                        builder.addInterceptor(logInterceptor);
                    }
                    OkHttpClient okHttpClient = builder.build();
                    // Retrofit rejects a base URL whose path does not end in '/'; relative
                    // endpoint paths resolve beneath it.
                    retrofit = new Retrofit.Builder()
                            .baseUrl("http://www.edu-app.example/api/v1/")
                            .client(okHttpClient)
                            .addConverterFactory(CustomGsonConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build();
                }
            }
        }
        return retrofit;
    }
}
