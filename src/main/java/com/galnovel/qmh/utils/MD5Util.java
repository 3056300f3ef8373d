/*
 * Hashes the UTF-8 bytes of a string with MD5 and returns the 16-byte digest as 32 lowercase hex
 * characters. A NoSuchAlgorithmException goes to the caller.
 */
package com.galnovel.qmh.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 签名，结果为 32 位小写十六进制
 */
public class MD5Util {
    public static String md5(String content) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("MD5").digest(content.getBytes(StandardCharsets.UTF_8));
        StringBuilder builder = new StringBuilder();
        for (byte b : digest) {
            // Masking with 0xff maps each byte into 0-255 so negative bytes print correctly, e.g.
            // -1 -> "ff" and 10 -> "0a".
            builder.append(String.format("%02x", b & 0xff));
        }
        return builder.toString();
    }
}
