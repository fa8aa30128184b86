/*
 * Pairs a listing video's image with its link, both as plain strings.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class YoutubeUrl implements Serializable {
    public String listingVideoImage;
    public String listingVideoLink;
}
