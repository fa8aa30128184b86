/*
 * Holds two int counts and a coupon message that can be read only through its getter.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class FeedsEntity implements Serializable {
    public int likeNumOfShowing;
    public int showingNum;
    private String couponMsg;

    public String getCouponMsg() {
        return couponMsg;
    }
}
