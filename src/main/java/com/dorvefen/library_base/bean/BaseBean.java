/*
 * Holds the common part of an API response and is extended by the list and single-object response
 * classes. toString prints code, msg and message together.
 */
package com.dorvefen.library_base.bean;

/**
 * 接口返回的公共部分：code 为 200 表示成功，msg/message 为服务端的提示
 */
public class BaseBean {
    private int code;
    private String msg;
    /**
     * A second text field, separate from msg. Neither getter falls back to the other, so a caller
     * wanting the server text has to check both.
     */
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "BaseBean{code=" + code + ", msg='" + msg + "', message='" + message + "'}";
    }
}
