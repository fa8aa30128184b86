/*
 * Holds analytics event names as string constants, so each place that records an event uses the
 * same spelling.
 */
package com.dalvitro.data.net;

/**
 * Names of the analytics events the app records.
 */
public class AmazonEventName {
    public static final String PURCHASE = "Purchase";
    public static final String ADD_CARD = "AddCard";
    public static final String ENTER_SHOP = "EnterShop";
    public static final String POLICY_CLICK = "PolicyClick";
    public static final String MAIN_CATEGORY = "MainCategory";
    public static final String MAIN_HOME = "MainHome";
    public static final String RATE_APP = "RateApp";
    /**
     * These two are named in the same mixed case as their values, unlike the upper-case names
     * above.
     */
    public static final String ProductDetailPictureDisplay = "ProductDetailPictureDisplay";
    public static final String ProductDetailPictureClick = "ProductDetailPictureClick";
}
