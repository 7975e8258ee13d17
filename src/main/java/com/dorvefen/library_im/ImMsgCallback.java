/*
 * Receives each text message the server sends, as the raw string.
 */
package com.dorvefen.library_im;

/**
 * desc   : 消息回调接口
 */
public interface ImMsgCallback{
    void onMsgCallback(String msg);
}
