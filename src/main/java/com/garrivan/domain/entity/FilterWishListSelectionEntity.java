/*
 * One wish-list filter choice: a label read through its getter, a public value and a selected
 * flag.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class FilterWishListSelectionEntity implements Serializable {
    private String label;
    public String value;
    public boolean isWishListSelect;

    public String getLabel() {
        return label;
    }

    public boolean isWishListSelect() {
        return isWishListSelect;
    }

    /**
     * Writes the public isWishListSelect field, so calling this setter has the same effect as
     * assigning the field directly.
     */
    public void setWishListSelect(boolean wishListSelect) {
        isWishListSelect = wishListSelect;
    }
}
