/*
 * Holds the payment app id, app secret and key as public compile-time constants.
 */
package com.dorvefen.library_base.config;

public class PayConfig {

    /**
     * 微信支付相关参数
     */
    public static final String AppId = "YOUR_WECHAT_APP_ID";
    public static final String AppSecret = "YOUR_WECHAT_APP_SECRET";
    public static final String Key = "YOUR_PAY_KEY";

}
