/*
 * Groups image URLs, video ids and a product comment id. videoIds can be read only through its
 * getter and can be null.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

public class BabiesLookModule implements Serializable {
    public List<String> imageURLs;
    private List<String> videoIds;
    public String productCommentId;

    public List<String> getVideoIds() {
        return videoIds;
    }
}
