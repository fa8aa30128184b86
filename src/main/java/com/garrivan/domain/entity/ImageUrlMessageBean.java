package com.garrivan.domain.entity;

import java.io.Serializable;

public class ImageUrlMessageBean implements Serializable {
    private String imageUrl;
    private String message;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMessage() {
        return message;
    }
}
