package com.aliyun.player.bean;

/**
 * Stand-in for the Aliyun player SDK's ErrorInfo (not served on Maven Central): the error the
 * MediaPlayer behind the stand-in reported.
 */
public class ErrorInfo {
    private final int code;
    private final String msg;
    private final String extra;

    public ErrorInfo(int code, String msg, String extra) {
        this.code = code;
        this.msg = msg;
        this.extra = extra;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getExtra() {
        return extra;
    }
}
