/*
 * Mutable single-field holder; getCode returns whatever setCode last stored, or null before any
 * call.
 */
package com.dorvefen.library_base.model;

/**
 * 微信登录回调拿到的 code，经 RxBus 送到登录页
 */
public class WxCode {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
