package com.garrivan.domain.entity;

import java.io.Serializable;

/**
 * Event record of a wish click: page type and title, product, click type, and whether it succeeded
 * with a failure reason, all set at once by the constructor.
 */
public class SensorWishClickResultEntity implements Serializable {
    public String pageType;
    public String pageTitle;
    public String productId;
    public String clickType;
    public boolean isSuccess;
    public String failReason;

    /**
     * No default constructor, so every field is supplied on creation; nothing links isSuccess and
     * failReason, so any combination is accepted.
     */
    public SensorWishClickResultEntity(String pageType, String pageTitle, String productId, String clickType, boolean isSuccess, String failReason) {
        this.pageType = pageType;
        this.pageTitle = pageTitle;
        this.productId = productId;
        this.clickType = clickType;
        this.isSuccess = isSuccess;
        this.failReason = failReason;
    }
}
