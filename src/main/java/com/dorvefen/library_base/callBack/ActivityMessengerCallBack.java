/*
 * One callback that delivers a string type tag with an untyped Object value.
 */
package com.dorvefen.library_base.callBack;

public interface ActivityMessengerCallBack {
    void activityGetMessengerCallback(String type, Object value);
}
