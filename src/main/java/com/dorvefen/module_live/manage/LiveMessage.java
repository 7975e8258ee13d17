/*
 * Plain holder that pairs a LiveStatus with a text message. AliLiveManage creates one for each
 * status change, with an empty message, and passes it to LiveStatusCallBack.
 */
package com.dorvefen.module_live.manage;

/**
 * 直播状态消息
 */
public class LiveMessage {
    private LiveConstants.LiveStatus liveStatus;
    private String msg;

    public LiveMessage(LiveConstants.LiveStatus liveStatus, String msg) {
        this.liveStatus = liveStatus;
        this.msg = msg;
    }

    public LiveMessage() {
    }

    public LiveConstants.LiveStatus getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(LiveConstants.LiveStatus liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
