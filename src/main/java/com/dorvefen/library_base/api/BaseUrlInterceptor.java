/*
 * OkHttp interceptor that reroutes a request when it carries an urlname header. The header is
 * removed, and hostA or hostB selects a fixed host. The URL is then rebuilt with scheme http, that
 * host, and its first path segment dropped. Requests without the header pass through unchanged.
 */
package com.dorvefen.library_base.api;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BaseUrlInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        HttpUrl httpUrl = request.url();
        Request.Builder builder = request.newBuilder();

        // Only the first urlname value is used.
        List<String> urlnameList = request.headers("urlname");
        if (urlnameList != null && urlnameList.size() > 0) {

            builder.removeHeader("urlname");
            String urlName = urlnameList.get(0);


            HttpUrl baseURL = httpUrl;

            //这部分可以另外抽出来放到从application 中初始化
            if ("hostA".equals(urlName)) {
                baseURL = HttpUrl.parse("http://www.host-a.example/api/v1/");
            } else if ("hostB".equals(urlName)) {
                baseURL = HttpUrl.parse("http://www.host-b.example/app/api/");
            } else {
                // An unknown name keeps the original host, but the scheme is still forced to http
                // and the first segment still removed.
                baseURL = httpUrl;
            }


            String host = baseURL.host();
            if (host.contains("v1")) {
                host.replace("v1/", "");
            }

            HttpUrl newHttpUrl = httpUrl.newBuilder()
                    .scheme("http")//如果是切换https/http请求需要在这里设置
                    .host(host)//替换为目标域名
                    .removePathSegment(0)//去掉第一个路径段
                    .build();
            Request newRequest = builder
                    .url(newHttpUrl)
                    .build();

            return chain.proceed(newRequest);
        } else {

            return chain.proceed(request);
        }
    }

}
