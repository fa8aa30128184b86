/*
 * Describes one row of a shopping bag: the variant's ids, options, stock, flags and three prices,
 * plus promotion texts and a nested recommendation. The price methods build display text from
 * itemPrice and realPrice. maxPriceVisible compares their amounts as BigDecimal, and
 * getPriceString uses that result to decide whether to wrap realPrice in a red font tag. Among the
 * private fields, only id and sensors have setters, and the rest can only be read.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class BagVariantEntity implements Serializable {
    private String id;
    public String variantId;
    public String productId;
    public String productName;
    public String sku;
    public String color;
    public String size;
    public String imageUrl;
    public int quantity;
    public int inventory;
    public int status;
    public boolean selected;
    public boolean present;
    public boolean isPreOrder;
    public boolean isPointsMallSales;
    public boolean isDomesticDelivery;
    public boolean isDomesticDeliveryEnabled;
    public String countryCode;
    public String soldMsg;
    public String addedToCartMsg;
    public long promotionEndTime;
    public long endLimitedTimePurchaseTime;
    public PriceEntity limitedTimePurchasePromotionPrice;
    public PriceEntity itemPrice;
    public PriceEntity realPrice;
    private PriceEntity usdReductionPrice;
    private String promotionType;
    private String reductionMsg;
    private String appExclusive;
    private String appExclusiveMsg;
    private String expirationTime;
    private String canRemove;
    private RecommendBean recommend;
    /**
     * A flag that can be set. The row and its RecommendBean each keep their own copy, so setting
     * one does not change the other.
     */
    private boolean sensors;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public PriceEntity getUsdReductionPrice() {
        return usdReductionPrice;
    }

    public String getPromotionType() {
        return promotionType;
    }

    public String getReductionMsg() {
        return reductionMsg;
    }

    public String getAppExclusive() {
        return appExclusive;
    }

    public String getAppExclusiveMsg() {
        return appExclusiveMsg;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public String getCanRemove() {
        return canRemove;
    }

    public RecommendBean getRecommend() {
        return recommend;
    }

    public boolean isSensors() {
        return sensors;
    }

    public void setSensors(boolean sensors) {
        this.sensors = sensors;
    }

    /**
     * The struck-through item price shows when it is above the price paid.
     */
    public boolean maxPriceVisible() {
        // If either price is missing there is nothing to compare, so the method returns false
        // instead of throwing.
        if (itemPrice == null || realPrice == null) {
            return false;
        }
        try {
            // BigDecimal.compareTo compares numeric value and ignores scale. So "10.0" against
            // "10" gives 0 and the result is false, while "12.50" against "9.99" gives 1 and the
            // result is true.
            return new BigDecimal(itemPrice.amount).compareTo(new BigDecimal(realPrice.amount)) > 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The price paid as html, in red when it is below the item price.
     */
    public String getPriceGiftString() {
        // Returns realPrice's own text with no markup, or an empty string when realPrice is null.
        return realPrice == null ? "" : realPrice.toString();
    }

    /**
     * Chooses between three cases. With no realPrice it falls back to itemPrice, or to "" when
     * both are null. When realPrice is below itemPrice, for example item 20.00 and real 15.00, it
     * wraps realPrice's text in the red font tag. Otherwise it returns realPrice's plain text.
     */
    public String getPriceString() {
        if (realPrice == null) {
            return itemPrice == null ? "" : itemPrice.toString();
        }
        if (maxPriceVisible()) {
            // The concatenation calls realPrice.toString(), so the tag wraps the same text that
            // the plain branch would return.
            return "<font color='#e64545'>" + realPrice + "</font>";
        }
        return realPrice.toString();
    }

    /**
     * The row's recommendation: a message and a list of product strings, plus a sensors flag kept
     * separate from the row's own flag.
     */
    public static class RecommendBean implements Serializable {
        private String msg;
        private List<String> products;
        private boolean sensors;

        public String getMsg() {
            return msg;
        }

        public List<String> getProducts() {
            return products;
        }

        public boolean isSensors() {
            return sensors;
        }

        public void setSensors(boolean sensors) {
            this.sensors = sensors;
        }
    }
}
