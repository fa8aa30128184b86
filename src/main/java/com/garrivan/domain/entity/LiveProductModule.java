/*
 * Holds a list of ProductEntity behind a getter and a setter. Both pass the list reference
 * straight through, so changes to the list are shared with callers.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

public class LiveProductModule implements Serializable {
    private List<ProductEntity> productEntities;

    public List<ProductEntity> getProductEntities() {
        return productEntities;
    }

    public void setProductEntities(List<ProductEntity> productEntities) {
        this.productEntities = productEntities;
    }
}
