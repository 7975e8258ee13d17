/*
 * Builds a WeChat web page message from a title, description and link and sends it through the
 * application's shared WeChat API object.
 */
package com.dorvefen.library_base.api;

import android.content.Context;

import com.dorvefen.library_base.release.LxyApplication;
import com.dorvefen.library_base.utils.WxUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

/**
 * 把链接以网页消息分享到微信聊天
 */
public class WxTools {

    public static void shareLink(String title, String description, String url, Context context) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction tag is built by WxUtils from the "webpage" type.
        req.transaction = WxUtils.buildTransaction("webpage");
        req.message = msg;
        // WXSceneSession targets a chat conversation rather than moments or favourites.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        LxyApplication.application.getApi().sendReq(req);
    }
}
