/*
 * Describes one line of an order: product and variant ids, SKU, names, image, price and USD price,
 * quantities, status, shipping country, pre-order and return state, and a ValueLabelEntity list
 * with one chosen entry. isStatus turns returnStatus into a yes-or-no test of whether it holds any
 * text.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

public class OrderItem implements Serializable {
    public String productId;
    public String variantId;
    public String sku;
    public String name;
    public String productName;
    public String imageURL;
    private String colorAndSize;
    public PriceEntity price;
    public PriceEntity usdPrice;
    /**
     * qty is a String and quantity is an int; they are separate fields and nothing here keeps them
     * equal.
     */
    public String qty;
    public int quantity;
    public int status;
    public String statusView;
    public String isLgsStutas;
    public String shippedCountry;
    public String shippedCountryCode;
    private boolean preOrder;
    private String returnStatus;
    public boolean isLgsSelect;
    /**
     * This list is read through its getter and has no setter here, so it stays null unless it is
     * filled by other means.
     */
    private List<ValueLabelEntity> mValueLabelLgsEntityList;
    private ValueLabelEntity mLgsValueLabelEntity;

    public String getColorAndSize() {
        return colorAndSize;
    }

    public boolean isPreOrder() {
        return preOrder;
    }

    public String getReturnStatus() {
        return returnStatus;
    }

    public List<ValueLabelEntity> getmValueLabelLgsEntityList() {
        return mValueLabelLgsEntityList;
    }

    /**
     * The only setter in the class; it replaces the single chosen ValueLabelEntity, which is
     * separate from the list.
     */
    public void setmLgsValueLabelEntity(ValueLabelEntity mLgsValueLabelEntity) {
        this.mLgsValueLabelEntity = mLgsValueLabelEntity;
    }

    /**
     * An item under return (or returned) shows its return label.
     */
    public boolean isStatus() {
        // null and "" both give false; any other text, even a single space, gives true.
        return returnStatus != null && returnStatus.length() > 0;
    }
}
