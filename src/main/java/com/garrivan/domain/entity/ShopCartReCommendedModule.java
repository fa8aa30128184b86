package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps a list of products, null until set.
 */
public class ShopCartReCommendedModule implements Serializable {
    public List<ProductEntity> listProduct;
}
