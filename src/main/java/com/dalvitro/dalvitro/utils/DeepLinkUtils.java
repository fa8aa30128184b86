/*
 * Routes a link string to an in-app screen or tab. deepLink first rewrites links from several
 * sibling brand schemes and hosts onto the shop-app scheme or the web.example host. It then reads
 * the three UTM parameters from the result, reports them to analytics and caches any non-empty
 * ones. Next it walks one long if/else-if chain of substring tests in which the first match wins
 * and either starts an activity, posts a sticky tab-change event on EventBus, or does nothing.
 * Many routes check the session's login state first and open the login screen instead.
 * getStringSkuId supplies the last path segment for .html-style links, and getInstance hands out
 * one shared instance that holds the matched patterns as fields.
 */
package com.dalvitro.dalvitro.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.events.MessageEvent;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.activity.BestCrazyPriceActivity;
import com.dalvitro.dalvitro.view.activity.BrowHistoryActivity;
import com.dalvitro.dalvitro.view.activity.CategoryDetailJAVAActivity;
import com.dalvitro.dalvitro.view.activity.CollectionActivity;
import com.dalvitro.dalvitro.view.activity.CollectionClearanceActivity;
import com.dalvitro.dalvitro.view.activity.ContactSupportActivity;
import com.dalvitro.dalvitro.view.activity.CreditAndCouponActivity;
import com.dalvitro.dalvitro.view.activity.EarlyBirdActivity;
import com.dalvitro.dalvitro.view.activity.ExclusiveV2Activity;
import com.dalvitro.dalvitro.view.activity.FaceBookLiveActivity;
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity;
import com.dalvitro.dalvitro.view.activity.MyPonitsActivity;
import com.dalvitro.dalvitro.view.activity.NewArrivalActivity;
import com.dalvitro.dalvitro.view.activity.OrderConfirmActivity;
import com.dalvitro.dalvitro.view.activity.OrderDetailActivity;
import com.dalvitro.dalvitro.view.activity.OrdersActivity;
import com.dalvitro.dalvitro.view.activity.OutfitsActivity;
import com.dalvitro.dalvitro.view.activity.PickDetailActivity;
import com.dalvitro.dalvitro.view.activity.PlayYouteVideoActivity;
import com.dalvitro.dalvitro.view.activity.ProductActivity;
import com.dalvitro.dalvitro.view.activity.ReferfriendActivity;
import com.dalvitro.dalvitro.view.activity.SearchResultActivity;
import com.dalvitro.dalvitro.view.activity.SettleAccountActivity;
import com.dalvitro.dalvitro.view.activity.ShoppingCartActivity;
import com.dalvitro.dalvitro.view.activity.SupportAllActivity;
import com.dalvitro.dalvitro.view.activity.VoteShowActivity;
import com.dalvitro.dalvitro.view.activity.WebActivity;
import com.dalvitro.dalvitro.view.activity.WishListActivity;
import com.dalvitro.data.utils.ACache;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Holds the link patterns as instance fields and matches them with String.contains, so a pattern
 * can match anywhere in the link, including inside a longer pattern.
 */
public class DeepLinkUtils {
    /**
     * Lazily created by getInstance and kept for the life of the process.
     */
    private static DeepLinkUtils deepLinkUtils;
    /**
     * The web.example patterns carry no scheme, so one pattern covers both http and https links as
     * well as links with or without a www prefix.
     */
    private String productDeepLinkv2 = "web.example/product";
    /**
     * Each custom-scheme pattern is usually paired with a web.example variant, and a branch tests
     * both so that app links and web links reach the same screen.
     */
    private String productDeepLink = "shop-app://app.example/product";
    private String collectionUrl = "shop-app://app.example/collection";
    private String trendingnow = "shop-app://app.example/trending-now";

