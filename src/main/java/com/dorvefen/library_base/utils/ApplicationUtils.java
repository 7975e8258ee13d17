/*
 * Gives access to the Application held in LxyApplication.application and reads facts from it: the
 * status bar height, whether a browser package handles an intent, and the channel name and number
 * from manifest meta-data.
 */
package com.dorvefen.library_base.utils;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.dorvefen.library_base.release.LxyApplication;
import com.dorvefen.library_res.banner.util.LogUtils;

import java.util.List;
import java.util.Set;

/**
 * 获取ApplicationContext的工具类
 */
public class ApplicationUtils {

    public final static boolean IS_BUILD_MODOULE = false;

    /**
     * 为了解决低耦合下  Application为lazy类型 获取不了Application问题
     */
    public static Application getApplication() {

        return LxyApplication.application;
    }

    /**
     * 获取状态栏高度
     *
     * @return
     */
    public static int getStatusBarHeight() {
        int result = 0;
        // The platform's status_bar_height dimension is looked up; an identifier of 0 means it is
        // absent, and then 0 is returned.
        int resourceId = getApplication().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getApplication().getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    /**
     * 手机上是否存在浏览器组件
     * @param context
     * @param intent
     * @return
     */
    public static boolean hasbrowser(Context context, Intent intent) {
        List<ResolveInfo> infos = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo info:infos){
            // Only packages whose name contains this exact substring count, so other browsers that
            // handle the intent still give false.
            if (info.activityInfo.packageName.contains("com.android.browser")){
                return true;
            }
        }
        return false;
    }


    public static String getAppChannelName(){
        return getUMengMetaValue("UMENG_CHANNEL");
    }


    /**
     * Every meta-data entry is logged first. Returns the string under name, or null if the key is
     * missing or not a string, "" when there is no meta-data, and "0" when the lookup throws.
     */
    private static String getUMengMetaValue(String name){
        try {
            ApplicationInfo appInfo = LxyApplication.application.getPackageManager()
                    .getApplicationInfo(LxyApplication.application.getPackageName(),
                            PackageManager.GET_META_DATA);
            if (appInfo.metaData != null) {
                Set<String> keySet = appInfo.metaData.keySet();
                for (String key : keySet) {
                    LogUtils.e("meta value : "+key+" , "+appInfo.metaData.get(key));

                }
              return appInfo.metaData.getString(name);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
        return "";
    }

    public static int getAppChannelValue(){

        // The default of 1 stays when the value is null or not numeric, since parseInt throws and
        // is caught; a lookup failure yields "0", which parses to 0.
        int result=1;

        try {


            result=Integer.parseInt(getUMengMetaValue("UMENG_CHANNEL_ID"));


        }catch (Exception e){
            e.printStackTrace();


        }
        return result;

    }


}
