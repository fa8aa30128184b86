/*
 * Ties a product id to its product object and a selection flag that starts false.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class ProductShowCaseModule implements Serializable {
    public String productId;
    public boolean isSelected;
    public ProductEntity product;
}
