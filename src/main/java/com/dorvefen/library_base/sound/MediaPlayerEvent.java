/*
 * Carries one playback state and the URL it concerns. MediaPlayerHelper builds one when URL
 * playback completes and posts it, inside a NetResponse, on the RxBus.
 */
package com.dorvefen.library_base.sound;

import com.dorvefen.library_base.bean.NetDate;

public class MediaPlayerEvent implements NetDate {


    private MediaPlayerHelper.CallBackState callBackState;
    private String url;

    public MediaPlayerHelper.CallBackState getCallBackState() {
        return callBackState;
    }

    public void setCallBackState(MediaPlayerHelper.CallBackState callBackState) {
        this.callBackState = callBackState;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Both fields can also be changed later through the setters, so a receiver sees whatever the
     * last setter call left.
     */
    public MediaPlayerEvent(MediaPlayerHelper.CallBackState callBackState, String url) {
        this.callBackState = callBackState;
        this.url = url;
    }

    @Override
    public String toString() {
        // callBackState is printed through CallBackState.toString, so the text shows the state's
        // label rather than the enum constant name.
        return "MediaPlayerEvent{" +
                "callBackState=" + callBackState +
                ", url='" + url + '\'' +
                '}';
    }
}
