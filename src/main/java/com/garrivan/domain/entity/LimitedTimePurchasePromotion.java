/*
 * Holds a single promotion price as a public PriceEntity.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class LimitedTimePurchasePromotion implements Serializable {
    public PriceEntity promotionPrice;
}