    private String collectionUrlV2 = "web.example/collection";
    private String clearance = "web.example/clearance";
    private String clearanceV2 = "shop-app://app.example/clearance";
    private String categoryDeepLink = "shop-app://app.example/category";
    private String categoryDeepLinkV2 = "web.example/category";
    private String webDeepLink = "shop-app://app.example/web";
    private String webDeepLinkV2 = "web.example/web";
    /**
     * This is a prefix of shoppingcartUrl, so cart links are caught by the shop branch, which then
     * tells the two apart itself.
     */
    private String shopDeepLink = "shop-app://app.example/shop";
    private String shopDeepLinkV2 = "web.example/shop";
    private String flashDealDeekLink = "shop-app://app.example/flashDeal";
    private String flashDealDeekLinkV2 = "web.example/flashDeal";
    private String trendingSellingUrl = "shop-app://app.example/trendingselling";
    private String trendingSellingUrlV2 = "web.example/trendingselling";
    private String newArrival = "shop-app://app.example/newarrival";
    private String newArrivalV2 = "web.example/newarrival";
    private String orderHistoryUrl = "shop-app://app.example/orderhistory";
    private String orderHistoryUrlV2 = "web.example/orderhistory";
    private String contactUsUrl = "shop-app://app.example/contactus";
    private String contactUsUrlV2 = "web.example/contactus";
    private String contactwebSupport = "shop-app://app.example/webSupport";
    private String contactwebSupportV2 = "web.example/webSupport";
    private String couponUrl = "shop-app://app.example/coupon";
    private String couponUrlV2 = "web.example/coupon";
    private String credictUrl = "shop-app://app.example/credits";
    private String credictUrlV2 = "web.example/credits";
    private String shoppingcartUrl = "shop-app://app.example/shoppingcart";
    private String shoppingcartUrlV2 = "web.example/shoppingcart";
    private String preOrderUrl = "shop-app://app.example/pre-order";
    private String preOrderUrlV2 = "web.example/pre-order";

    private String homeUrl = "shop-app://app.example/home";
    private String homeUrlV2 = "web.example/home";

    /**
     * These lottery patterns share the web branch with webDeepLink and open a WebActivity in the
     * same way.
     */
    public String lotteryDeepLink = "shop-app://app.example/lottery";
    public String lotteryDeepLinkV2 = "web.example/lottery";

    public String loginRoot = "shop-app://app.example/loginRoot";

    public String referAFriend = "shop-app://app.example/referAFriend";
    public String referAFriendV2 = "web.example/referAFriend";

    private String exclusiveUrl = "shop-app://app.example/exclusive";

    private String exclusiveUrlV2 = "web.example/exclusive";


    /**
     * This value is matched literally against incoming links, so its spelling must stay the same
     * as in the links that are sent.
     */
    public String outfitsUrl = "shop-app://app.example/qutfits";
    public String outfitsUrlV2 = "web.example/qutfits";

    private String searchUrl = "shop-app://app.example/search";
    private String searchUrlV2 = "web.example/search";
    //浏览历史记录
    private String historyView = "shop-app://app.example/historyView";

    //收藏页面
    private String savedProducts = "shop-app://app.example/savedProducts";
    //订单详情
    private String orderDetail = "shop-app://app.example/orderDetail";
    private String orderDetailV2 = "web.example/orderDetail";

    //订单结算
    private String ordercheckOut = "shop-app://app.example/checkOut";
    private String ordercheckOutV2 = "web.example/checkOut";

    private String topPickCollection = "shop-app://app.example/topPickCollection";
    private String topPickCollectionV2 = "web.example/topPickCollection";

    /**
     * The fragments from here to contactUsUniversal are path pieces of web pages. They are only
     * used together with a test for ".html", which tells page URLs apart from query-style app
     * links.
     */
    private String collectionCollectionTest = "collection/collectionTest";
    private String categoryDresses = "/category/";
    private String collectionCollectionTestV1 = "/collection/";
    private String productUniversal = "/product/";
    private String contactUsUniversal = "fs/contact-us-pc";

    //秀场详情（视频、穿搭、直播）
    private String showDetail = "shop-app://app.example/show_detail";

    /**
     * The method itself is synchronized, so the inner block on the class lock runs while that lock
     * is already held. Every call gets the same instance.
     */
    public static synchronized DeepLinkUtils getInstance() {
        if (deepLinkUtils == null) {
            synchronized (DeepLinkUtils.class) {
                if (deepLinkUtils == null) {
                    deepLinkUtils = new DeepLinkUtils();
                }
            }
        }
        // Never null once the first call has returned.
        return deepLinkUtils;
    }

