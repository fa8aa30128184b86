package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The saved products that the wishlist's choice keeps, in its order.
 */
public class WishListFilterProductsRequestIdBean implements Serializable {
    public List<String> productIds;
}
