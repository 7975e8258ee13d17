/*
 * Read-only holder for an access_token and openid, populated only reflectively since it has
 * neither constructor arguments nor setters.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.NetDate;

/**
 * 微信 oauth2/access_token 的返回
 */
public class WxAuth implements NetDate {

    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
