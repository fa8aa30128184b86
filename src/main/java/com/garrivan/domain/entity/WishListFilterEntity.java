package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The wishlist's sorters, and its filter groups (category, status) as the filter drawer reads them.
 */
public class WishListFilterEntity extends FilterWishListEntity implements Serializable {
    public SorterBean sorter;

    public static class SorterBean implements Serializable {
        public String defaultValue;
        public List<ValueLabelEntity> selections;
    }
}
