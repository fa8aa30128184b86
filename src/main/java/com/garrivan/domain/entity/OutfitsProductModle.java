/*
 * Nests a result that holds an id, an image and a product list, all of them public fields.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

public class OutfitsProductModle implements Serializable {

    public static class ResultBean implements Serializable {
        public String id;
        public String image;
        public List<ProductEntity> products;
    }
}
