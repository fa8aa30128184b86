package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The wishlist's choice: the sorter's value and the values chosen in its filter groups.
 */
public class WishListNumberRequestFilterEntity implements Serializable {
    public String sort;
    public List<String> values = new ArrayList<>();
}
