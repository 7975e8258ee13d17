/*
 * Derives a cache key by hashing the string's UTF-8 bytes with MD5.
 */
package com.dorvefen.library_file;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 地址的 MD5，用作缓存文件名
 */
public class Md5Tool {

    public static String hashKey(String key) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8))) {
                // %02x gives two lowercase hex digits per byte and keeps leading zeros, so the
                // 16-byte digest becomes 32 characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Without MD5 the key is the decimal hashCode, which can be negative.
            return String.valueOf(key.hashCode());
        }
    }
}
