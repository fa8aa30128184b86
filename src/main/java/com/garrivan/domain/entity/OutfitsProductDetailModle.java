/*
 * Nests a result type that exposes one product list through a getter with no setter. The outer
 * class holds no fields.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

public class OutfitsProductDetailModle implements Serializable {

    public static class ResultBean implements Serializable {
        private List<ProductEntity> products;

        public List<ProductEntity> getProducts() {
            return products;
        }
    }
}
