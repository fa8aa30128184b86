/*
 * One media entry of a product: an image string, whether it is a video, and its position, all set
 * together.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class ProductGoodEntity implements Serializable {
    public String image;
    public boolean isVideo;
    public int position;

    /**
     * No no-argument constructor exists, so every instance must supply all three values.
     */
    public ProductGoodEntity(String image, boolean isVideo, int position) {
        this.image = image;
        this.isVideo = isVideo;
        this.position = position;
    }
}
