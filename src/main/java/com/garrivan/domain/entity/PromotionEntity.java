package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Promotion data mixing public fields with private ones exposed only through getters. The private
 * fields have no setters here, so their values come from outside this class's methods or stay at
 * their defaults of false, 0 and null. Presell phases and a nested style bean hang off the
 * promotion.
 */
public class PromotionEntity implements Serializable {
    public int type;
    public int orderNum;
    /**
     * Quantities and thresholds are kept as strings, so callers parse them before doing
     * arithmetic.
     */
    public String orderQty;
    public String orderQtyThreshold;
    public String icon;
    /**
     * Defaults to false and is read only through isEnabled.
     */
    private boolean enabled;
    public PriceEntity promotionPrice;
    /**
     * A long read through getEndTime, 0 when unset.
     */
    private long endTime;
    private String estimatedShippedTimeMsg;
    /**
     * Purchase limit, sales and total quantities are strings as well, exposed only by getters.
     */
    private String maxPurchasePerTimeQty;
    private String salesQty;
    private String totalQty;
    /**
     * Each phase pairs an end order number with a price; null when no phases are given.
     */
    public List<PresellPhaseEntity> presellPhases;
    public StyleBean style;

    public boolean isEnabled() {
        return enabled;
    }

    public PriceEntity getPromotionPrice() {
        return promotionPrice;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getEstimatedShippedTimeMsg() {
        return estimatedShippedTimeMsg;
    }

    public String getMaxPurchasePerTimeQty() {
        return maxPurchasePerTimeQty;
    }

    public String getSalesQty() {
        return salesQty;
    }

    public String getTotalQty() {
        return totalQty;
    }

    /**
     * Style type and image URL strings, private and readable only through getters.
     */
    public static class StyleBean implements Serializable {
        private String type;
        private String imageURL;

        public String getType() {
            return type;
        }

        public String getImageURL() {
            return imageURL;
        }
    }
}
