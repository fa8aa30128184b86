/*
 * Wraps a single image url string, which is null until it is set.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class CommnetImagesModule implements Serializable {
    public String url;
}
