/*
 * Holds a single refund total as a public PriceEntity.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class OrderRetrunTotalModule implements Serializable {
    public PriceEntity refundTotal;
}
