/*
 * Turns a link from the server into an in-app route. getAdAddress splits off the query, matches
 * the part before '?' against known endpoint fragments by substring, and fills an AdAddress with a
 * route path, route parameters and an id. The checks are separate ifs, so route text from every
 * matching fragment is appended in order, and a link that matches nothing yields an empty route
 * path. Some matches do something else: two switch BreakingThroughConfig and post an Event on
 * RxBus through sendNetEvent, and others write nianji, xueqi or a type into the User singleton.
 * getRoutePathByApi maps a subset of the fragments to its own routes, with no parameters.
 */
package com.dorvefen.library_base.utils;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.dorvefen.library_base.bean.Event;
import com.dorvefen.library_base.config.BreakingThroughConfig;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_mvvm.bus.RxBus;

import java.util.Map;

/**
 * @des 解析服务器返回的跳转广告位链接地址
 */
public class AdLinkUtils {


    private AdLinkUtils() {

    }

    /**
     * path must be non-null. With more than one '?', only the text between the first and second is
     * parsed as the query.
     */
    public static AdAddress getAdAddress(String path) {
        AdAddress adAddress = new AdAddress();
        // 将问号后边的参数拿出来
        String[] split = path.split("\\?");
        String link = split[0];
        // 接收routePath
        StringBuilder routePath = new StringBuilder();
        // Every value put here is a String or null, even though the map is typed with Object.
        ArrayMap<String, Object> params = new ArrayMap<>();
        if (link.contains("api.textbook.example/v1/book/index/jjyd")) {
            routePath.append("/jsb/reading");
            if (split.length > 1) {
                ArrayMap<String, String> hashMap = getHashMap(split[1]);
                // A query without bookid still puts the key, with a null value.
                params.put("bookid", hashMap.get("bookid"));
                adAddress.setId(hashMap.get("bookid"));
            }
        }

        if (link.contains("api.textbook.example/v1/book/index/jjxz")) {
            routePath.append("/teacher/write");
            if (split.length > 1) {
                ArrayMap<String, String> hashMap = getHashMap(split[1]);
                params.put("bookid", hashMap.get("bookid"));
                adAddress.setId(hashMap.get("bookid"));
            }
        }

        if (link.contains("api.textbook.example/v1/book/index/jjzw")) {
            routePath.append("/teacher/essay");
            if (split.length > 1) {
                ArrayMap<String, String> hashMap = getHashMap(split[1]);
                params.put("bookid", hashMap.get("bookid"));
                adAddress.setId(hashMap.get("bookid"));
            }
        }

        // The negative check is needed because the jckj fragment is also a substring of
        // jckj_detail links. This branch sets no id.
        if (link.contains("api.textbook.example/v1/book/index/jckj") && !link.contains("api.textbook.example/v1/book/index/jckj_detail")) {
            routePath.append("/teacher/course");
            if (split.length > 1) {
                ArrayMap<String, String> hashMap = getHashMap(split[1]);
                params.put("bookid", hashMap.get("bookid"));
            }
        }
        if (link.contains("api.textbook.example/v1/book/index/jckj_detail")) {
            routePath.append("/teacher/courseDetail");
            if (split.length > 1) {
                ArrayMap<String, String> hashMap = getHashMap(split[1]);
                params.put("id", hashMap.get("id"));
                adAddress.setId(hashMap.get("id"));
            }
        }


        if (link.contains("api.textbook.example/v1/book/index/index")) {
            routePath.append("/jsb/home");
            if (split.length > 1) {
                ArrayMap<String, String> hashMap = getHashMap(split[1]);
                String nianji = hashMap.get("nianji");
                String type = hashMap.get("type");
                // A missing type becomes "-1", which matches no case and so adds no LIST_TYPE.
                // Without it, switching on a null String would throw a NullPointerException.
                if (TextUtils.isEmpty(type)) {
                    type = "-1";
                }
                switch (type) {
                    case "1":
                        params.put("LIST_TYPE", "\u8bfe\u6587\u6717\u8bfb");
                        break;
                    case "2":
                        params.put("LIST_TYPE", "\u8bb2\u8bb2\u9605\u8bfb");
                        break;
                    case "3":
                        params.put("LIST_TYPE", "\u8bb2\u8bb2\u5199\u5b57");
                        break;
                    case "4":
                        params.put("LIST_TYPE", "\u8bb2\u8bb2\u4f5c\u6587");
                        break;
                    case "5":
                        params.put("LIST_TYPE", "\u6559\u6750\u8bfe\u4ef6");
                        break;

                }
                // For nianji "32", split("") gives ["3", "2"] on current runtimes, while older
                // ones give ["", "3", "2"]. The empty check picks nianji "3" and xueqi "2" either
                // way, and the length > 1 test guarantees that index 2 exists in the second form.
                if (nianji != null && nianji.length() > 1) {
                    String[] nianjiXueqi = nianji.split("");
                    User.getInstance().setNianji(TextUtils.isEmpty(nianjiXueqi[0]) ? nianjiXueqi[1] : nianjiXueqi[0]);
                    User.getInstance().setXueqi(TextUtils.isEmpty(nianjiXueqi[0]) ? nianjiXueqi[2] : nianjiXueqi[1]);
                }
                adAddress.setId(hashMap.get("id"));
            }
        }
        if (link.contains("api.textbook.example/v1/book/index/zwindex")) {
            routePath.append("/jsb/yzw");
            // Unlike the other branches, this parameter is set even when the link has no query.
            params.put("LIST_TYPE", "\u8bb2\u8bb2\u4f5c\u6587");
            if (split.length > 1) {
                ArrayMap<String, String> hashMap = getHashMap(split[1]);
                String nianji = hashMap.get("nianji");
                if (nianji != null && nianji.length() > 1) {
                    String[] nianjiXueqi = nianji.split("");
                    User.getInstance().setNianji(TextUtils.isEmpty(nianjiXueqi[0]) ? nianjiXueqi[1] : nianjiXueqi[0]);
                    User.getInstance().setXueqi(TextUtils.isEmpty(nianjiXueqi[0]) ? nianjiXueqi[2] : nianjiXueqi[1]);
                }
                adAddress.setId(hashMap.get("id"));
            }
        }
        //字词web跳转
        if (link.contains("api.textbook.example/v1/zici/shizi-xztyd")) {
            BreakingThroughConfig.setZiciBreaking();
            // These branches add no route. When there is no query, an empty map is posted instead
            // of null.
            sendNetEvent(BreakingThroughConfig.getREQUEST_LiST_DATE(), split.length > 1 ? getHashMap(split[1]) : new ArrayMap<>());
        }

        //成语词web跳转
        if (link.contains("api.textbook.example/v1/zici/chengyu")) {
            BreakingThroughConfig.setChengyuBreaking();
            sendNetEvent(BreakingThroughConfig.getREQUEST_LiST_DATE(), split.length > 1 ? getHashMap(split[1]) : new ArrayMap<>());
        }
        // Unlike the other checks, this fragment includes the scheme, so only links carrying that
        // exact prefix match.
        if (link.contains("http://api.textbook.example/v1/zici/schb")) {
            User.getInstance().setType("drawBreaking");
            routePath.append("/polyphonic/draw");

            if (split.length > 1) {
                ArrayMap<String, String> hashMap = getHashMap(split[1]);
                params.put("bookname", hashMap.get("bookname"));
            }
        }
        if (link.contains("shop.reading.example/api/v2.exgoods/view")) {
            routePath.append("/lesson/detail");
            if (split.length > 1) {
                ArrayMap<String, String> hashMap = getHashMap(split[1]);
                params.put("id", hashMap.get("id"));
                adAddress.setId(hashMap.get("id"));
            }
        }
        adAddress.setRoutePath(routePath.toString());
        adAddress.setParams(params);
        return adAddress;
    }

