package com.garrivan.domain.entity;

import java.io.Serializable;

/**
 * One outfit line: variant, quantity, ids, warehouse and shipped country, plus two promotion flags
 * that default to false.
 */
public class ShopthisOutfitModule implements Serializable {
    public String variantId;
    public int quantity;
    public String unifiedId;
    public String warehouseId;
    public String shippedCountryCode;
    public boolean limitedTimePurchasePromotion;
    public boolean pointsMallSales;
}
