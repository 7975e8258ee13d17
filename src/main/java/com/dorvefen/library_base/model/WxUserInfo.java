/*
 * Read-only holder for openid, unionid, nickname, headimgurl and an integer sex; with no setters,
 * its private fields are filled only by reflection.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.NetDate;

/**
 * 微信 userinfo 的返回
 */
public class WxUserInfo implements NetDate {

    private String openid;
    private String unionid;
    private String nickname;
    private String headimgurl;
    /**
     * Primitive int, so an absent value reads as 0.
     */
    private int sex;

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public int getSex() {
        return sex;
    }
}
