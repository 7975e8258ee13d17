/*
 * Holds the server address and the four connection states reported to listeners.
 */
package com.dorvefen.library_im;

/**
 * desc   : Im 常量
 */
public class ImConstants {

    public static final String HOST_URI = "ws://im.example:8282";

    public enum ImStatus {
        OPEN, ON_MSG, CLOSE, ON_ERROR
    }
}
