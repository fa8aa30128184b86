/*
 * Groups an order's total with its coupon, cash and point discounts as PriceEntity values. It also
 * holds a DisplayEntity list, a points multiple string, an isSpread flag and a BagEntity parcel
 * entry.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

public class OrderSummaryEntity implements Serializable {
    public PriceEntity orderTotal;
    public PriceEntity couponDiscount;
    public PriceEntity cashDiscount;
    public PriceEntity pointDiscount;
    public List<DisplayEntity> display;
    public String doublePointsMultiple;
    public boolean isSpread;
    public BagEntity.ParcelsListEntity parcelsListEntity;
}
