package com.garrivan.domain.entity;

import java.io.Serializable;

/**
 * One returned item's product id and image URL.
 */
public class ReturnOrderItem implements Serializable {
    public String productId;
    public String imageURL;
}
