/*
 * Holds a CouponEntity, two coupon counts (one int, one text) and the best coupon candidate; only
 * the savings getter does any work.
 */
package com.dalvitro.dalvitro.modules;

import com.garrivan.domain.entity.CouponEntity;
import com.garrivan.domain.entity.MostPreferredCouponEntity;

/**
 * 确认订单/购物袋页 优惠券行
 */
public class BagCoupon {
    public CouponEntity coupon;
    public int canUseCouponCount;
    public String availableCouponCount;
    public MostPreferredCouponEntity mostPreferredCoupon;

    public String getAvailableCouponCount() {
        return availableCouponCount;
    }

    /**
     * 最优优惠券可节省的金额，没有时返回 null
     */
    public String getMostPreferredCouponSavePrice() {
        // Both the coupon and its saving are checked, so either being null gives null instead of
        // the text "null"; otherwise the saving's toString() is returned.
        if (mostPreferredCoupon != null && mostPreferredCoupon.getSavePrice() != null) {
            return mostPreferredCoupon.getSavePrice().toString();
        }
        return null;
    }
}
