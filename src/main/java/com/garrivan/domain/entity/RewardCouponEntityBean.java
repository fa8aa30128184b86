package com.garrivan.domain.entity;

import java.io.Serializable;

/**
 * Reward coupon text: label, title and description are private with getters only, so they stay
 * null unless filled from outside these methods.
 */
public class RewardCouponEntityBean implements Serializable {
    private String label;
    private String title;
    private String description;

    public String getLabel() {
        return label;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