    private static ArrayMap<String, String> getHashMap(String query) {
        // For "bookid=12&x", the result is {bookid: 12}, because pairs without a value are
        // dropped. "a=b=c" keeps only "b", a repeated key keeps its last value, and nothing is
        // URL-decoded.
        String[] pairs = query.split("&");
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        for (String item : pairs) {
            String[] keyValue = item.split("=");
            if(keyValue.length>1){
                arrayMap.put(keyValue[0], keyValue[1]);
            }

        }
        return arrayMap;
    }

    /**
     * 解析服务器返回的链接，返回对应的路由地址
     *
     * @param link 链接地址
     * @return 路由地址
     */
    public static String getRoutePathByApi(String link) {
        // Uses the same independent substring checks as getAdAddress, with no query parsing and no
        // side effects. Here jjyd maps to /teacher/read and zwindex to /teacher/list, unlike in
        // getAdAddress.
        StringBuilder routePath = new StringBuilder();

        if (link.contains("api.textbook.example/v1/book/index/jjyd")) {
            routePath.append("/teacher/read");
        }
        if (link.contains("api.textbook.example/v1/book/index/jjxz")) {
            routePath.append("/teacher/write");
        }

        if (link.contains("api.textbook.example/v1/book/index/jjzw")) {
            routePath.append("/teacher/essay");
        }
        if (link.contains("api.textbook.example/v1/book/index/jckj") && !link.contains("api.textbook.example/v1/book/index/jckj_detail")) {
            routePath.append("/teacher/course");
        }

        if (link.contains("api.textbook.example/v1/book/index/jckj_detail")) {
            routePath.append("/teacher/courseDetail");
        }

        if (link.contains("api.textbook.example/v1/book/index/zwindex")) {
            routePath.append("/teacher/list");
        }
        return routePath.toString();
    }


    /**
     * Result of getAdAddress. id stays null for branches that do not set it or when the link has
     * no query.
     */
    public static class AdAddress {
        private String routePath;
        private ArrayMap<String, Object> params;
        //正式ID
        private String id;

        public String getRoutePath() {
            return routePath;
        }

        public void setRoutePath(String routePath) {
            this.routePath = routePath;
        }

        public ArrayMap<String, Object> getParams() {
            return params;
        }

        public void setParams(ArrayMap<String, Object> params) {
            this.params = params;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public AdAddress(String routePath, ArrayMap<String, Object> params) {
            this.routePath = routePath;
            this.params = params;
        }

        public AdAddress() {
        }

        @Override
        public String toString() {
            // Leaves id out of the text.
            return "AdAddress{" +
                    "routePath='" + routePath + '\'' +
                    ", params=" + params +
                    '}';
        }
    }

    /**
     * The map is attached as given, and the page name is always empty. The event goes to RxBus's
     * default instance.
     */
    public static void sendNetEvent(String subTag, Map<String, String> eventValues) {
        Event event = new Event();
        event.setEventName(subTag);
        event.setArrayMap(eventValues);
        event.setPageName("");
        RxBus.getDefault().post(event);
    }

}
