/*
 * Holds a reduced set of bag variant data: ids, an image, and the end times, icons and a price for
 * two kinds of promotion. Its private id has a getter and no setter.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class BagVariantNoneEntity implements Serializable {
    private String id;
    public String variantId;
    public String productId;
    public String imageUrl;
    public long promotionEndTime;
    public String promotionIcon;
    public long endLimitedTimePurchaseTime;
    public String limitedTimePurchasePromotionIcon;
    public PriceEntity limitedTimePurchasePromotionPrice;

    public String getId() {
        return id;
    }
}
