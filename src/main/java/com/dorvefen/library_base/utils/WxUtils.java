/*
 * Builds a transaction string: the type followed by current epoch milliseconds, or milliseconds
 * alone when null.
 */
package com.dorvefen.library_base.utils;

public class WxUtils {
    public static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
