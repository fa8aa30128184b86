/*
 * Exposes a single PriceEntity, savePrice, through a getter with no setter.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class MostPreferredCouponEntity implements Serializable {
    private PriceEntity savePrice;

    public PriceEntity getSavePrice() {
        return savePrice;
    }
}
