/*
 * Encrypts a string with AES and returns the ciphertext as single-line Base64. The key is built
 * from the password's bytes. An empty message or an empty password returns the message unchanged,
 * and any failure returns an empty string.
 */
package com.galnovel.qmh.utils;

import android.text.TextUtils;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * @describe: AES加密
 */
public class AESUtil {

    private static final String ALGORITHMSTR = "AES/ECB/PKCS7Padding";//"算法/模式/补码方式"
    private static final String ALGORITHM = "AES";

    /**
     * 加密
     *
     * @param msg 密码明文
     * @return 加密字符
     */
    public static String encode(String msg, String pwd) {
        try {
            if (TextUtils.isEmpty(msg)) {
                return msg;
            }
            if (pwd == null || pwd.isEmpty()) {
                return msg;
            }

            // Base64.DEFAULT inserts line breaks into long output, so they are removed below to
            // keep the result on one line.
            String cipherText = Base64.encodeToString(encrypt(pwd, msg),
                    Base64.DEFAULT);
            if (cipherText.contains("\n")) {
                cipherText = cipherText.replace("\n", "");
            }
            return cipherText;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * 加密
     *
     * @param encryptKey 密码
     * @param plainText  密码明文
     */
    private static byte[] encrypt(String encryptKey, String plainText) throws Exception {
        // The key is the password's default-charset bytes, so that length must be a valid AES key
        // size (16, 24 or 32 bytes). Otherwise init throws and encode returns an empty string.
        SecretKeySpec secretKey = new SecretKeySpec(encryptKey.getBytes(), ALGORITHM);
        Cipher cipher = Cipher.getInstance(ALGORITHMSTR);
        cipher.init(Cipher.ENCRYPT_MODE, secretKey);
        return cipher.doFinal(plainText.getBytes("UTF-8"));
    }
}
