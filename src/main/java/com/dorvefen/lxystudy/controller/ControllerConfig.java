/*
 * Holds the page tags shared by the activity and callers, plus two helpers that post through
 * Messenger: switchPage wraps tag, bundle and finish flag in ControllerParams for the
 * "ControllerActivity" token, and switchPageFragmentPage sends an int position to
 * "ControllerPageFragment".
 */
package com.dorvefen.lxystudy.controller;

import android.os.Bundle;

import com.dorvefen.library_mvvm.bus.Messenger;

public class ControllerConfig {

    public static final String TAG = "ControllerConfig";

    public static final String MAIN = "首页";//主界面



    public static final String LESSON_DETAIL = "产品详情";
    public static final String LESSON_LESSON= "产品播放";
    public static final String STUDY_HISTORY = "学习历史";

    public static void switchPage(String tag, Bundle bundle, boolean isFinish) {
        ControllerParams params = new ControllerParams(tag, bundle, isFinish);
        Messenger.getDefault().sendToTarget(params,"ControllerActivity");
    }
    public static void switchPageFragmentPage(int position) {
        Messenger.getDefault().sendToTarget(position, "ControllerPageFragment");
    }
}
