package com.dalvitro.data.utils;

/**
 * DES coding of the login values kept on the device, with the same key as the request token.
 */
public class DesUtil {

    private DesUtil() {
    }

    /**
     * Returns "" for null or when encryption fails.
     */
    public static String encryptDES(String data) {
        if (data == null) {
            return "";
        }
        try {
            return EncodeUtils.encode(MMKVUtils.INSTANCE.decodeString("[B@1125cf44", "[B@1125cf44"), data).replaceAll("\n", "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
