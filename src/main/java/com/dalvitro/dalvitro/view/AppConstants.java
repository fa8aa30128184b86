/*
 * Holds the app's fixed link strings: deep links under a custom app scheme, bare path fragments,
 * storage key names, and web page URLs built by joining a server base address with a relative
 * path. Java makes every field here implicitly public, static and final, so each URL is computed
 * once, when the interface is first initialized, from whatever base address ApiConnection returns
 * at that moment.
 */
package com.dalvitro.dalvitro.view;

import com.dalvitro.data.net.ApiConnection;

/**
 * @Description 功能描述: 静态链接地址常量值用/
 */
public interface AppConstants {


    //LOGINROOT ---登陆回调
    String DEEP_LINK_LOGIN_IN = "chic-me://chic.me/loginRoot";
    /**
     * Deep links are full scheme URLs; the DEEP_LINK__ values below are only path suffixes meant
     * to be compared against the end of a link.
     */
    String DEEP_LINK_LOGINSOURCE = "chic-me://chic.me/i/login";
    String DEEP_LINK__CLOSE = "/close";
    String DEEP_LINK_WEBVIEW_CLOSE = "chic-me://chic.me/close";
    String DEEP_LINK__BACK = "/back";
    String BASE_DEEP_LINK = "chic-me://chic.me/";


    String CHICME_PICKS_URL = "/i/chicme-picks";
    /**
     * Key names for saved values, not URLs; the values are the literal keys used for storage.
     */
    String SHOWLIKESIDS = "showids";
    String SHOWJSONS = "showidsJsons";
    long TEXT_CHANGE_TIME = 800;
    //SP---LIMITPUCHASE
    String SP_LIMIT_PURCHASE = "limit_purchase";
    //APPCACHE
    String APP_FILTER_CACHE = "app_cache";
    //FORTERTOKEN
    String FORTER_SITE_ID = "YOUR_FORTER_SITE_ID";


     /**
      * Each concatenation runs once at interface initialization, so if the base address later
      * changes these strings keep the old host.
      */
     String WALLET_PAY_POLICY = ApiConnection.getBaseSalfUrlInstance() + "policy/wallet-policy";
    String CHICME_PAY_POLICY = ApiConnection.getBaseSalfUrlInstance() + "policy/how-to-pay-policy";
    String FAQ_URL = ApiConnection.getBaseSalfUrlInstance() + "policy/faq";
    String OUT_OF_URL = ApiConnection.getBaseSalfUrlInstance() + "policy/out-of-stock";
    String COUPON_POLICY_URL = ApiConnection.getBaseSalfUrlInstance() + "policy/coupon-credits";
    String POINTS_POLICY = ApiConnection.getBaseSalfUrlInstance() + "policy/bonus-point";
    String PRE_POLICY = ApiConnection.getBaseSalfUrlInstance() + "policy/early-bird";
    String VIP_RULE_PRE_POLICY = ApiConnection.getBaseSalfUrlInstance() + "policy/vip-policy";
    String SHIPPING_POLICY = ApiConnection.getBaseSalfUrlInstance() + "policy/shipping-policy";
    String CONTACT_US_ALL = ApiConnection.getBaseSalfUrlInstance() + "policy/contact-us";
    /**
     * This is the only entry built from getBaseUrlInstance rather than getBaseSalfUrlInstance, so
     * it can resolve against a different host than its neighbours.
     */
    String RETURN_POLICY = ApiConnection.getBaseUrlInstance() + "policy/return-policy";
    String PRIVACY_POLICY = ApiConnection.getBaseSalfUrlInstance() + "policy/privacy-security-policy";
    String PRIVACY_REQUEST_CONSTANT_URL = ApiConnection.getBaseSalfUrlInstance() + "sp/privacy-request";
    String WHOLESALE_POLICY = ApiConnection.getBaseSalfUrlInstance() + "policy/wholesale-program";
    String Intellectual_Property_Rights = ApiConnection.getBaseSalfUrlInstance() + "policy/copyright";
    String Terms_Conditions_Notice = ApiConnection.getBaseSalfUrlInstance() + "policy/terms-conditions-notice";
    /**
     * Resolves to the same page as Terms_Conditions_Notice; both names point to
     * "policy/terms-conditions-notice".
     */
    String TERMS_SERVICE_POLICY = ApiConnection.getBaseSalfUrlInstance() + "policy/terms-conditions-notice";
    String ABOUT_US_URL = ApiConnection.getBaseSalfUrlInstance() + "f/mobile/about-us";
    String Contact_Us = ApiConnection.getBaseSalfUrlInstance() + "f/mobile/contact_us";
    String TickedUrl = ApiConnection.getBaseSalfUrlInstance() + "user/faq/support-ticket/";
    /**
     * Web counterpart of DEEP_LINK_WEBVIEW_CLOSE: the same close path, but on the server base.
     */
    String DEEP_LINK_WEBVIEW_CLOSE_OF_NET = ApiConnection.getBaseSalfUrlInstance() + "close";
    String POINTS_MALL = ApiConnection.getBaseSalfUrlInstance() + "i/points-mall";
    String REFERFRIEND_SHARE = ApiConnection.getBaseSalfUrlInstance() + "share";
    /**
     * Ends with an empty query value, so callers must append the token directly, for example a
     * token "abc" gives "...i/online-help?accessToken=abc".
     */
    String LIVE_CHAT_URL = ApiConnection.getBaseSalfUrlInstance() + "i/online-help?accessToken=";
    String ONLINE_HELP = ApiConnection.getBaseSalfUrlInstance() + "i/e-help";
    String URL_SUPPORT = ApiConnection.getBaseSalfUrlInstance() + "user/support";
    /**
     * Like LIVE_CHAT_URL, the id is appended by the caller after "?id=".
     */
    String URL_SUPPORTTICKETADD = ApiConnection.getBaseSalfUrlInstance() + "user/faq/support-ticket?id=";
    String URL_SURVEY = ApiConnection.getBaseSalfUrlInstance() + "user/survey";
    String URL_SHARE = ApiConnection.getBaseSalfUrlInstance() + "share";

    String FRIDAY_BALCK_DAY_APP_LANDING_CONSTANT = ApiConnection.getBaseSalfUrlInstance()+"i/black-friday";

}
