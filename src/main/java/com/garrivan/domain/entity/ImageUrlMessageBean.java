/*
 * Holds three read-only strings: imageUrl, message and image. imageUrl and image are separate
 * fields, and no method here chooses between them.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class ImageUrlMessageBean implements Serializable {
    private String imageUrl;
    private String message;
    private String image;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMessage() {
        return message;
    }

    public String getImage() {
        return image;
    }
}
