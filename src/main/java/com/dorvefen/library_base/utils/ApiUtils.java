/*
 * Helpers for building query-string URLs, judging free prices, opening the app's store page,
 * posting events, sharing, and ARouter navigation. The many aRouterSkip overloads all funnel into
 * two full versions: one that takes a NavigationCallback and one that takes a request code. The
 * short overloads fill in an empty ArrayMap and the activity that ActivityManager reports as
 * current. Both full versions copy the parameters into the Postcard through putPostcardParams.
 * When the activity is null or already destroyed, they fall back to context-free navigation, which
 * drops the callback or request code.
 */
package com.dorvefen.library_base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.ArrayMap;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvefen.library_base.api.WxTools;
import com.dorvefen.library_base.base.ActivityManager;
import com.dorvefen.library_base.bean.Event;
import com.dorvefen.library_base.release.LxyApplication;
import com.dorvefen.library_base.ui.ShareAppListDialog;
import com.dorvefen.library_mvvm.bus.RxBus;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.library_res.R;
import com.dorvefen.library_res.banner.util.LogUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ApiUtils {
    private static String[] markets = {"com.huawei.appmarket", "com.xiaomi.market", "com.bbk.appstore","com.oppo.market"};
    private static final String MARKET_HUAWEI = "com.huawei.appmarket";
    private static final String MARKET_XIAOMI = "com.xiaomi.market";
    private static final String MARKET_VIVO = "com.bbk.appstore";
    private static final String MARKET_OPPO = "com.oppo.market";

    /**
     * 完整URL地址
     *
     * @param url
     * @param params
     * @return
     */
    public static String getCompleteUrl(String url, Map<String, String> params) {

        // The query string comes from getMaps, so a null or empty map returns the url unchanged;
        // e.g. "a/b" with {k:"v 1"} gives "a/b?k=v%201".
        return new StringBuilder(url).append(getMaps(params)).toString();
    }


    public static String getMaps(Map<String, String> map) {
        StringBuilder sbParam = new StringBuilder();
        if (map != null && map.size() > 0) {
            sbParam.append("?");
            for (String keys : map.keySet()) {
                // Keys and values are each passed through Uri.encode, and every pair is followed
                // by '&'; pair order follows the map's own iteration order.
                sbParam.append(Uri.encode(keys)).append("=").append(Uri.encode(map.get(keys))).append("&");
            }
        }
        String paramStr = sbParam.toString();
        // The trailing separator is removed here, e.g. "?a=1&b=2&" becomes "?a=1&b=2"; an empty
        // map never produced a '?' or '&', so "" is returned.
        if (paramStr.endsWith("&")) {
            paramStr = paramStr.substring(0, paramStr.length() - 1);
        }
        return paramStr;
    }


    public static String getJsonUrl(String url, String data) {
        // data is appended as is, with no encoding, so the caller must pass an already formed
        // query string.
        return new StringBuilder(url).append("?").append(data).toString();
    }

    public static String getIp() {
        return null;
    }


    public static boolean isFree(String price,int prodoctType) {
        try {
            // The price is parsed before the type is checked, so an unparseable or null price
            // returns false even when prodoctType is 1; e.g. ("abc",1) gives false while
            // ("0.00",2) gives true.
            double d = Double.parseDouble(price);
            if (d == 0 || prodoctType==1) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public static boolean isFree(String price) {
        try {
            // Any spelling that parses to zero, such as "0", "0.0" or "-0", counts as free; parse
            // failures give false.
            return Double.parseDouble(price) == 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    public static boolean openApplicationMarket(Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The market: URI carries the app's fixed package id; if no installed activity handles
            // it, startActivity throws, a toast is shown and false is returned.
            Uri uri = Uri.parse("market://details?id="+ "com.dorvefen.lxystudy");
            intent.setData(uri);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context.getApplicationContext(), "打开应用商店失败", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    public static void sendNetEvent(String name, Map<String, String> params) {
        sendNetEvent(name, params, "");
    }

    public static void sendNetEvent(String name, Map<String, String> params, String pageName) {
        Event event = new Event();
        event.setEventName(name);
        event.setArrayMap(params);
        event.setPageName(pageName);
        // Subscribers on the default RxBus receive the Event; the three-argument overload is the
        // real one, and the two-argument form passes an empty page name.
        RxBus.getDefault().post(event);
    }


    public static List<ShareAppInfo> getShareAppList() {
        List<ShareAppInfo> list = new ArrayList<>();
        PackageManager manager = LxyApplication.application.getPackageManager();
        List<ResolveInfo> apps = new ArrayList<ResolveInfo>();
        Intent intent = new Intent(Intent.ACTION_SEND, null);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setType("*/*");
        // Every activity that accepts ACTION_SEND for any MIME type is listed, then filtered below
        // by a package-name substring.
        apps = LxyApplication.application.getPackageManager().queryIntentActivities(intent, 0);

        for (ResolveInfo resolveInfo : apps) {
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            // Only packages whose name contains this fixed substring are kept; an icon and a label
            // are loaded from PackageManager for each match.
            if (!activityInfo.packageName.contains("com.tencent")) continue;
            ShareAppInfo info = new ShareAppInfo();
            info.setPkgName(activityInfo.packageName);
            info.setAppIcon(resolveInfo.loadIcon(manager));
            info.setAppName(resolveInfo.loadLabel(manager).toString());
            info.setLaunchClassName(activityInfo.name);
            list.add(info);

        }

        return list;
    }

    public static void showShareDialog(Context context,ArrayMap<String, String> params,String title ,String subTitle) {

        // The download link carries params as its query string and is built once, then shared or
        // copied by the dialog callback.
        String links = getCompleteUrl("https://shop.app.example/appdown/index/down2",params) ;


        ShareAppListDialog listDialog = new ShareAppListDialog();

        listDialog.showDialog(context,null,new ShareAppListDialog.OnShareAppClick() {
            @Override
            public void onShareAppClick(String name) {

                // The tapped entry is matched by substring, and the two checks are separate ifs,
                // so a name containing both labels would trigger both actions.
                if (name.contains("微信")) {
                    WxTools.shareLink(title,
                            subTitle ,
                            links,context);
                }

                if (name.contains("复制链接")) {

                    StringUtils.inputClipManager(links);
                    ToastUtils.showShort(StringUtils.getStringById(R.string.copy_goods));

                }
            }
        });
    }


    /**
     * Holds one share target's package, activity class name, label and icon, as filled in by
     * getShareAppList.
     */
    public static class ShareAppInfo {

        private String pkgName;
        private String launchClassName;
        private String appName;

        public String getPkgName() {
            return pkgName;
        }

        public void setPkgName(String pkgName) {
            this.pkgName = pkgName;
        }

        public String getLaunchClassName() {
            return launchClassName;
        }

        public void setLaunchClassName(String launchClassName) {
            this.launchClassName = launchClassName;
        }

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public Drawable getAppIcon() {
            return appIcon;
        }

        public void setAppIcon(Drawable appIcon) {
            this.appIcon = appIcon;
        }

        private Drawable appIcon;

    }


    public static void aRouterSkip(String path) {
        LogUtils.e("arouter skip path " +path);
        Activity activity=ActivityManager.Instance().currentActivity();
        aRouterSkip(path,new ArrayMap<String,Object>(), activity);
    }

    public static void aRouterSkip(String path,int requestCode) {
        Activity activity=ActivityManager.Instance().currentActivity();
        aRouterSkip(path,new ArrayMap<String,Object>(), activity,requestCode);
    }

    public static void aRouterSkip(String path, NavigationCallback callback) {
        Activity activity=ActivityManager.Instance().currentActivity();
        aRouterSkip(path,new ArrayMap<String,Object>(), activity, callback);
    }

    public static void aRouterSkip(String path, Activity activity, int requestCode) {

        aRouterSkip(path,new ArrayMap<String,Object>(), activity, requestCode);
    }

    public static void aRouterSkip(String path, ArrayMap<String,?> params) {
        aRouterSkip(path,params, ActivityManager.Instance().currentActivity());
    }


    public static void aRouterSkip(String path, ArrayMap<String,Object> params, NavigationCallback callback) {
        aRouterSkip(path,params, ActivityManager.Instance().currentActivity(), callback);

    }

    /**
     * needFinish must be non-null, because it is unboxed in onArrival; the activity captured here
     * is finished only after ARouter reports arrival.
     */
    public static void aRouterSkip(String path, ArrayMap<String,?> params, Boolean needFinish) {
        Activity activity=ActivityManager.Instance().currentActivity();

        // When the current activity is null or destroyed, the full overload navigates without this
        // callback, so nothing is finished.
        aRouterSkip(path,params, activity, new NavigationCallback() {
            @Override
            public void onFound(Postcard postcard) {

            }

            @Override
            public void onLost(Postcard postcard) {

            }

            @Override
            public void onArrival(Postcard postcard) {
                if(needFinish){

                    activity.finish();
                }

            }

            @Override
            public void onInterrupt(Postcard postcard) {

            }
        });

    }

    public static void aRouterSkip(String path, ArrayMap<String,?> params, Activity activity) {
        aRouterSkip(path,params, activity,null);
    }

    public static void aRouterSkip(String path, ArrayMap<String,?> params, Activity activity, NavigationCallback callback) {
        Postcard postcard= ARouter.getInstance().build(path);


        // Only this overload sets an enter animation, with 0 meaning no exit animation; the
        // request-code overload navigates without a transition.
        postcard.withTransition(R.anim.push_right_in,0);



        putPostcardParams(params, postcard);
        // A null or destroyed activity cannot host the navigation, so the Postcard navigates
        // without a context and the callback is not passed on.
        if (activity == null || activity.isDestroyed()) {
            postcard.navigation();
        } else {
            if (callback != null) {
                postcard.navigation(activity,callback);
            } else {
                postcard.navigation(activity);
            }
        }

    }

    public static void aRouterSkip(String path, ArrayMap<String,Object> params, Activity activity, int requestCode) {
        Postcard postcard= ARouter.getInstance().build(path);
        putPostcardParams(params, postcard);
        if (activity == null || activity.isDestroyed()) {
            postcard.navigation();
        } else {
            // With a live activity, the target is started for a result under requestCode.
            postcard.navigation(activity,requestCode);
        }

    }

    /**
     * Values of unmatched types, and null values, are skipped silently.
     */
    private static void putPostcardParams(ArrayMap<String,?> params, Postcard postcard) {
        if (params == null) {
            return;
        }
        Iterator keysItr = params.keySet().iterator();
        while (keysItr.hasNext()) {
            String key = (String) keysItr.next();
            Object value = params.get(key);
            // The checks are separate ifs, not else-ifs, so every matching call runs. String,
            // Integer, Boolean, Double, Float, Long and ArrayList also match Serializable, and
            // Bundle matches Parcelable, so the later call writes the same key again.
            if (value instanceof String) {
                postcard.withString(key, (String) value);
            }
            if (value instanceof Integer) {
                postcard.withInt(key, (int) value);
            }
            if (value instanceof Boolean) {
                postcard.withBoolean(key, (boolean) value);
            }
            if (value instanceof Bundle) {
                postcard.withBundle(key, (Bundle) value);
            }
            if (value instanceof Double) {
                postcard.withDouble(key, (double) value);
            }

            if (value instanceof Float) {
                postcard.withFloat(key, (float) value);
            }
            if (value instanceof Long) {
                postcard.withLong(key, (long) value);
            }
            if (value instanceof Parcelable) {
                postcard.withParcelable(key, (Parcelable) value);
            }
            // The ArrayList is passed unchecked as a string list, so its elements are assumed to
            // be strings.
            if (value instanceof ArrayList) {
                postcard.withStringArrayList(key, (ArrayList) value);
            }
            if (value instanceof Serializable) {
                postcard.withSerializable(key, (Serializable) value);
            }
        }
    }

}
