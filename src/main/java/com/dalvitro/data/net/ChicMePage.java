package com.dalvitro.data.net;

/**
 * Page names sent as the currentPage attribute of analytics events.
 */
public class ChicMePage {
    public static final String SETTING = "Setting";
    public static final String SHOP = "Shop";
    public static final String MAIN_CATEGORY = "MainCategory";
    public static final String MAIN_HOME = "MainHome";
}
