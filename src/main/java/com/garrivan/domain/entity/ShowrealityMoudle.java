package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Shared post with text, author, main image, a video id with width and height, image size,
 * counters and a like flag. Some fields are public, others private with getters only.
 */
public class ShowrealityMoudle implements Serializable {
    public String id;
    public String title;
    public String description;
    public String customerId;
    public String customerName;
    public String mainImage;
    public String youtubeId;
    /**
     * Video width and height are strings while image width and height are ints, so callers parse
     * the video sizes before numeric use.
     */
    private String videoWidth;
    private String videoHeight;
    public int imageWidth;
    public int imageHeight;
    public int views;
    public int numberOfLike;
    public int numberOfComment;
    public boolean liked;
    /**
     * A long, 0 when unset, exposed only through getCreateDate.
     */
    private long createDate;
    /**
     * Null until set; getProducts returns this same list reference.
     */
    private List<ProductEntity> products;

    /**
     * getMainImage and getYoutubeId return public fields that can also be read directly.
     */
    public String getMainImage() {
        return mainImage;
    }

    public String getYoutubeId() {
        return youtubeId;
    }

    public String getVideoWidth() {
        return videoWidth;
    }

    public String getVideoHeight() {
        return videoHeight;
    }

    public long getCreateDate() {
        return createDate;
    }

    public List<ProductEntity> getProducts() {
        return products;
    }
}
