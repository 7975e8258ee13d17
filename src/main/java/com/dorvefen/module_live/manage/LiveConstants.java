/*
 * String open/close codes and the LiveStatus values reported to listeners.
 */
package com.dorvefen.module_live.manage;

public class LiveConstants {

    public static final String OPEN = "1";
    public static final String CLOSE = "2";

    public enum LiveStatus {
        LOADING, LOADING_END, LIVING, PAUSE, CLOSE
    }

}
