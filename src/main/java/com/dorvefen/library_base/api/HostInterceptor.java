/*
 * url rewrites addresses as a pure function, and intercept applies it to every outgoing request.
 */
package com.dorvefen.library_base.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 系统属性 lxy.server（如 http://127.0.0.1:8090）设置时，把请求的协议、主机和端口换成它（ws 地址换成它的下一个端口），路径和参数不变；
 * 未设置时保持代码中的地址
 */
public class HostInterceptor implements Interceptor {
    public static String url(String url) {
        String server = System.getProperty("lxy.server");
        if (server == null || server.isEmpty() || url == null) return url;
        // Trailing slashes are dropped so that appending the original path does not double them.
        String host = server.replaceFirst("/+$", "");
        java.net.URI u = java.net.URI.create(host);//直播间聊天服务在同一主机的下一个端口
        // Example: a server port of 8090 gives a socket port of 8091, and a server with no port
        // counts as 80, giving 81; http becomes ws and https becomes wss.
        String ws = u.getScheme().replaceFirst("^http", "ws") + "://" + u.getHost() + ":" + ((u.getPort() < 0 ? 80 : u.getPort()) + 1);
        // Each pattern replaces only the scheme and authority, up to the first slash, question
        // mark or hash, so path and query stay; http(s) addresses get the server and ws(s)
        // addresses get the socket address.
        return url.replaceFirst("^https?://[^/?#]*", host).replaceFirst("^wss?://[^/?#]*", ws);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        return chain.proceed(request.newBuilder().url(url(request.url().toString())).build());
    }
}
