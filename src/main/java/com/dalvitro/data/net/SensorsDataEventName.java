/*
 * String constants for event names and for the property keys used with the API timing event, so
 * each recording site spells them the same way.
 */
package com.dalvitro.data.net;

/**
 * Sensors analytics event names and the property keys of the API timing event.
 */
public class SensorsDataEventName {
    public static final String ELClick = "ELClick";
    public static final String PopUp = "PopUp";
    public static final String FreeGiftClick = "FreeGiftClick";
    public static final String ADDRESS_EDIT = "AddressEdit";
    public static final String ClickCategory = "ClickCategory";
    public static final String ClickFacebook = "ClickFacebook";
    public static final String ClickGoogle = "ClickGoogle";
    public static final String ClickPayPal = "ClickPayPal";
    public static final String ClickWhatsapp = "ClickWhatsapp";
    /**
     * The _CONSTANT suffix only marks the Java name; the values use the same mixed case as the
     * others.
     */
    public static final String CLOSECOUPON_CONSTANT = "CloseCoupon";
    public static final String CLICK_SEARCH_CONSTANT = "ClickSearch";
    public static final String CLICK_CLICKBOTTOMTAB_CONSTANT = "ClickBottomTab";
    public static final String API_RESPONSE_TIME = "ApiResponseTime";
    /**
     * These property keys are lower snake case, unlike the event names.
     */
    public static final String API_TYPE_CONSTANT = "api_type";
    public static final String REQUEST_URL_CONSTANT = "request_url";
    public static final String RESPONSETIME_CONSTANT = "response_time";
}
