/*
 * Carries the result of a network event back to the sender, matched by eventName and pageName,
 * with the payload in t. The hasDate flag marks success; when it is false, msg holds the reason.
 */
package com.dorvefen.library_base.bean;

/**
 * 网络事件的结果，eventName/pageName 与发出的 Event 相同，hasDate 为 false 时 msg 为失败原因
 */
public class NetResponse<T> {
    private String eventName;
    private String pageName;
    private String msg;
    /**
     * Public with only a setter, so readers use the field directly. It is false until
     * setHasDate(true) is called.
     */
    public boolean hasDate;
    /**
     * The payload. It is generic so that one carrier fits every response type.
     */
    private T t;

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setHasDate(boolean hasDate) {
        this.hasDate = hasDate;
    }

    public T getT() {
        return t;
    }

    public void setT(T t) {
        this.t = t;
    }
}
