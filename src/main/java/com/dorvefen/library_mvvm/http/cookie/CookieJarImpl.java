/*
 * Lets OkHttp use PersistentCookieStore: cookies from every response are stored, and each request
 * gets the stored cookies that match its URL.
 */
package com.dorvefen.library_mvvm.http.cookie;

import com.dorvefen.library_mvvm.http.cookie.store.PersistentCookieStore;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * 让 OkHttp 从 cookieStore 取、往 cookieStore 存 Cookie。
 */
public class CookieJarImpl implements CookieJar {
    private final PersistentCookieStore cookieStore;

    public CookieJarImpl(PersistentCookieStore cookieStore) {
        this.cookieStore = cookieStore;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        // The response URL is not used; cookies are filed under their own domain attribute.
        cookieStore.add(cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return cookieStore.get(url);
    }
}
