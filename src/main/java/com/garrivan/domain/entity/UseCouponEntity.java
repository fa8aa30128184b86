/*
 * Pairs one CouponEntity with four boolean flags about its availability and selection; each flag
 * is false until something sets it.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class UseCouponEntity implements Serializable {
    public CouponEntity coupon;
    public boolean isAvailable;
    public boolean isSelectCoupon;
    public boolean isAvailableFirst;
    public boolean isUnAvailableFirst;
}
