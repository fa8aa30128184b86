package com.dalvitro.data.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * URL and HTML coding (by way of blankj's EncodeUtils) and the DES coding of request tokens.
 */
public class EncodeUtils {

    private EncodeUtils() {
    }

    public static String urlEncode(String input) {
        return com.blankj.utilcode.util.EncodeUtils.urlEncode(input);
    }

    public static String urlEncode(String input, String charsetName) {
        return com.blankj.utilcode.util.EncodeUtils.urlEncode(input, charsetName);
    }

    public static String urlDecode(String input) {
        return com.blankj.utilcode.util.EncodeUtils.urlDecode(input);
    }

    public static CharSequence htmlDecode(String input) {
        return com.blankj.utilcode.util.EncodeUtils.htmlDecode(input);
    }

    /**
     * DES-encrypts data with the first eight bytes of key and returns it as Base64, which breaks
     * lines every 76 chars.
     */
    public static String encode(String key, String data) throws Exception {
        SecretKey secretKey = SecretKeyFactory.getInstance("DES")
                .generateSecret(new DESKeySpec(key.getBytes(StandardCharsets.UTF_8)));
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, secretKey);
        return Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.DEFAULT);
    }
}
