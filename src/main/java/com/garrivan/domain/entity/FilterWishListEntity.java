/*
 * Holds the wish-list filter groups and two int progress values, start and end, all read only
 * through getters. The ints are 0 and the list is null until they are assigned.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

public class FilterWishListEntity implements Serializable {
    private List<FilterItemWishListEntity> filterItems;
    private int startProgress;
    private int endProgress;

    public List<FilterItemWishListEntity> getFilterItems() {
        return filterItems;
    }

    public int getStartProgress() {
        return startProgress;
    }

    public int getEndProgress() {
        return endProgress;
    }
}
