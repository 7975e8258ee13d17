/*
 * Lists the server actions a message can carry, each with its wire string, e.g. EXIT is "leave".
 */
package com.dorvefen.library_im;

/**
 * desc   : 接收服务端的消息 action
 */
public enum ImAction {
    CHAT("say"),
    ENTER("enter"),
    EXIT("leave"),
    CLOSE("close"),
    LIKE("like");

    public final String value;

    ImAction(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

}
