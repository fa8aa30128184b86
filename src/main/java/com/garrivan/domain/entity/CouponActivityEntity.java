/*
 * Groups a coupon activity's estimated price, coupon discount, short name and coupon list behind
 * plain getters and setters. Nothing is computed here. The estimated price and the discount are
 * stored as given and are not derived from the coupons, so changing the list does not change them.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

public class CouponActivityEntity implements Serializable {
    private PriceEntity estimatedPrice;
    private PriceEntity couponDiscount;
    private String couponActivitySimpleName;
    private List<CouponEntity> coupons;

    public PriceEntity getEstimatedPrice() {
        return estimatedPrice;
    }

    public void setEstimatedPrice(PriceEntity estimatedPrice) {
        this.estimatedPrice = estimatedPrice;
    }

    public PriceEntity getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(PriceEntity couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public String getCouponActivitySimpleName() {
        return couponActivitySimpleName;
    }

    public void setCouponActivitySimpleName(String couponActivitySimpleName) {
        this.couponActivitySimpleName = couponActivitySimpleName;
    }

    public List<CouponEntity> getCoupons() {
        return coupons;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through getCoupons.
     */
    public void setCoupons(List<CouponEntity> coupons) {
        this.coupons = coupons;
    }
}