    /**
     * Opens the screen that href points to, using context to start activities. The order of the
     * branches is part of the routing: a link that matches several patterns goes only to the first
     * matching branch, so moving a branch can change where existing links land. A null or empty
     * href returns before any tracking.
     */
    public void deepLink(Context context, String href) {
        if (TextUtils.isEmpty(href)) {
            return;
        //把其他站点的链接统一成本地链接
        } else if (href.startsWith("brand-b://brandb.example")) {
            href = href.replace("brand-b://brandb.example/", "shop-app://app.example/");
        } else if (href.startsWith("brand-c://brandc.example")) {
            href = href.replace("brand-c://brandc.example/", "shop-app://app.example/");
        } else if (href.contains("/brandc.example/")) {
            href = href.replace("brandc.example/", "web.example/");
        } else if (href.contains("/brandb.example/")) {
            href = href.replace("brandb.example/", "web.example/");
        } else if (href.contains("/branda.example/")) {
            href = href.replace("branda.example/", "web.example/");
        } else if (href.contains("/brandd.example/")) {
            href = href.replace("brandd.example/", "web.example/");
        } else if (href.contains("/brande.example/")) {
            href = href.replace("brande.example/", "web.example/");
        }
        // The UTM values are read from the rewritten link, so they are the same whichever brand
        // host the link came from.
        String utm_source = UrlParamFetcher.Companion.getParamByKey(href, "utm_source");
        String utm_campaign = UrlParamFetcher.Companion.getParamByKey(href, "utm_campaign");
        String utm_medium = UrlParamFetcher.Companion.getParamByKey(href, "utm_medium");
        AmazonEventNameUtils.SensorsHomedeeplinkTrack(utm_source, utm_campaign, utm_medium);

        if (!TextUtils.isEmpty(utm_source)) {
            // 2592000 is the number of seconds in 30 days. An empty value is skipped, so an
            // earlier cached value is not replaced with a blank.
            ACache.get(context).put("utm_source", utm_source, 2592000);
        }
        if (!TextUtils.isEmpty(utm_campaign)) {
            ACache.get(context).put("utm_campaign", utm_campaign, 2592000);
        }
        if (!TextUtils.isEmpty(utm_medium)) {
            ACache.get(context).put("utm_medium", utm_medium, 2592000);
        }

        //直接跳转产品详情页面
        if ((href.contains("www.web.example/product")
                || href.contains("www.brandb.example/product")
                || href.contains("www.branda.example/product")
                || href.contains("www.brandd.example/product")
                || href.contains("www.brandc.example/product")
                || href.contains("www.brande.example/product"))
                && href.contains(".html")
        ) {
            context.startActivity(ProductActivity.Companion.navigator(context, getStringSkuId(href), null, "deep_link"));
        } else if (href.contains(categoryDresses) && href.contains(".html")) {
            context.startActivity(CategoryDetailJAVAActivity.navigatorDeeplink(context, getStringSkuId(href), "", ""));
            AmazonEventNameUtils.EVENTS_ENENT(getStringSkuId(href), "CategoryDetail", "indexhome");
        } else if (href.contains(productUniversal) && href.contains(".html")) {
            context.startActivity(ProductActivity.Companion.navigator(context, getStringSkuId(href)));
        } else if (href.contains(contactUsUniversal) && href.contains(".html")) {
            // Any contact-us page link opens one fixed web page, whatever query the link carries.
            context.startActivity(WebActivity.navigator(context, "https://www.branda.example/fs/contact-us", context.getString(R.string.contact_us)));
        } else if ((href.contains(collectionCollectionTest) || href.contains(collectionCollectionTestV1)) && href.contains(".html")) {
            if (href.contains("sort_by")) {
                int lastIndex = href.lastIndexOf("?");
                String sortBy = UrlParamFetcher.Companion.getParamByKey(href, "sort_by");
                String name = UrlParamFetcher.Companion.getParamByKey(href, "name");
                String s = href.substring(0, lastIndex);
                String id = s.substring(s.lastIndexOf("/"), s.length()).replace(".html", "").replace("/", "");
                context.startActivity(CollectionActivity.Companion.navigatorDeeplink(context, id, name, sortBy));
                AmazonEventNameUtils.EVENTS_ENENT(id, "Collection", "indexhome");
            } else {
                // Without sort_by, the last path segment is the collection id, and the name and
                // sort values are left empty.
                context.startActivity(CollectionActivity.Companion.navigator(context, getStringSkuId(href), "", ""));
                AmazonEventNameUtils.EVENTS_ENENT(getStringSkuId(href), "Collection", "indexhome");
            }
        } else if (href.contains(productDeepLink) || href.contains(productDeepLinkv2)) {
            // The product id comes from the "id" query parameter, and the UTM values are passed to
            // the product screen as well. Without an id, nothing is opened.
            String productSku = UrlParamFetcher.Companion.getParamByKey(href, "id");
            String utmSource = UrlParamFetcher.Companion.getParamByKey(href, "utm_source");
            String utmCamp = UrlParamFetcher.Companion.getParamByKey(href, "utm_campaign");
            String utmMedium = UrlParamFetcher.Companion.getParamByKey(href, "utm_medium");
            if (!TextUtils.isEmpty(productSku)) {
                context.startActivity(ProductActivity.Companion.navigator(context, productSku, null, "deep_link", utmSource, utmCamp, utmMedium));
            }
        } else if (href.contains("/product_detail?")) {
            // Same as the branch above, but for links that use a "productId" parameter, and with
            // empty UTM values.
            String productSku = UrlParamFetcher.Companion.getParamByKey(href, "productId");
            if (!TextUtils.isEmpty(productSku)) {
                context.startActivity(ProductActivity.Companion.navigator(context, productSku, null, "deep_link", "", "", ""));
            }
        } else if (href.contains(collectionUrl) || href.contains(collectionUrlV2)) {
            // "collectionId" takes priority over "id". If both are empty, the link is consumed and
            // no screen opens.
            String categoryId = UrlParamFetcher.Companion.getParamByKey(href, "collectionId");
            String categoryIdV2 = UrlParamFetcher.Companion.getParamByKey(href, "id");
            String categoryName = UrlParamFetcher.Companion.getParamByKey(href, "name");
            String sort_by = UrlParamFetcher.Companion.getParamByKey(href, "sort_by");
            if (!TextUtils.isEmpty(categoryId)) {
                context.startActivity(CollectionActivity.Companion.navigatorDeeplink(context, categoryId, categoryName, sort_by));
                AmazonEventNameUtils.EVENTS_ENENT(categoryId, "Collection", "indexhome");
            } else if (!TextUtils.isEmpty(categoryIdV2)) {
                context.startActivity(CollectionActivity.Companion.navigatorDeeplink(context, categoryIdV2, categoryName, sort_by));
                AmazonEventNameUtils.EVENTS_ENENT(categoryIdV2, "Collection", "indexhome");
            }
        } else if (href.contains(trendingnow)) {
            // A fixed collection id. The same id is used by the trending-selling branches below,
            // so they all open the same collection.
            String categoryId = "1F4e3n1T8G5R0k4V6s5h3G4C4C";
            context.startActivity(CollectionActivity.Companion.navigatorDeeplink(context, categoryId, "", ""));
            AmazonEventNameUtils.EVENTS_ENENT(categoryId, "TrendingNow", "indexhome");

        } else if (href.contains(collectionUrl) || href.contains(collectionUrlV2)) {
            String categoryId = UrlParamFetcher.Companion.getParamByKey(href, "collectionId");
            String categoryIdV2 = UrlParamFetcher.Companion.getParamByKey(href, "id");
            String categoryName = UrlParamFetcher.Companion.getParamByKey(href, "name");
            String sort_by = UrlParamFetcher.Companion.getParamByKey(href, "sort_by");
            if (!TextUtils.isEmpty(categoryId)) {
                context.startActivity(CollectionActivity.Companion.navigatorDeeplink(context, categoryId, categoryName, sort_by));
                AmazonEventNameUtils.EVENTS_ENENT(categoryId, "Collection", "indexhome");
            }
            if (!TextUtils.isEmpty(categoryIdV2)) {
                context.startActivity(CollectionActivity.Companion.navigatorDeeplink(context, categoryIdV2, categoryName, sort_by));
                AmazonEventNameUtils.EVENTS_ENENT(categoryIdV2, "Collection", "indexhome");
            }
        } else if (href.contains(clearance) || href.contains(clearanceV2)) {
            // Clearance links never send an id or a sort order, only the name from the query.
            String categoryId = "";
            String categoryName = UrlParamFetcher.Companion.getParamByKey(href, "name");
            String sort_by = "";

            context.startActivity(CollectionClearanceActivity.Companion.navigatorDeeplink(context, categoryId, categoryName, sort_by));

        } else if (href.contains("/i/collection/products")) {
            // Unlike the collection branch, this opens the screen even when collectionId is empty.
            String categoryId = UrlParamFetcher.Companion.getParamByKey(href, "collectionId");
            String categoryName = UrlParamFetcher.Companion.getParamByKey(href, "name");
            String sort_by = UrlParamFetcher.Companion.getParamByKey(href, "sort_by");
            context.startActivity(CollectionActivity.Companion.navigatorDeeplink(context, categoryId, categoryName, sort_by));
            AmazonEventNameUtils.EVENTS_ENENT(categoryId, "Collection", "indexhome");
        } else if (href.contains(categoryDeepLink) || href.contains(categoryDeepLinkV2)) {
            // "categoryId" takes priority over "id". With neither present, the link falls back to
            // switching the main screen to tab index 1.
            String categoryId = UrlParamFetcher.Companion.getParamByKey(href, "categoryId");
            String categoryId2 = UrlParamFetcher.Companion.getParamByKey(href, "id");
            String categoryName = UrlParamFetcher.Companion.getParamByKey(href, "name");
            String sort_by = UrlParamFetcher.Companion.getParamByKey(href, "sort_by");
            if (!TextUtils.isEmpty(categoryId)) {
                context.startActivity(CategoryDetailJAVAActivity.navigatorDeeplink(context, categoryId, categoryName, sort_by));
                AmazonEventNameUtils.EVENTS_ENENT(categoryId, "category", "indexhome");
            } else if (!TextUtils.isEmpty(categoryId2)) {
                context.startActivity(CategoryDetailJAVAActivity.navigatorDeeplink(context, categoryId2, categoryName, sort_by));
                AmazonEventNameUtils.EVENTS_ENENT(categoryId2, "category", "indexhome");
            } else {
                // The event is posted sticky, so a subscriber that registers after this call still
                // receives the latest one.
                EventBus.getDefault().postSticky(new MessageEvent(MessageEvent.EVENT_TAB_CHANGE, 1));
            }
        } else if (href.contains("/i/category/products")) {
            // Here the name comes from "categoryName", not from "name" as in the category branch
            // above.
            String categoryId = UrlParamFetcher.Companion.getParamByKey(href, "categoryId");
            String categoryName = UrlParamFetcher.Companion.getParamByKey(href, "categoryName");
            String sort_by = UrlParamFetcher.Companion.getParamByKey(href, "sort_by");
            if (!TextUtils.isEmpty(categoryId)) {
                context.startActivity(CategoryDetailJAVAActivity.navigatorDeeplink(context, categoryId, categoryName, sort_by));
                AmazonEventNameUtils.EVENTS_ENENT(categoryId, "category", "indexhome");
            } else {
                EventBus.getDefault().postSticky(new MessageEvent(MessageEvent.EVENT_TAB_CHANGE, 1));
            }
        } else if (href.contains(webDeepLink) || href.contains(lotteryDeepLink)
                || href.contains(webDeepLinkV2) || href.contains(lotteryDeepLinkV2)) {
            //调用web
            String categoryId = UrlParamFetcher.Companion.getParamByKey(href, "href");
            String categoryName = UrlParamFetcher.Companion.getParamByKey(href, "name");
            String type = UrlParamFetcher.Companion.getParamByKey(href, "type");
            if (!TextUtils.isEmpty(categoryId)) {
                context.startActivity(WebActivity.navigator(context, categoryId, categoryName).putExtra("type", type));
            } else if (href.contains(contactwebSupport) || href.contains(contactwebSupportV2)) {
                context.startActivity(WebActivity.navigator(context, "https://www.branda.example/support", context.getString(R.string.contact_us)));
            }
        } else if (href.contains(shopDeepLink) || href.contains(shopDeepLinkV2)) {
            // Cart links contain the shop pattern too, so this inner test is what sends them to
            // the cart screen, while other shop links switch to tab index 2.
            if (href.contains(shoppingcartUrl) || href.contains(shoppingcartUrlV2)) {
                context.startActivity(new Intent(context, ShoppingCartActivity.class));
            } else {
                EventBus.getDefault().postSticky(new MessageEvent(MessageEvent.EVENT_TAB_CHANGE, 2));
            }
        } else if (href.contains("/cart")) {
            EventBus.getDefault().postSticky(new MessageEvent(MessageEvent.EVENT_TAB_CHANGE, 2));
        } else if (href.contains(flashDealDeekLink) || href.contains(flashDealDeekLinkV2)) {
            // The flash-deal id is read from "collectionId".
            String productSku = UrlParamFetcher.Companion.getParamByKey(href, "collectionId");
            try {
                context.startActivity(BestCrazyPriceActivity.Companion.navigator(context, productSku));
            } catch (Exception e) {
                // Reached only if the first navigator call throws. It retries with the position
                // parsed from the "index" parameter, and an index that Integer.parseInt cannot
                // read makes this call throw out of deepLink.
                context.startActivity(BestCrazyPriceActivity.Companion.navigator(context, productSku, null, "", Integer.parseInt(UrlParamFetcher.Companion.getParamByKey(href, "index"))));
            }
        } else if (href.contains(trendingSellingUrl) || href.contains(trendingSellingUrlV2)) {
            context.startActivity(CollectionActivity.Companion.navigator(context, "1F4e3n1T8G5R0k4V6s5h3G4C4C", context.getResources().getString(R.string.trending_now), ""));
            // Unlike the trending-now branch, the event here is logged with "TrendingNow" instead
            // of the collection id, and the screen gets a localized title.
            AmazonEventNameUtils.EVENTS_ENENT("TrendingNow", "TrendingNow", "indexhome");
        } else if (href.contains("/i/trending-now")) {
            context.startActivity(CollectionActivity.Companion.navigator(context, "1F4e3n1T8G5R0k4V6s5h3G4C4C", context.getResources().getString(R.string.trending_now), ""));
            AmazonEventNameUtils.EVENTS_ENENT("TrendingNow", "TrendingNow", "indexhome");
        } else if (href.contains(newArrival) || href.contains(newArrivalV2)) {
            context.startActivity(new Intent(context, NewArrivalActivity.class));
            AmazonEventNameUtils.EVENTS_ENENT("NewArrival", "NewArrival", "indexhome");
        } else if (href.contains("/i/new-arrivals")) {
            context.startActivity(new Intent(context, NewArrivalActivity.class));
            AmazonEventNameUtils.EVENTS_ENENT("NewArrival", "NewArrival", "indexhome");
        } else if (href.contains(orderHistoryUrl) || href.contains(orderHistoryUrlV2)) {
            // Each route that needs an account checks the session first. Without a login, it opens
            // the login screen with the "isOpen" extra, and the requested screen is not opened
            // afterwards by this method.
            if (BaseApplication.mSession.hasLogin()) {
                context.startActivity(new Intent(context, OrdersActivity.class));
            } else {
                Intent intent = new Intent(context, LoginBtfeelActivity.class);
                intent.putExtra("isOpen", "isOpen");
                context.startActivity(intent);
            }

        } else if (href.contains("me/m/order")) {
            if (BaseApplication.mSession.hasLogin()) {
                if (href.contains("/order/detail")) {
                    if (BaseApplication.mSession.hasLogin()) {
                        String[] sourceStrArray = StringUtils.split(href, "/");
                        if (sourceStrArray != null && sourceStrArray.length > 1) {
                            Intent intent = new Intent(context, OrderDetailActivity.class);
                            String orderId = sourceStrArray[sourceStrArray.length - 1];
                            if (orderId != null && !orderId.equals("")) {
                                intent.putExtra("orderId", orderId);
                                context.startActivity(intent);
                            }
                        }
                    }
                } else {
                    context.startActivity(new Intent(context, OrdersActivity.class));
                }
            } else {
                Intent intent = new Intent(context, LoginBtfeelActivity.class);
                intent.putExtra("isOpen", "isOpen");
                context.startActivity(intent);
            }

        } else if (href.contains(contactUsUrl) || href.contains(contactUsUrlV2)) {
            if (BaseApplication.mSession.hasLogin()) {
                // The ticket id is read from the "ticktId" parameter and passed to the support
                // screen.
                String tickId = UrlParamFetcher.Companion.getParamByKey(href, "ticktId");
                String id = UrlParamFetcher.Companion.getParamByKey(href, "id");
                context.startActivity(ContactSupportActivity.Companion.navigator(context, null, tickId));
            } else {
                Intent intent = new Intent(context, LoginBtfeelActivity.class);
                intent.putExtra("isOpen", "isOpen");
                context.startActivity(intent);
            }
        } else if (href.contains(contactwebSupport) || href.contains(contactwebSupportV2)) {
            if (BaseApplication.mSession.hasLogin()) {
                context.startActivity(new Intent(context, SupportAllActivity.class));
            } else {
                Intent intent = new Intent(context, LoginBtfeelActivity.class);
                intent.putExtra("isOpen", "isOpen");
                context.startActivity(intent);
            }
        } else if (href.contains(couponUrl) || href.contains(couponUrlV2)) {
            // 调用 coupon 页面
            context.startActivity(CreditAndCouponActivity.Companion.navigator(context, 0, ""));
        } else if (href.contains("/me/m/coupons")) {
            context.startActivity(CreditAndCouponActivity.Companion.navigator(context, 0, ""));
        } else if (href.contains(credictUrl) || href.contains(credictUrlV2)) {
            // 调用 credit 页面
            context.startActivity(new Intent(context, MyPonitsActivity.class));
        } else if (href.contains("/me/m/credits")) {
            // 调用 credit 页面
            context.startActivity(new Intent(context, MyPonitsActivity.class));
        } else if (href.contains(shoppingcartUrl) || href.contains(shoppingcartUrlV2)) {
            context.startActivity(new Intent(context, ShoppingCartActivity.class));
        } else if (href.contains(preOrderUrl) || href.contains(preOrderUrlV2)) {
            context.startActivity(new Intent(context, EarlyBirdActivity.class));
        } else if (href.contains("/i/early-bird")) {
            context.startActivity(new Intent(context, EarlyBirdActivity.class));
        } else if (href.contains(homeUrl) || href.contains(homeUrlV2)) {
            // The home link only switches the main screen to tab index 0 and starts no activity.
            EventBus.getDefault().postSticky(new MessageEvent(MessageEvent.EVENT_TAB_CHANGE, 0));
        } else if (href.contains(referAFriend) || href.contains(referAFriendV2)) {
            if (BaseApplication.mSession.hasLogin()) {
                context.startActivity(new Intent(context, ReferfriendActivity.class));
            } else {
                Intent intent = new Intent(context, LoginBtfeelActivity.class);
                intent.putExtra("isOpen", "isOpen");
                context.startActivity(intent);
            }
        } else if (href.contains(exclusiveUrl) || href.contains(exclusiveUrlV2)) {
            // The "id" and "name" parameters are passed on as the collection id and name, with
            // "deep_link" as the front page.
            String flashStonename = UrlParamFetcher.Companion.getParamByKey(href, "id");
            String exclusiveName = UrlParamFetcher.Companion.getParamByKey(href, "name");
            Intent intent = new Intent(context, ExclusiveV2Activity.class);
            intent.putExtra("collectionId", flashStonename);
            intent.putExtra("collectionName", exclusiveName);
            intent.putExtra("frontPage", "deep_link");
            context.startActivity(intent);
            AmazonEventNameUtils.EVENTS_ENENT("Exclusive", "Exclusive", "indexhome");

        } else if (href.contains("i/exclusive/products")) {
            // Web exclusive links carry the id in "categoryId" and send no name extra.
            String flashStonename = UrlParamFetcher.Companion.getParamByKey(href, "categoryId");
            Intent intent = new Intent(context, ExclusiveV2Activity.class);
            intent.putExtra("collectionId", flashStonename);
            intent.putExtra("frontPage", "deep_link");
            context.startActivity(intent);
            AmazonEventNameUtils.EVENTS_ENENT("Exclusive", "Exclusive", "indexhome");
        } else if (href.contains(outfitsUrl) || href.contains(outfitsUrlV2)) {
            String outfitsName = UrlParamFetcher.Companion.getParamByKey(href, "name");
            Intent intent = new Intent(context, OutfitsActivity.class);
            // The title extra is set only when a non-empty name is given, so the screen can tell
            // an absent title from an empty one.
            if (outfitsName != null && !outfitsName.equals("")) {
                intent.putExtra("title", outfitsName);
            }
            context.startActivity(intent);
        } else if (href.contains(searchUrl) || href.contains(searchUrlV2)) {
            // The "id" parameter is used as the search keyword, and nothing opens without it.
            String searchKey = UrlParamFetcher.Companion.getParamByKey(href, "id");
            if (searchKey != null && !searchKey.equals("")) {
                context.startActivity(SearchResultActivity.Companion.navigator(context, searchKey, ""));
            }
        } else if (href.contains(orderDetail) || href.contains(orderDetailV2)) {
            if (BaseApplication.mSession.hasLogin()) {
                Intent intent = new Intent(context, OrderDetailActivity.class);
                // The order id comes from the "id" query parameter. A logged-in user with no id
                // gets no screen.
                String orderId = UrlParamFetcher.Companion.getParamByKey(href, "id");
                if (orderId != null && !orderId.equals("")) {
                    intent.putExtra("orderId", orderId);
                    context.startActivity(intent);
                }
            } else {
                Intent intent = new Intent(context, LoginBtfeelActivity.class);
                intent.putExtra("isOpen", "isOpen");
                context.startActivity(intent);
            }
        } else if (href.contains("/order-confirm/")) {
            if (BaseApplication.mSession.hasLogin()) {
                String[] sourceStrArray = StringUtils.split(href, "/");
                if (sourceStrArray != null && sourceStrArray.length > 1) {
                    String orderId = sourceStrArray[sourceStrArray.length - 1];
                    if (orderId != null && !orderId.equals("")) {
                        context.startActivity(OrderConfirmActivity.Companion.navigator(context, orderId));
                    }
                }
            } else {
                Intent intent = new Intent(context, LoginBtfeelActivity.class);
                intent.putExtra("isOpen", "isOpen");
                context.startActivity(intent);
            }
        } else if (href.contains(ordercheckOut) || href.contains(ordercheckOutV2)) {
            if (BaseApplication.mSession.hasLogin()) {
                Intent intent = new Intent(context, SettleAccountActivity.class);
                // Checkout opens only with an order id from "id", in the same way as the
                // order-detail branch.
                String orderId = UrlParamFetcher.Companion.getParamByKey(href, "id");
                if (orderId != null && !orderId.equals("")) {
                    intent.putExtra("orderId", orderId);
                    context.startActivity(intent);
                }
            } else {
                Intent intent = new Intent(context, LoginBtfeelActivity.class);
                intent.putExtra("isOpen", "isOpen");
                context.startActivity(intent);
            }
        } else if (href.contains(topPickCollection) || href.contains(topPickCollectionV2)) {
            String pickStoneName = UrlParamFetcher.Companion.getParamByKey(href, "id");
            String pickStonename = UrlParamFetcher.Companion.getParamByKey(href, "name");
            // The navigator is called with the name first and the id second.
            context.startActivity(PickDetailActivity.Companion.navigator(context, pickStonename, pickStoneName, ""));
        } else if (href.contains(showDetail)) {
            // share_type chooses the screen. Both "outfit" and "gal" open the voting screen,
            // "live" uses the "liveShowId" extra instead of "showingId", and any other or missing
            // type opens nothing.
            String id = UrlParamFetcher.Companion.getParamByKey(href, "id");
            String type = UrlParamFetcher.Companion.getParamByKey(href, "share_type");
            if ("video".equals(type)) {
                Intent intent = new Intent(context, PlayYouteVideoActivity.class);
                intent.putExtra("showingId", id);
                context.startActivity(intent);
            }
            if ("outfit".equals(type)) {
                Intent intent = new Intent(context, VoteShowActivity.class);
                intent.putExtra("showingId", id);
                context.startActivity(intent);
            }
            if ("gal".equals(type)) {
                Intent intent = new Intent(context, VoteShowActivity.class);
                intent.putExtra("showingId", id);
                context.startActivity(intent);
            }
            if ("live".equals(type)) {
                Intent intent = new Intent(context, FaceBookLiveActivity.class);
                intent.putExtra("liveShowId", id);
                context.startActivity(intent);
            }

        } else if (href.contains(historyView)) {
            // History, saved-products and login-root links carry no parameters. Each opens its
            // screen directly, and login-root opens the login screen even for a logged-in session.
            context.startActivity(new Intent(context, BrowHistoryActivity.class));
        } else if (href.contains(savedProducts)) {
            context.startActivity(new Intent(context, WishListActivity.class));
        } else if (href.contains(loginRoot)) {
            Intent intent = new Intent(context, LoginBtfeelActivity.class);
            intent.putExtra("isOpen", "isOpen");
            context.startActivity(intent);
        }
    }

    public String getStringSkuId(String href) {
        try {
            // A href with no "/" makes lastIndexOf return -1, so substring throws. That exception,
            // like the one for a null href, is caught below and turns into "".
            String skuId = href.substring(href.lastIndexOf("/"), href.length()).replace(".html", "").replace("/", "");
            return skuId;
        } catch (Exception e) {
            return "";
        }

    }

}
