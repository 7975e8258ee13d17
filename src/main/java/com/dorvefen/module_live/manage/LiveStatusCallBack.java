/*
 * Receiver for the LiveMessage status updates that AliLiveManage's engine callbacks send.
 */
package com.dorvefen.module_live.manage;

public interface LiveStatusCallBack {
    void onLiveStatusCallBack(LiveMessage liveMessage);
}
