/*
 * Holds an image's width and height, both kept as text.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class ImageEntity implements Serializable {
    public String width;
    public String height;
}
