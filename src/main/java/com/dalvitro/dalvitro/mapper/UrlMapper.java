/*
 * Turns the image keys the server returns into full image URLs on the app's configured host,
 * choosing a size folder per method. Every builder rereads the host on each call through
 * imageBaseUrl, which also overwrites the public IMAGE_BASE_URL field. joint handles the empty
 * key, full address and leading slash cases, and only getCountryImageUrl bypasses it.
 */
package com.dalvitro.dalvitro.mapper;

import android.text.TextUtils;

import com.dalvitro.data.net.ApiConnection;
import com.garrivan.domain.entity.ProductEntity;

/**
 * 图片地址拼接：后台返回的是图片 key（或商品 id、用户 id），按尺寸拼成图片服务器的完整地址；
 * 已是完整地址（http 开头）的原样返回，空值返回 ""
 */
public class UrlMapper {

    /** The image host: the app's address setting (ApiConnection's) without its last "/", as imageBaseUrl() last read it */
    public static String IMAGE_BASE_URL = imageBaseUrl();

    /**
     * The regex is anchored at the end and removes one trailing slash, so "host/" becomes "host"
     * and the folder segments can supply their own slash.
     */
    public static String imageBaseUrl() {
        return IMAGE_BASE_URL = ApiConnection.getBaseSalfUrlInstance().replaceFirst("/$", "");
    }

    /**
     * Folder segments start and end with a slash, so joint only needs to trim the key's side.
     */
    private static final String MEDIUM = "/medium/";
    private static final String LARGE = "/large/";
    private static final String ORIGINAL = "/original/";
    private static final String SMALL = "/small/";

    /**
     * Builds host + folder + key. For example, folder "/medium/" and key "/a.jpg" give host +
     * "/medium/a.jpg" once the key's leading slash is dropped.
     */
    private static String joint(String path, String key) {
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        if (key.startsWith("http")) {
            return key;
        }
        if (key.startsWith("/")) {
            key = key.substring(1);
        }
        return imageBaseUrl() + path + key;
    }

    public static String getImageUrl(String key) {
        return joint(ORIGINAL, key);
    }

    public static String getUrl(String key) {
        return joint(LARGE, key);
    }

    public static String getMediumImageUrl(String key) {
        return joint(MEDIUM, key);
    }

    /**
     * 商品主图的中图
     */
    public static String getMediumImageUrl(ProductEntity productEntity) {
        // A null product gives "", and so does a product with an empty pcMainImage, through joint.
        return productEntity == null ? "" : joint(MEDIUM, productEntity.pcMainImage);
    }

    public static String getMediumBitmapUrl(String key) {
        return joint(MEDIUM, key);
    }

    /**
     * 评论图等不加水印的中图
     */
    public static String getMediumBitmapUrlNone(String key) {
        // Nests one level under the medium folder: key "k" gives host + "/medium/none/k".
        return joint(MEDIUM + "none/", key);
    }

    /**
     * 合集/列表卡片用图
     */
    public static String getMediumBitmapUrlColletion(String key) {
        return joint(MEDIUM + "collection/", key);
    }

    /**
     * Uses the small folder, not medium.
     */
    public static String getMediumSelectBitmapUrl(String key) {
        return joint(SMALL, key);
    }

    public static String getLargeBitmapUrl(String key) {
        return joint(LARGE, key);
    }

    /**
     * 评论原图
     */
    public static String getOriginalComentBitmap(String key) {
        return joint(ORIGINAL, key);
    }

    public static String getTicketImageUrl(String key) {
        return joint("/ticket/", key);
    }

    /**
     * 用户头像，按用户 id 取
     */
    public static String getFaceImageUrl(String customerId) {
        // The customer id is used as the key, so id "42" gives host + "/face/42".
        return joint("/face/", customerId);
    }

    /**
     * 国旗图片前缀，后面拼国家代码 + ".png"
     */
    public static String getCountryImageUrl() {
        // Bypasses joint, so it has no empty check and always returns the bare prefix.
        return imageBaseUrl() + "/site/storefront/flags/flag-";
    }
}
