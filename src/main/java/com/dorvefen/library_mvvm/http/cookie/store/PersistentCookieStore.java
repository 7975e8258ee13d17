/*
 * Keeps cookies in memory in one map per domain and mirrors each domain as a string set in a
 * private SharedPreferences file, using the domain as the key. The constructor rebuilds the map by
 * re-parsing every stored string. add updates the map and rewrites only the domains it touched,
 * and get filters by expiry and by URL match. Both public methods are synchronized on the
 * instance.
 */
package com.dorvefen.library_mvvm.http.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * 保存在 SharedPreferences 里的 Cookie，按 Cookie 的域名分组，应用重启后仍在。
 */
public class PersistentCookieStore {
    private static final String PREFS_NAME = "cookie_store";

    private final SharedPreferences prefs;
    /**
     * 域名 -> (名字|域名|路径 -> Cookie)
     */
    private final Map<String, Map<String, Cookie>> cookies = new HashMap<>();

    public PersistentCookieStore(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            String domain = entry.getKey();
            // Cookie.parse needs a request URL, so one is built from the stored domain. Keys that
            // do not form a valid host, and values that are not string sets, are skipped.
            HttpUrl url = HttpUrl.parse("http://" + domain + "/");
            if (url == null || !(entry.getValue() instanceof Set)) {
                continue;
            }
            Map<String, Cookie> domainCookies = new HashMap<>();
            for (Object value : (Set<?>) entry.getValue()) {
                // Strings that fail to parse come back null and are dropped.
                Cookie cookie = Cookie.parse(url, String.valueOf(value));
                if (cookie != null) {
                    domainCookies.put(key(cookie), cookie);
                }
            }
            cookies.put(domain, domainCookies);
        }
    }

    /**
     * 保存响应带回的 Cookie；同名同域同路径的替换旧的，已过期的删除旧的
     */
    public synchronized void add(List<Cookie> responseCookies) {
        Set<String> changed = new HashSet<>();
        long now = System.currentTimeMillis();
        for (Cookie cookie : responseCookies) {
            Map<String, Cookie> domainCookies = cookies.get(cookie.domain());
            if (domainCookies == null) {
                domainCookies = new HashMap<>();
                cookies.put(cookie.domain(), domainCookies);
            }
            // An expired cookie, such as one sent with Max-Age=0, deletes the stored entry with
            // the same key and is not saved itself.
            if (cookie.expiresAt() < now) {
                domainCookies.remove(key(cookie));
            } else {
                domainCookies.put(key(cookie), cookie);
            }
            // Collected so that only these domains are rewritten below.
            changed.add(cookie.domain());
        }
        SharedPreferences.Editor editor = prefs.edit();
        for (String domain : changed) {
            Set<String> values = new HashSet<>();
            for (Cookie cookie : cookies.get(domain).values()) {
                // Cookie.toString gives the Set-Cookie header form, which the constructor parses
                // back.
                values.add(cookie.toString());
            }
            // The whole set for the domain is replaced, so deleted cookies also disappear from
            // disk; a domain with no cookies left is stored as an empty set.
            editor.putStringSet(domain, values);
        }
        // apply writes in the background; the in-memory map is already up to date.
        editor.apply();
    }

    /**
     * 适用于 url 的未过期 Cookie
     */
    public synchronized List<Cookie> get(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Map<String, Cookie> domainCookies : cookies.values()) {
            Iterator<Cookie> iterator = domainCookies.values().iterator();
            while (iterator.hasNext()) {
                Cookie cookie = iterator.next();
                // Expired cookies are dropped from memory here, but the preferences file keeps
                // them until the next add for that domain.
                if (cookie.expiresAt() < now) {
                    iterator.remove();
                } else if (cookie.matches(url)) {
                    result.add(cookie);
                }
            }
        }
        return result;
    }

    private static String key(Cookie cookie) {
        // Cookies with the same name on the same domain but different paths get different keys and
        // are kept side by side.
        return cookie.name() + "|" + cookie.domain() + "|" + cookie.path();
    }
}
