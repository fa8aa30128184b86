/*
 * Holds one public list of OrderItem entries.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

public class OrderRateListModule implements Serializable {
    public List<OrderItem> orderItemList;
}
