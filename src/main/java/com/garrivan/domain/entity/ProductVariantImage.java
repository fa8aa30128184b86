/*
 * Pairs a color string with an image string.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class ProductVariantImage implements Serializable {
    public String color;
    public String image;
}
