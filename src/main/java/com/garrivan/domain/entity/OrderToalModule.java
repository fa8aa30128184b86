/*
 * Holds a single order total as a public PriceEntity.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class OrderToalModule implements Serializable {
    public PriceEntity orderTotal;
}
