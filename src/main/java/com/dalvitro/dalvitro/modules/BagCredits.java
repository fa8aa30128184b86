/*
 * Plain points row data: public fields hold usable and expected points, their PriceEntity
 * discounts, an on/off flag and texts, but getters exist only for points and pointsDescription.
 */
package com.dalvitro.dalvitro.modules;

import com.garrivan.domain.entity.PriceEntity;

/**
 * 确认订单页 积分行
 */
public class BagCredits {
    public int canUsePoints;
    public PriceEntity expectedPointDiscount;
    public int expectedPoints;
    public boolean openPointUse;
    public String points;
    public PriceEntity pointDiscount;
    public String pointsDescription;
    public String message;

    public String getPoints() {
        return points;
    }

    public String getPointsDescription() {
        return pointsDescription;
    }
}
