/*
 * Being an IOException, it can be thrown from a Retrofit converter, and it carries the server's
 * numeric code beside the message.
 */
package com.dorvefen.library_base.api;

import java.io.IOException;

/**
 * 服务端返回 code 不是 200 时抛出，message 为服务端的提示
 */
public class ApiException extends IOException {
    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
