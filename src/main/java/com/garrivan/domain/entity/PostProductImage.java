/*
 * Carries one product image string in a public field, null until set.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class PostProductImage implements Serializable {
    public String productImage;
}
