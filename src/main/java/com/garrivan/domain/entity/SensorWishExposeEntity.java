package com.garrivan.domain.entity;

import java.io.Serializable;

/**
 * Event record of a wish exposure, naming page type, page title, product and expose type.
 */
public class SensorWishExposeEntity implements Serializable {
    public String pageType;
    public String pageTitle;
    public String productId;
    public String exposeType;

    /**
     * Stores all four values as given with no checks, so null arguments stay null.
     */
    public SensorWishExposeEntity(String pageType, String pageTitle, String productId, String exposeType) {
        this.pageType = pageType;
        this.pageTitle = pageTitle;
        this.productId = productId;
        this.exposeType = exposeType;
    }
}
