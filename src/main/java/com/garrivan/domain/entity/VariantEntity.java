/*
 * One variant of a product: its colour and size, a stock count, delivery settings and several
 * prices. Its identity follows colour and size only, with null read as empty. That keeps equals
 * and hashCode in step, so variants can be keyed in hash sets by those two values. minPrice and
 * maxPrice each fall back to the other of price and msrp when the preferred one is missing.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.Objects;

public class VariantEntity implements Serializable {
    public String id;
    public String unifiedId;
    public String color;
    public String size;
    private String size2;
    public String image;
    public int inventory;
    public boolean pointsMallSales;
    public DomesticDeliveryBean domesticDelivery;
    public PriceEntity price;
    public PriceEntity msrp;
    private PriceEntity salesPriceWithUSD;
    private PriceEntity estimatedPrice;
    private PriceEntity couponDiscount;

    public VariantEntity() {
    }

    public VariantEntity(String color, String size) {
        this.color = color;
        this.size = size;
    }

    public String getSize2() {
        return size2;
    }

    public PriceEntity getSalesPriceWithUSD() {
        return salesPriceWithUSD;
    }

    public PriceEntity getEstimatedPrice() {
        return estimatedPrice;
    }

    public PriceEntity getCouponDiscount() {
        return couponDiscount;
    }

    /**
     * True only for a positive count, so zero or a negative inventory counts as out of stock.
     */
    public boolean hasInventory() {
        return inventory > 0;
    }

    /**
     * Prefers price and falls back to msrp, and returns null only when both are null. For example,
     * a null price with msrp set returns msrp.
     */
    public PriceEntity minPrice() {
        return price != null ? price : msrp;
    }

    /**
     * Mirrors minPrice with msrp first, so a variant that has only a price reports that price as
     * both bounds.
     */
    public PriceEntity maxPrice() {
        return msrp != null ? msrp : price;
    }

    /**
     * Two variants are the same when their colour and size are (a missing value counts as "").
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof rejects null and also accepts subclasses, which compare by the same two
        // fields.
        if (!(o instanceof VariantEntity)) {
            return false;
        }
        VariantEntity other = (VariantEntity) o;
        return text(color).equals(text(other.color)) && text(size).equals(text(other.size));
    }

    @Override
    public int hashCode() {
        // Hashes the same null-to-empty values that equals compares, so a null size and an empty
        // size hash alike.
        return Objects.hash(text(color), text(size));
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }

    public static class DomesticDeliveryBean implements Serializable {
        public boolean enabled;
        public String warehouseId;
        public String countryCode;
    }
}
