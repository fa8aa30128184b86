/*
 * Turns an incoming link into an in-app screen. deepLink guards its input and passes the link to
 * deepLinkUrl. deepLinkUrl decodes and cleans the URL and caches the attribution parameters it
 * finds, each key with its own lifetime. It may override the four source fields from gf, unwraps
 * an af_android_url target, and maps other schemes and hosts to one canonical form through getUrl.
 * It then walks a single if/else chain of substring tests in fixed order, and the first match
 * usually builds an Intent, often behind a login check, tags it with the source fields and starts
 * it, or posts a tab index on a LiveEventBus channel.
 */
package com.dalvitro.dalvitro.utils.deeplink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils;
import com.dalvitro.dalvitro.utils.GeekoUiUtils;
import com.dalvitro.dalvitro.utils.LoginStatusUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.utils.UrlParamFetcher;
import com.dalvitro.dalvitro.view.AppConstants;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.activity.BestCrazyPriceActivity;
import com.dalvitro.dalvitro.view.activity.BrowHistoryActivity;
import com.dalvitro.dalvitro.view.activity.CategoryDetailJAVAActivity;
import com.dalvitro.dalvitro.view.activity.CollectionActivity;
import com.dalvitro.dalvitro.view.activity.CollectionClearanceActivity;
import com.dalvitro.dalvitro.view.activity.CreditAndCouponActivity;
import com.dalvitro.dalvitro.view.activity.EarlyBirdActivity;
import com.dalvitro.dalvitro.view.activity.ExclusiveV2Activity;
import com.dalvitro.dalvitro.view.activity.FaceBookLiveActivity;
import com.dalvitro.dalvitro.view.activity.FullEventDiscountActivity;
import com.dalvitro.dalvitro.view.activity.FullLuckGiftActiivty;
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity;
import com.dalvitro.dalvitro.view.activity.LookBookAndShopTheLookActivity;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.activity.MyPonitsActivity;
import com.dalvitro.dalvitro.view.activity.NewArrivalActivity;
import com.dalvitro.dalvitro.view.activity.NotificationSettingActivity;
import com.dalvitro.dalvitro.view.activity.OrderConfirmActivity;
import com.dalvitro.dalvitro.view.activity.OrderDetailActivity;
import com.dalvitro.dalvitro.view.activity.OrdersActivity;
import com.dalvitro.dalvitro.view.activity.OutfitsActivity;
import com.dalvitro.dalvitro.view.activity.PickDetailActivity;
import com.dalvitro.dalvitro.view.activity.PlayYouteVideoListActivity;
import com.dalvitro.dalvitro.view.activity.ProductActivity;
import com.dalvitro.dalvitro.view.activity.ReferfriendActivity;
import com.dalvitro.dalvitro.view.activity.SearchResultActivity;
import com.dalvitro.dalvitro.view.activity.SettleAccountActivity;
import com.dalvitro.dalvitro.view.activity.ShoppingCartGeekoActivity;
import com.dalvitro.dalvitro.view.activity.SupportAllActivity;
import com.dalvitro.dalvitro.view.activity.VipRightsAndInterestsActivity;
import com.dalvitro.dalvitro.view.activity.WalletActivity;
import com.dalvitro.dalvitro.view.activity.WebActivity;
import com.dalvitro.dalvitro.view.activity.WebToAppActivity;
import com.dalvitro.dalvitro.view.activity.WishListActivity;
import com.dalvitro.data.net.ApiConnection;
import com.dalvitro.data.utils.AcacheUtils;
import com.dalvitro.data.utils.EncodeUtils;
import com.dalvitro.data.utils.KlogUtils;
import com.dalvitro.data.utils.MMKVUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.net.URI;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;

/**
 * web 跳转 app 工具类
 */
public class DeepLinkUtils {

    /**
     * Deep link prefixes in the canonical custom-scheme form that getUrl produces; deepLinkUrl
     * tests them with String.contains, so they still match when a path or query follows.
     */
    private static final String homeUrl = "chic-me://chic.me/home";
    private static final String topPickCollection = "chic-me://chic.me/topPickCollection";
    private static final String collectionUrl = "chic-me://chic.me/collection";
    private static final String couponUrl = "chic-me://chic.me/coupon";
    private static final String webDeepLink = "chic-me://chic.me/web";
    /**
     * Shares the web branch with webDeepLink, where the href parameter decides which page opens.
     */
    public static final String lotteryDeepLink = "chic-me://chic.me/lottery";
    private static final String credictUrl = "chic-me://chic.me/credits";
    public static final String vipJump = "chic-me://chic.me/vip";
    public static final String WALLET_CONSTANT_JUMP = "chic-me://chic.me/wallet";
    public static final String loginRoot = "chic-me://chic.me/loginRoot";
    private static final String contactUsUrl = "chic-me://chic.me/contactus";
    /**
     * This prefix starts with the same text as webDeepLink, so a webSupport link also contains the
     * web prefix and is caught by the web branch, which handles it in an inner check.
     */
    private static final String contactwebSupport = "chic-me://chic.me/webSupport";

    private static final String preOrderUrl = "chic-me://chic.me/pre-order";
    private static final String shoppingcartUrl = "chic-me://chic.me/shoppingcart";//购物车
    private static final String orderHistoryUrl = "chic-me://chic.me/orderhistory";//订单列表
    public static final String outfitsUrl = "chic-me://chic.me/qutfits";
    private static final String searchUrl = "chic-me://chic.me/search";
    /**
     * Host-form constant with no scheme; it matches web links whose host getUrl has already
     * rewritten to the canonical host.
     */
    private static final String clearance = "chicme.xyz/clearance";
    private static final String clearanceV2 = "chic-me://chic.me/clearance";
    private static final String orderDetail = "chic-me://chic.me/orderDetail";//订单详情
    private static final String trendingnow = "chic-me://chic.me/trending-now";
    private static final String historyView = "chic-me://chic.me/historyView";//设置--历史浏览
    private static final String savedProducts = "chic-me://chic.me/savedProducts";//设置--wish列表
    private static final String openNotification = "chic-me://chic.me/opennotification";//设置--notification
    private static final String ordercheckOut = "chic-me://chic.me/checkOut";//订单结算
    /**
     * Path fragments of website pages rather than deep links; most branches that use them also
     * require '.html', so a bare section path is not taken for an item page.
     */
    private static final String categoryDresses = "/category/";
    private static final String collectionCollectionTest = "collection/collectionTest";
    private static final String collectionCollectionTestV1 = "/collection/";
    private static final String collectionCollectionTestV2 = "/promotionCollection/";
    private static final String productUniversal = "/product/";//产品详情
    /**
     * Matched without '.html', so any URL containing /promotionCollection enters that branch and
     * never reaches the later collection branches, even when none of its inner cases fires.
     */
    private static final String fulleventDiacountConstantUrl = "/promotionCollection";//promotionCollection 集合，raffle 和非 raffle 共用
    public static final String referAFriend = "chic-me://chic.me/referAFriend";//设置--referAFriend
    private static final String newArrival = "chic-me://chic.me/newarrival";//首页--newArrival
    private static final String trendingSellingUrl = "chic-me://chic.me/trendingselling";//集合 trendingselling
    private static final String exclusiveUrl = "chic-me://chic.me/exclusive";//集合 exclusive
    private static final String showDetail = "chic-me://chic.me/show_detail";//分享：video，gal/outfit，live
    private static final String RETURNORDERDETAIL_URL = "chic-me://chic.me/returnOrderDetail";

    private static final String flashDealDeekLink = "chic-me://chic.me/flashDeal";

    /**
     * Host-form counterparts of the custom-scheme prefixes; getUrl rewrites the bare hosts it
     * knows to this host, so one constant covers web links from several sites.
     */
    private static final String newArrivalV2= "chicme.xyz/newarrival";//首页--newArrival
    private static final String homeUrlV2= "chicme.xyz/home";
    private static final String categoryDeepLink = "chic-me://chic.me/category";//category 跳转
    private static final String categoryDeepLinkV2 = "chicme.xyz/category";//category 跳转
    private static final String collectionUrlV2= "chicme.xyz/collection";
    private static final String productDeepLink = "chic-me://chic.me/product";//商品详情跳转
    private static final String productDeepLinkv2 = "chicme.xyz/product";//商品详情跳转--v2
    private static final String searchUrlV2= "chicme.xyz/search";//搜索跳转
    private static final String contactUsUrlV2= "chicme.xyz/contactus";
    private static final String contactUsUniversal= "fs/contact-us-pc";
    private static final String contactwebSupportV2= "chicme.xyz/webSupport";
    private static final String couponUrlV2= "chicme.xyz/coupon";
    private static final String credictUrlV2= "chicme.xyz/credits";
    private static final String shoppingcartUrlV2= "chicme.xyz/shoppingcart";//购物车跳转
    private static final String flashDealDeekLinkV2= "chicme.xyz/flashDeal";//flashDeal --秒杀跳转
    private static final String ordercheckOutV2 = "chicme.xyz/checkOut";//checkOut
    private static final String orderHistoryUrlV2 = "chicme.xyz/orderhistory";//订单列表
    private static final String orderDetailV2 = "chicme.xyz/orderDetail";//订单详情
    private static final String RETURNORDERDETAIL_DEEPLINK_TAG_URL = "chicme.xyz/returnOrderDetail";//订单详情-->退款
    private static final String topPickCollectionV2= "chicme.xyz/topPickCollection";//topPickCollection --v2
    private static final String trendingSellingUrlV2 = "chicme.xyz/trendingselling";//集合 trendingselling
    private static final String preOrderUrlV2 = "chicme.xyz/pre-order";
    private static final String exclusiveUrlV2 = "chicme.xyz/exclusive";
    public static final String outfitsUrlV2 = "chicme.xyz/qutfits";
    /**
     * Also a prefix of shoppingcartUrl, so cart deep links land in the shop branch, which tests
     * for the cart path inside it.
     */
    private static final String shopDeepLink = "chic-me://chic.me/shop";
    private static final String shopDeepLinkV2 = "chicme.xyz/shop";
    private static final String webDeepLinkV2 = "chicme.xyz/web";
    public static final String lotteryDeepLinkV2 = "chicme.xyz/lottery";
    public static final String referAFriendV2 = "chicme.xyz/referAFriend";
    /**
     * Compared as a whole path segment by isGiftPath, unlike LOTTERYGIFT_CONSTANT, which only has
     * to appear somewhere in the URL.
     */
    public static final String Gift_LOTTERYGIFT_CONSTANT = "gift";
    public static final String LOTTERYGIFT_CONSTANT = "/web2app";//拆礼物-抽奖活动


    /**
     * Login callback markers. When the user is signed out, a URL containing either one goes to the
     * login screen with the whole URL attached as an extra.
     */
    private static final String WHATAPPLOGINURL_CONSTANT = "/i/login";
    public static final String LOGIN_BY_PAYPAL_CONSTANT = "login-by-paypal";
    /**
     * Ticket page path; deepLinkUrl opens such a URL in the web view only when isSiteHost accepts
     * its host.
     */
    private static final String ticketUrl="user/faq/support-ticket";

    /** --------------------------------------------------------------【 deepLink 入口及UTM字段获取】-----------------------------------------------------------------------------***/
    public static void deepLink(Context mContext, String realUrl) {
        // A null context or an empty URL returns without doing anything. Callers that go straight
        // to deepLinkUrl must ensure a non-null context themselves, since its branches call
        // mContext.startActivity.
        if (mContext == null || TextUtils.isEmpty(realUrl)) {
            return;
        }
        // The source fields start empty here, so only a gf parameter in the link can fill them.
        deepLinkUrl(mContext, realUrl, "", "", "", "");
    }

    /**facebook 跳转deeplink过来时候存facebook 的id */
    /**如果是登录状态，facebook_page_id 会存 48小时
     * 如果是非登录状态，则会存72小时
     * utm_medium 不区分登录状态30天
     * messagerid 不区分登录状态 30天
     * **/
    public static void deepLinkUrl(Context mContext, String realUrl, String pageTitle, String pagePosition, String pageType, String pageContent) {
        // The URL is decoded once and passed through both UIUitls cleanups before any parameter is
        // read, so keys that arrived percent-encoded can still be found.
        String realUrlNew = EncodeUtils.urlDecode(realUrl);
         realUrl = UIUitls.delUrlProbleamUrl(realUrlNew);
        realUrl = UIUitls.delUrlProbleamUrlEnd(realUrl);
        // Read from the outer URL. For an af_android_url link, facebook_page_id and messagerid are
        // read again from the embedded target further down, while the UTM and fbc/fbp values stay
        // as read here.
        String facebook_page_id = UrlParamFetcher.getParamByKey(realUrl, "facebook_page_id");
        String utm_messageId = UrlParamFetcher.getParamByKey(realUrl, "messagerid");//订阅消息id
        /**获取UTM 字段**/
        String utm_source = UrlParamFetcher.getParamByKey(realUrl, "utm_source");
        String utm_email = UrlParamFetcher.getParamByKey(realUrl, "utm_email");
        String utm_campaign = UrlParamFetcher.getParamByKey(realUrl, "utm_campaign");
        String utm_medium = UrlParamFetcher.getParamByKey(realUrl, "utm_medium");
        String utm_term = UrlParamFetcher.getParamByKey(realUrl, "utm_term");
        String utm_content = UrlParamFetcher.getParamByKey(realUrl, "utm_content");
        String utm_sku = UrlParamFetcher.getParamByKey(realUrl, "utm_sku");

        /**使用fb指定参数**/
        String fbc = UrlParamFetcher.getParamByKey(realUrl, "fbc");
        String fbp = UrlParamFetcher.getParamByKey(realUrl, "fbp");
        // The fbc_fbp flag is cleared when the link has neither value and is otherwise cached with
        // a lifetime of 60. handlerUrlIncludeFbcFbp applies the same either-value test but stores
        // nothing.
        if (TextUtils.isEmpty(fbc) && TextUtils.isEmpty(fbp)) {
            /**mmkv 清空策略**/
            MMKVUtils.INSTANCE.encode("fbc_fbp_have_mmkv_constant", "");
        } else {
            AcacheUtils.INSTANCE.saveMmkvAcache("fbc_fbp_have_mmkv_constant", "fbc_fbp_have_mmkv_constant",60);
        }


        /**--------gf 参数解析：以 ~ 分隔，依次为 标题~类型~内容~位置，替换掉指定参数--------**/
       String gf= TextNotEmptyUtilsKt.isEmptyNoBlank(UrlParamFetcher.getParamByKey(realUrl, "gf"));

        if(!TextUtils.isEmpty(gf)){
            // A second decode turns a separator that is still encoded into '~' before the split.
            String gfNew = TextNotEmptyUtilsKt.isEmptyNoBlank(EncodeUtils.urlDecode(gf));
            try {
                // Pieces map in order to title, type, content and position. For example,
                // 'Home~banner~spring~2' sets pageTitle 'Home', pageType 'banner', pageContent
                // 'spring' and pagePosition '2'. String.split drops trailing empty pieces, so
                // 'Home~banner~~' gives two pieces and leaves content and position at the caller's
                // values. A leading empty piece is kept, so '~banner' replaces the title with an
                // empty value.
                String[] splitArr = gfNew.split("\\~");
                pageTitle=splitArr.length>0? TextNotEmptyUtilsKt.isEmptyNoBlank(splitArr[0]):pageTitle;
                pageType=splitArr.length>1? TextNotEmptyUtilsKt.isEmptyNoBlank(splitArr[1]):pageType;
                pageContent=splitArr.length>2? TextNotEmptyUtilsKt.isEmptyNoBlank(splitArr[2]):pageContent;
                pagePosition=splitArr.length>3? TextNotEmptyUtilsKt.isEmptyNoBlank(splitArr[3]):pagePosition;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**AppsFlyer 链接：真实跳转地址在 af_android_url 参数里**/
        if (realUrl.contains("af_android_url")) {
            // new URI throws on characters a URI cannot hold, such as a space left by decoding.
            // The catch then leaves realUrl as cleaned above, without passing it through getUrl.
            // The loop takes only the first parameter named exactly af_android_url; if none
            // exists, realUrl is likewise left unnormalized.
            try {
                List<NameValuePair> params = URLEncodedUtils.parse(
                        new URI(realUrl), "UTF-8");
                for (NameValuePair param : params) {
                    String paramName = param.getName();
                    if (paramName.equals("af_android_url")) {
                        facebook_page_id = UrlParamFetcher.getParamByKey(param.getValue(), "facebook_page_id");
                        utm_messageId = UrlParamFetcher.getParamByKey(param.getValue(), "messagerid");
                        // URLEncodedUtils has already decoded the value; any leftover
                        // 'af_android_url=' text is removed before getUrl normalizes the embedded
                        // target.
                        realUrl = getUrl(param.getValue().replace("af_android_url" + "=", ""));
                        break;
                    }
                }
            } catch (Exception e) {
                //解析失败时保留原 url
            }
        } else {
            // Links that are not wrapped are normalized directly, so known schemes and bare hosts
            // take the canonical forms the constants above expect.
            realUrl = getUrl(realUrl);
        }

        /**
         * 参数需要进行解码
         * */
        realUrl = EncodeUtils.urlDecode(realUrl);

        // The decode just above runs after unwrapping, so encoded text inside the target is
        // resolved. The logged string is the one every branch below is matched against.
        KlogUtils.e("当前的url是多少:" + realUrl);
        /**发送神策相关UTM字段值*/
        AmazonEventNameUtils.SensorsHomedeeplinkTrack(utm_source, utm_term, utm_content, utm_sku, utm_campaign, utm_medium);
        /**utm 字段操作**/
        if (!TextUtils.isEmpty(utm_email))
            AcacheUtils.INSTANCE.saveMmkvAcache("utm_email", utm_email, 31536000);
        // 2592000 = 30×24×3600, or 30 days if the lifetime argument is in seconds, the unit in
        // which 2*24*60*60 below is 48 hours; utm_email above gets 31536000 = 365 days on the same
        // reading. Only a source equal to 'traffic' (case-sensitive) calls
        // closeTrafficJhuoStatus(false); any other non-empty source passes true, and an empty
        // source leaves the status unchanged.
        if (!TextUtils.isEmpty(utm_source)) {
            AcacheUtils.INSTANCE.saveMmkvAcache("utm_source", utm_source, 2592000);
            //根据当前utm_source 动态控制过滤掉traffic的弹框展示
            if (!utm_source.equals("traffic")) {
                /**非traffic的过滤掉展示**/
                GeekoUiUtils.closeTrafficJhuoStatus(true);

            } else {
                /**traffic的开放展示**/
                GeekoUiUtils.closeTrafficJhuoStatus(false);

            }
        }
        if (!TextUtils.isEmpty(utm_campaign))
            AcacheUtils.INSTANCE.saveMmkvAcache("utm_campaign", utm_campaign, 2592000);
        // Besides the medium, the current time from BaseApplication is saved as a string under
        // latest_utm_medium_time with the same 30-day lifetime. The try stops a failure there from
        // halting the routing that follows.
        if (!TextUtils.isEmpty(utm_medium)) {
            AcacheUtils.INSTANCE.saveMmkvAcache("utm_medium", utm_medium, 2592000);
            /**记录utm_medium 最后点击时间**/
            try {
                AcacheUtils.INSTANCE.saveMmkvAcache("latest_utm_medium_time", String.valueOf(BaseApplication.getMistakeTimeOfSystermCurrentTime()), 2592000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The remaining UTM fields use the same 30-day lifetime. In every one of these checks an
        // empty value skips the save, so it never overwrites a value already cached.
        if (!TextUtils.isEmpty(utm_term))
            AcacheUtils.INSTANCE.saveMmkvAcache("utm_term", utm_term, 2592000);
        if (!TextUtils.isEmpty(utm_content))
            AcacheUtils.INSTANCE.saveMmkvAcache("utm_content", utm_content, 2592000);
        if (!TextUtils.isEmpty(utm_sku))
            AcacheUtils.INSTANCE.saveMmkvAcache("utm_sku", utm_sku, 2592000);

        // fbc and fbp go to MMKVUtils.encode without the lifetime argument the saveMmkvAcache
        // calls take, and empty values are not written.
        if (!TextUtils.isEmpty(fbc))
            MMKVUtils.INSTANCE.encode("Fbc_facebook_mmkv_constant", fbc);
        if (!TextUtils.isEmpty(fbp))
            MMKVUtils.INSTANCE.encode("Fbp_facebook_mmkv_constant", fbp);
        /**
         * 如果用户为登录状态，则存48小时，如果用户是非登录状态，则存72小时
         */
        if (BaseApplication.getMessSession().hasLogin()) {
            // Signed-in users keep facebook_page_id for 2*24*60*60 = 172800 and signed-out users
            // for 3*24*60*60 = 259200. messagerid gets 2592000 in both states, so only the page id
            // depends on login.
            if (!TextUtils.isEmpty(facebook_page_id))
                AcacheUtils.INSTANCE.saveMmkvAcache("facebook_page_id", facebook_page_id, 2 * 24 * 60 * 60);
            if (!TextUtils.isEmpty(utm_messageId)) {
                AcacheUtils.INSTANCE.saveMmkvAcache("messagerid", utm_messageId, 2592000);
            }
        } else {
            if (!TextUtils.isEmpty(facebook_page_id))
                AcacheUtils.INSTANCE.saveMmkvAcache("facebook_page_id", facebook_page_id, 3 * 24 * 60 * 60);
            if (!TextUtils.isEmpty(utm_messageId)) {
                AcacheUtils.INSTANCE.saveMmkvAcache("messagerid", utm_messageId, 2592000);

            }
        }

        // Tested before every other route, so a 'gift' path segment or '/web2app' anywhere in the
        // URL wins over any product, collection or login pattern in the same link.
        if (isGiftPath(realUrl) || realUrl.contains(LOTTERYGIFT_CONSTANT)) {
            /**拆礼物+抽奖**/
            Intent intent = null;
            // Gift paths pass mode '3' and other web2app links pass '2' to the same factory; a URL
            // that has both counts as a gift path.
            if (isGiftPath(realUrl)) {
                intent = FullLuckGiftActiivty.Companion.jumpLotterygiftWebToAppActivity(mContext, "3");

            } else {
                intent = FullLuckGiftActiivty.Companion.jumpLotterygiftWebToAppActivity(mContext, "2");
            }
            // The factory may return null, in which case nothing opens.
            if (intent != null) {
                setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                Activity activity = ActivityUtils.getTopActivity();//当前栈顶activity
                // Nothing starts when the top activity is already a FullLuckGiftActiivty or
                // WebToAppActivity, so opening the link again while either is on top does not
                // stack a second copy.
                if (!(activity instanceof FullLuckGiftActiivty) &&(!(activity instanceof WebToAppActivity))) {
                    mContext.startActivity(intent);
                }
            }
        } else {
            /**paypal 过来用的link链接--与登录的时候需要特殊区分**/
            if (realUrl.contains(LOGIN_BY_PAYPAL_CONSTANT)) {
                // Signed-out users get the login screen with the full URL under
                // paypalAppLogin_success_constant; signed-in users land on MainActivity with tabId
                // 4.
                if (mContext != null) {
                    if (!LoginStatusUtils.INSTANCE.isLogin()) {
                        Intent intent = new Intent(mContext, LoginBtfeelActivity.class);
                        intent.putExtra("paypalAppLogin_success_constant", realUrl);
                        mContext.startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, MainActivity.class);
                        intent.putExtra("tabId", 4);//返回到主页，到tab 我的页面
                        mContext.startActivity(intent);
                    }
                }
            } else if (realUrl.contains(WHATAPPLOGINURL_CONSTANT)) {
                /**whatsapp 登录回调时需要将授权码传递到登录页面**/
                if (mContext != null) {
                    // Same pattern as the branch above, with the URL under
                    // whatsAppLogin_success_constant. The login-by-paypal test runs first, so a
                    // URL holding both markers is handled there.
                    if (!LoginStatusUtils.INSTANCE.isLogin()) {
                        Intent intent = new Intent(mContext, LoginBtfeelActivity.class);
                        intent.putExtra("whatsAppLogin_success_constant", realUrl);
                        mContext.startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, MainActivity.class);
                        intent.putExtra("tabId", 4);//返回到主页，到tab 我的页面
                        mContext.startActivity(intent);
                    }
                }
            } else if (realUrl.contains("www.chicme.xyz/product") || realUrl.contains("www.ivrose.com/product")
                    || realUrl.contains("www.chicme.com/product") || realUrl.contains("www.app.chicme.com/product")
                    || realUrl.contains("www.ladifit.com/product") || realUrl.contains("www.boutiquefeel.com/product")
                    || (realUrl.contains("www.joyshoetique.com/product") && realUrl.contains(".html"))) {
                /**网页商品链接-- 直接跳转到商品详情*/
                Intent intent = ProductActivity.Companion.navigator(mContext, getStringSkuId(realUrl), null, "deep_link");
                //utm_source 字段值，传递给促销sales 刷新页面
                try {
                    // The product id comes from getStringSkuId: '/product/red-dress-123.html?x=1'
                    // gives 'red-dress-123'. Only one listed host also has to contain '.html'; the
                    // others can arrive here without it and then pass an empty id. utm_source is
                    // the outer value read at the top.
                    if (!TextUtils.isEmpty(utm_source))
                        intent.putExtra("chicme_adp_constant", utm_source);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // Only '1' or lowercase 'true' count; values such as 'TRUE' or 'yes' leave
                    // isGiftPrice unset.
                    String isGiftProduct = UrlParamFetcher.getParamByKey(realUrl, "isGiftProduct");
                    /**isGiftProduct 活动相关字段（1 或 true）**/
                    if (!TextUtils.isEmpty(isGiftProduct) && (isGiftProduct.equals("1") || "true".equals(isGiftProduct))) {
                        intent.putExtra("isGiftPrice", true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The four source extras are set inline with the same keys and the same
                // isEmptyNotNull conversion that setIntent uses.
                intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(pageTitle));
                intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(pagePosition));
                intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(pageType));
                intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(pageContent));
                /** go_shop_look 为 1 时，进入商品的 shop the look**/
                if(TextNotEmptyUtilsKt.isEmptyNoBlank(UrlParamFetcher.getParamByKey(realUrl, "go_shop_look")).equals("1")){
                    // go_shop_look must equal '1' after isEmptyNoBlank; any other value leaves
                    // this extra unset.
                    intent.putExtra("go_shop_look", true);
                }
                mContext.startActivity(intent);

            } else if (realUrl.contains(webDeepLink) || realUrl.contains(lotteryDeepLink) || realUrl.contains(webDeepLinkV2) || realUrl.contains(lotteryDeepLinkV2)) {
                /**web 跳转--href 为真实的url，跳转webviewActivity---*/
                String title1 = UrlParamFetcher.getParamByKey(realUrl, "name");//名字
                // href is read with UIUitls.getParamByKeyGetAll rather than UrlParamFetcher. It
                // opens only when present and when isSiteHost matches its host to the site's base
                // URL. Otherwise control drops to the support check below, and if that also fails
                // nothing opens.
                String href = UIUitls.getParamByKeyGetAll(realUrl, "href");
                if (!TextUtils.isEmpty(href) && isSiteHost(href)) {
                    String url1 = href;//真实的url
                    Intent intent = WebActivity.navigatorIntent(mContext, url1, title1);
                    /**有 gf 时不再带入来源参数**/
                    if (TextUtils.isEmpty(gf)) {
                        intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(pageTitle));
                        intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(pagePosition));
                        intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(pageType));
                        intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(pageContent));
                    }
                    mContext.startActivity(intent);

                } else if (realUrl.contains(contactwebSupport) || realUrl.contains(contactwebSupportV2)) {
                    // webSupport links reach this inner check because their prefixes contain the
                    // web prefix text. They open AppConstants.URL_SUPPORT under the contact_us
                    // title with no login check.
                    Intent intent = WebActivity.navigatorIntent(mContext, AppConstants.URL_SUPPORT, mContext.getString(R.string.contact_us));
                    setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                    mContext.startActivity(intent);
                }
            } else if (realUrl.contains(categoryDresses) && realUrl.contains(".html")) {
                //一级页面的category跳转
                String sort_by = UrlParamFetcher.getParamByKey(realUrl, "sort_by");
                // Website category page: the id is the path segment before '.html', sort_by comes
                // from the query and utm_source from the outer link. This test runs before the
                // '/product/' test, so a URL containing both patterns opens the category.
                Intent intent = CategoryDetailJAVAActivity.navigatorDeeplink(mContext, getStringSkuId(realUrl), "", sort_by, utm_source);
                intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(pageTitle));
                intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(pagePosition));
                intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(pageType));
                intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(pageContent));
                mContext.startActivity(intent);
                // The event is logged with the same id as the intent, computed again by
                // getStringSkuId.
                AmazonEventNameUtils.EVENTS_ENENT(getStringSkuId(realUrl), "CategoryDetail", "indexhome");


            } else if (realUrl.contains(productUniversal) && realUrl.contains(".html")) {
                Intent intent = ProductActivity.Companion.navigator(mContext, getStringSkuId(realUrl));
                //utm_source 字段值，传递给促销sales 刷新页面
                try {
                    if (!TextUtils.isEmpty(utm_source))
                        intent.putExtra("chicme_adp_constant", utm_source);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    String isGiftProduct = UrlParamFetcher.getParamByKey(realUrl, "isGiftProduct");
                    /**isGiftProduct 活动相关字段（1 或 true）**/
                    if (!TextUtils.isEmpty(isGiftProduct) && (isGiftProduct.equals("1") || "true".equals(isGiftProduct))) {
                        intent.putExtra("isGiftPrice", true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(pageTitle));
                intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(pagePosition));
                intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(pageType));
                intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(pageContent));

                /** go_shop_look 为 1 时，进入商品的 shop the look**/
                if(TextNotEmptyUtilsKt.isEmptyNoBlank(UrlParamFetcher.getParamByKey(realUrl, "go_shop_look")).equals("1")){
                    intent.putExtra("go_shop_look", true);
                }
                mContext.startActivity(intent);

            }else if(realUrl.contains(contactUsUniversal)&&realUrl.contains(".html")){
                /**fs/contact-us-pc 跳转到 AppConstants.CONTACT_US_ALL 这个链接**/
                Intent intent = WebActivity.navigatorIntent(mContext, AppConstants.CONTACT_US_ALL, mContext.getString(R.string.contact_us));
                // The matched URL is not opened itself; the web view loads the fixed
                // AppConstants.CONTACT_US_ALL address.
                intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(pageTitle));
                intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(pagePosition));
                intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(pageType));
                intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(pageContent));
                mContext.startActivity(intent);

            } else if (realUrl.contains(fulleventDiacountConstantUrl)) {
                // productId and activityId are read once and attached, under the keys from
                // FullEventDiscountActivity's Companion, to each FullEventDiscountActivity intent
                // built in this branch.
                String ProductId = TextNotEmptyUtilsKt.isEmptyNoBlank(UrlParamFetcher.getParamByKey(realUrl, "productId"));
                String product_activity_id = TextNotEmptyUtilsKt.isEmptyNoBlank(UrlParamFetcher.getParamByKey(realUrl, "activityId"));

                // && binds tighter than ||, so this reads (collectionTest and .html) or
                // (/promotionCollection/ and .html). If 'sort_by' appears anywhere in the URL,
                // getStringCollectionId supplies the id and nothing opens when it is empty.
                // Otherwise getStringSkuId supplies it, with an empty name and sort.
                if (realUrl.contains(collectionCollectionTest) && realUrl.contains(".html") ||
                        realUrl.contains(collectionCollectionTestV2) && realUrl.contains(".html")) {
                    if (realUrl.contains("sort_by")) {
                        String sort_by = UrlParamFetcher.getParamByKey(realUrl, "sort_by");
                        String name = UrlParamFetcher.getParamByKey(realUrl, "name");

                        // For example, '/promotionCollection/summer-sale.html?sort_by=price' gives
                        // 'summer-sale'.
                        String stringCollectionId = getStringCollectionId(realUrl);
                        if (!TextUtils.isEmpty(stringCollectionId)) {
                            Intent intent = FullEventDiscountActivity.Companion.navigatorDeeplink(mContext, stringCollectionId, name, sort_by);

                            intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCTID_OF_ACTIVITY_CONSTANT(), TextNotEmptyUtilsKt.isEmptyNoBlank(ProductId));
                            intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCT_ACTIVITY_ID(), TextNotEmptyUtilsKt.isEmptyNoBlank(product_activity_id));
                            intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(pageTitle));
                            intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(pagePosition));
                            intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(pageType));
                            intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(pageContent));
                            mContext.startActivity(intent);
                            AmazonEventNameUtils.EVENTS_ENENT(stringCollectionId, "Collection", "indexhome");
                        }
                    } else {
                        Intent intent = FullEventDiscountActivity.Companion.navigator(mContext, getStringSkuId(realUrl), "", "");
                        intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCTID_OF_ACTIVITY_CONSTANT(), TextNotEmptyUtilsKt.isEmptyNoBlank(ProductId));
                        intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCT_ACTIVITY_ID(), TextNotEmptyUtilsKt.isEmptyNoBlank(product_activity_id));
                        intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(pageTitle));
                        intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(pagePosition));
                        intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(pageType));
                        intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(pageContent));
                        mContext.startActivity(intent);
                        AmazonEventNameUtils.EVENTS_ENENT(getStringSkuId(realUrl), "Collection", "indexhome");

                    }

                } else if (realUrl.contains(collectionUrl) || realUrl.contains(collectionUrlV2)) {
                    // Reached by collection deep links that also contain /promotionCollection. A
                    // promotionType of exactly 'raffle' opens the raffle view with collectionId;
                    // otherwise collectionId takes precedence over id.
                    String collectionId = UrlParamFetcher.getParamByKey(realUrl, "collectionId");
                    String id = UrlParamFetcher.getParamByKey(realUrl, "id");
                    String name = UrlParamFetcher.getParamByKey(realUrl, "name");
                    String promotionType = UrlParamFetcher.getParamByKey(realUrl, "promotionType");
                    String sort_by = UrlParamFetcher.getParamByKey(realUrl, "sort_by");
                    if (!TextUtils.isEmpty(promotionType) && promotionType.equals("raffle")) {
                        //raffle调用
                        Intent intent = FullEventDiscountActivity.Companion.navigator(mContext, collectionId, name, sort_by, true);
                        intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCTID_OF_ACTIVITY_CONSTANT(), TextNotEmptyUtilsKt.isEmptyNoBlank(ProductId));
                        intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCT_ACTIVITY_ID(), TextNotEmptyUtilsKt.isEmptyNoBlank(product_activity_id));
                        intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(pageTitle));
                        intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(pagePosition));
                        intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(pageType));
                        intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(pageContent));
                        mContext.startActivity(intent);
                        AmazonEventNameUtils.EVENTS_ENENT(collectionId, "Collection", "indexhome");
                        // Nothing follows the dispatch chain, so this return only keeps the
                        // collectionId and id checks below from starting another screen.
                        return;
                    }

                    //collectionId--》大促集合相关
                    if (!TextUtils.isEmpty(collectionId)) {
                        Intent intent = FullEventDiscountActivity.Companion.navigatorDeeplink(mContext, collectionId, name, sort_by);
                        intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCTID_OF_ACTIVITY_CONSTANT(), TextNotEmptyUtilsKt.isEmptyNoBlank(ProductId));
                        intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCT_ACTIVITY_ID(), TextNotEmptyUtilsKt.isEmptyNoBlank(product_activity_id));
                        intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(pageTitle));
                        intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(pagePosition));
                        intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(pageType));
                        intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(pageContent));
                        mContext.startActivity(intent);
                        AmazonEventNameUtils.EVENTS_ENENT(collectionId, "Collection", "indexhome");
                        // Without this return, a link that carries both collectionId and id would
                        // start two FullEventDiscountActivity screens.
                        return;
                    }
                    //普通的合集
                    if (!TextUtils.isEmpty(id)) {
                        Intent intent = FullEventDiscountActivity.Companion.navigatorDeeplink(mContext, id, name, sort_by);
                        intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCTID_OF_ACTIVITY_CONSTANT(), TextNotEmptyUtilsKt.isEmptyNoBlank(ProductId));
                        intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCT_ACTIVITY_ID(), TextNotEmptyUtilsKt.isEmptyNoBlank(product_activity_id));
                        intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(pageTitle));
                        intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(pagePosition));
                        intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(pageType));
                        intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(pageContent));
                        mContext.startActivity(intent);
                        AmazonEventNameUtils.EVENTS_ENENT(id, "Collection", "indexhome");

                    }
                } else if (realUrl.contains(trendingnow)) {
                    // Trending-now links carry no id of their own, so the hard-coded collection id
                    // is passed with an empty name and sort and is also logged as the event id.
                    Intent intent = FullEventDiscountActivity.Companion.navigatorDeeplink(mContext, "1F4e3n1T8G5R0k4V6s5h3G4C4C", "", "");
                    intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCTID_OF_ACTIVITY_CONSTANT(), TextNotEmptyUtilsKt.isEmptyNoBlank(ProductId));
                    intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCT_ACTIVITY_ID(), TextNotEmptyUtilsKt.isEmptyNoBlank(product_activity_id));
                    setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                    mContext.startActivity(intent);
                    AmazonEventNameUtils.EVENTS_ENENT("1F4e3n1T8G5R0k4V6s5h3G4C4C", "TrendingNow", "indexhome");
                } else if (realUrl.contains(collectionUrl) || realUrl.contains(collectionUrlV2)) {
                    String collectionId = UrlParamFetcher.getParamByKey(realUrl, "collectionId");
                    String id = UrlParamFetcher.getParamByKey(realUrl, "id");
                    String name = UrlParamFetcher.getParamByKey(realUrl, "name");
                    String sort_by = UrlParamFetcher.getParamByKey(realUrl, "sort_by");
                    String promotionType = UrlParamFetcher.getParamByKey(realUrl, "promotionType");
                    if (!TextUtils.isEmpty(promotionType) && promotionType.equals("raffle")) {
                        //raffle调用
                        Intent intent = FullEventDiscountActivity.Companion.navigator(mContext, id, name, sort_by, true);
                        intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCTID_OF_ACTIVITY_CONSTANT(), TextNotEmptyUtilsKt.isEmptyNoBlank(ProductId));
                        intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCT_ACTIVITY_ID(), TextNotEmptyUtilsKt.isEmptyNoBlank(product_activity_id));
                        intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(pageTitle));
                        intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(pagePosition));
                        intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(pageType));
                        intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(pageContent));
                        mContext.startActivity(intent);
                        AmazonEventNameUtils.EVENTS_ENENT(collectionId, "Collection", "indexhome");
                        return;
                    }

                    //collectionId--》大促集合相关
                    if (!TextUtils.isEmpty(collectionId)) {
                        Intent intent = FullEventDiscountActivity.Companion.navigatorDeeplink(mContext, id, name, sort_by);
                        intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCTID_OF_ACTIVITY_CONSTANT(), TextNotEmptyUtilsKt.isEmptyNoBlank(ProductId));
                        intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCT_ACTIVITY_ID(), TextNotEmptyUtilsKt.isEmptyNoBlank(product_activity_id));
                        intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(pageTitle));
                        intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(pagePosition));
                        intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(pageType));
                        intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(pageContent));
                        mContext.startActivity(intent);
                        AmazonEventNameUtils.EVENTS_ENENT(collectionId, "Collection", "indexhome");
                    }
                    //普通的合集
                    if (!TextUtils.isEmpty(id)) {
                        Intent intent = FullEventDiscountActivity.Companion.navigatorDeeplink(mContext, id, name, sort_by);
                        intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCTID_OF_ACTIVITY_CONSTANT(), TextNotEmptyUtilsKt.isEmptyNoBlank(ProductId));
                        intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCT_ACTIVITY_ID(), TextNotEmptyUtilsKt.isEmptyNoBlank(product_activity_id));
                        intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(pageTitle));
                        intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(pagePosition));
                        intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(pageType));
                        intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(pageContent));
                        mContext.startActivity(intent);
                        AmazonEventNameUtils.EVENTS_ENENT(id, "Collection", "indexhome");

                    }
                } else if (realUrl.contains("/i/collection/products")) {
                    // There is no fallback to id here; collectionId is passed even when empty.
                    String collectionId = UrlParamFetcher.getParamByKey(realUrl, "collectionId");
                    String name = UrlParamFetcher.getParamByKey(realUrl, "name");
                    String sort_by = UrlParamFetcher.getParamByKey(realUrl, "sort_by");
                    Intent intent = FullEventDiscountActivity.Companion.navigatorDeeplink(mContext, collectionId, name, sort_by);
                    intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCTID_OF_ACTIVITY_CONSTANT(), TextNotEmptyUtilsKt.isEmptyNoBlank(ProductId));
                    intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCT_ACTIVITY_ID(), TextNotEmptyUtilsKt.isEmptyNoBlank(product_activity_id));
                    setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                    mContext.startActivity(intent);
                    AmazonEventNameUtils.EVENTS_ENENT(collectionId, "Collection", "indexhome");
                } else if (realUrl.contains(trendingSellingUrl) || realUrl.contains(trendingSellingUrlV2)
                        || realUrl.contains("/i/trending-now")) {
                    // The title comes from the trending_now string resource, and the event id is
                    // the literal 'TrendingNow' rather than the collection id.
                    Intent intent = FullEventDiscountActivity.Companion.navigator(mContext, "1F4e3n1T8G5R0k4V6s5h3G4C4C", mContext.getResources().getString(R.string.trending_now), "");
                    intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCTID_OF_ACTIVITY_CONSTANT(), TextNotEmptyUtilsKt.isEmptyNoBlank(ProductId));
                    intent.putExtra(FullEventDiscountActivity.Companion.getPRODUCT_ACTIVITY_ID(), TextNotEmptyUtilsKt.isEmptyNoBlank(product_activity_id));
                    setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                    mContext.startActivity(intent);
                    AmazonEventNameUtils.EVENTS_ENENT("TrendingNow", "TrendingNow", "indexhome");
                }
            } else if ((realUrl.contains(collectionCollectionTest) || realUrl.contains(collectionCollectionTestV1)) && realUrl.contains(".html")) {
                /**网页合集链接，如 /collection/xxx.html?sort_by=...**/
                if (realUrl.contains("sort_by")) {
                    // Like the promotionCollection '.html' case, but it opens CollectionActivity.
                    // With 'sort_by' present, the id comes from getStringCollectionId, utm_source
                    // goes to the navigator, and nothing opens when the id is empty.
                    String sort_by = UrlParamFetcher.getParamByKey(realUrl, "sort_by");
                    String name = UrlParamFetcher.getParamByKey(realUrl, "name");
                    String stringCollectionId = getStringCollectionId(realUrl);
                    if (!TextUtils.isEmpty(stringCollectionId)) {
                        Intent intent = CollectionActivity.Companion.navigatorDeeplinkUtmSource(mContext, stringCollectionId, name, sort_by, utm_source);
                        setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                        mContext.startActivity(intent);
                        AmazonEventNameUtils.EVENTS_ENENT(stringCollectionId, "Collection", "indexhome");
                    }
                } else {
                    // Without sort_by, utm_source travels as the utmSoursesale extra through
                    // setUtmSoursesaleDiscount instead.
                    Intent intent = CollectionActivity.Companion.navigator(mContext, getStringSkuId(realUrl), "", "");
                    setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                    setUtmSoursesaleDiscount(intent, utm_source);
                    mContext.startActivity(intent);
                    AmazonEventNameUtils.EVENTS_ENENT(getStringSkuId(realUrl), "Collection", "indexhome");
                }
            } else if (realUrl.contains(productDeepLinkv2) || realUrl.contains(productDeepLink)) {
                // utm_source, utm_campaign and utm_medium are read again from the resolved URL
                // here, so for a wrapped link they come from the embedded target, unlike the outer
                // values cached at the top. Nothing opens when id is empty.
                String productId = UrlParamFetcher.getParamByKey(realUrl, "id");
                String mUtmSoursesaleDiscount = UrlParamFetcher.getParamByKey(realUrl, "utm_source");
                String mUtmCampSaleDiscount = UrlParamFetcher.getParamByKey(realUrl, "utm_campaign");
                String mUtmMediumSaleDiscount = UrlParamFetcher.getParamByKey(realUrl, "utm_medium");
                if (!TextUtils.isEmpty(productId)) {
                    Intent intent = ProductActivity.Companion.navigator(mContext, productId, null, "deep_link", mUtmSoursesaleDiscount, mUtmCampSaleDiscount, mUtmMediumSaleDiscount);
                    //utm_source 字段值，传递给促销sales 刷新页面
                    try {
                        if (!TextUtils.isEmpty(mUtmSoursesaleDiscount))
                            intent.putExtra("chicme_adp_constant", mUtmSoursesaleDiscount);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        String isGiftProduct = UrlParamFetcher.getParamByKey(realUrl, "isGiftProduct");
                        /**isGiftProduct 活动相关字段（1 或 true）**/
                        if (!TextUtils.isEmpty(isGiftProduct) && (isGiftProduct.equals("1") || "true".equals(isGiftProduct))) {
                            intent.putExtra("isGiftPrice", true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(pageTitle));
                    intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(pagePosition));
                    intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(pageType));
                    intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(pageContent));
                    /** go_shop_look 为 1 时，进入商品的 shop the look**/
                    if(TextNotEmptyUtilsKt.isEmptyNoBlank(UrlParamFetcher.getParamByKey(realUrl, "go_shop_look")).equals("1")){
                        intent.putExtra("go_shop_look", true);
                    }
                    mContext.startActivity(intent);
                }
            } else if (realUrl.contains("/product_detail?")) {
                // Uses the productId query key. The three UTM arguments are passed empty, while
                // chicme_adp_constant still receives the outer utm_source.
                String productId = UrlParamFetcher.getParamByKey(realUrl, "productId");
                if (!TextUtils.isEmpty(productId)) {
                    Intent intent = ProductActivity.Companion.navigator(mContext, productId, null, "deep_link", "", "", "");
                    //utm_source 字段值，传递给促销sales 刷新页面
                    try {
                        if (!TextUtils.isEmpty(utm_source))
                            intent.putExtra("chicme_adp_constant", utm_source);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        String isGiftProduct = UrlParamFetcher.getParamByKey(realUrl, "isGiftProduct");
                        /**isGiftProduct 活动相关字段--true or 1**/
                        if (!TextUtils.isEmpty(isGiftProduct) && (isGiftProduct.equals("1") || "true".equals(isGiftProduct))) {
                            intent.putExtra("isGiftPrice", true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(pageTitle));
                    intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(pagePosition));
                    intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(pageType));
                    intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(pageContent));
                    /** go_shop_look 为 1 时，进入商品的 shop the look**/
                    if(TextNotEmptyUtilsKt.isEmptyNoBlank(UrlParamFetcher.getParamByKey(realUrl, "go_shop_look")).equals("1")){
                        intent.putExtra("go_shop_look", true);
                    }
                    mContext.startActivity(intent);
                }
            } else if (realUrl.contains(collectionUrl) || realUrl.contains(collectionUrlV2)) {
                //直接跳转到合集页面
                String collectionId = UrlParamFetcher.getParamByKey(realUrl, "collectionId");
                // Collection deep links not caught by an earlier branch open CollectionActivity.
                // Precedence is raffle, then collectionId, then id, and the first two return so
                // only one screen starts.
                String id = UrlParamFetcher.getParamByKey(realUrl, "id");
                String name = UrlParamFetcher.getParamByKey(realUrl, "name");
                String promotionType = UrlParamFetcher.getParamByKey(realUrl, "promotionType");
                String sort_by = UrlParamFetcher.getParamByKey(realUrl, "sort_by");
                if (!TextUtils.isEmpty(promotionType) && promotionType.equals("raffle")) {
                    //raffle调用
                    Intent intent = CollectionActivity.Companion.navigator(mContext, collectionId, name, sort_by, true);
                    intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(pageTitle));
                    intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(pagePosition));
                    intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(pageType));
                    intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(pageContent));
                    // Each collection intent here also carries utm_source as the utmSoursesale
                    // extra.
                    setUtmSoursesaleDiscount(intent, utm_source);
                    mContext.startActivity(intent);
                    AmazonEventNameUtils.EVENTS_ENENT(collectionId, "Collection", "indexhome");
                    return;
                }

                //collectionId--》大促集合相关
                if (!TextUtils.isEmpty(collectionId)) {
                    Intent intent = CollectionActivity.Companion.navigatorDeeplink(mContext, collectionId, name, sort_by);

                    intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(pageTitle));
                    intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(pagePosition));
                    intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(pageType));
                    intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(pageContent));
                    setUtmSoursesaleDiscount(intent, utm_source);
                    mContext.startActivity(intent);
                    AmazonEventNameUtils.EVENTS_ENENT(collectionId, "Collection", "indexhome");
                    return;
                }//普通的合集
                if (!TextUtils.isEmpty(id)) {
                    Intent intent = CollectionActivity.Companion.navigatorDeeplink(mContext, id, name, sort_by);

                    intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(pageTitle));
                    intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(pagePosition));
                    intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(pageType));
                    intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(pageContent));
                    setUtmSoursesaleDiscount(intent, utm_source);
                    mContext.startActivity(intent);
                    AmazonEventNameUtils.EVENTS_ENENT(id, "Collection", "indexhome");
                }
            } else if (realUrl.contains(trendingnow)) {
                // The same fixed collection id as the promotionCollection trending case, opened in
                // CollectionActivity here.
                Intent intent = CollectionActivity.Companion.navigatorDeeplink(mContext, "1F4e3n1T8G5R0k4V6s5h3G4C4C", "", "");
                setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                setUtmSoursesaleDiscount(intent, utm_source);
                mContext.startActivity(intent);
                AmazonEventNameUtils.EVENTS_ENENT("1F4e3n1T8G5R0k4V6s5h3G4C4C", "TrendingNow", "indexhome");
            } else if (realUrl.contains(collectionUrl) || realUrl.contains(collectionUrlV2)) {
                String collectionId = UrlParamFetcher.getParamByKey(realUrl, "collectionId");
                String id = UrlParamFetcher.getParamByKey(realUrl, "id");
                String name = UrlParamFetcher.getParamByKey(realUrl, "name");
                String sort_by = UrlParamFetcher.getParamByKey(realUrl, "sort_by");
                String promotionType = UrlParamFetcher.getParamByKey(realUrl, "promotionType");
                if (!TextUtils.isEmpty(promotionType) && promotionType.equals("raffle")) {
                    Intent intent = CollectionActivity.Companion.navigator(mContext, id, name, sort_by, true);
                    setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                    setUtmSoursesaleDiscount(intent, utm_source);
                    mContext.startActivity(intent);
                    AmazonEventNameUtils.EVENTS_ENENT(collectionId, "Collection", "indexhome");
                    return;
                }
                if (!TextUtils.isEmpty(collectionId)) {
                    Intent intent = CollectionActivity.Companion.navigatorDeeplink(mContext, id, name, sort_by);
                    setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                    setUtmSoursesaleDiscount(intent, utm_source);
                    mContext.startActivity(intent);
                    AmazonEventNameUtils.EVENTS_ENENT(collectionId, "Collection", "indexhome");
                }
                if (!TextUtils.isEmpty(id)) {
                    Intent intent = CollectionActivity.Companion.navigatorDeeplink(mContext, id, name, sort_by);
                    setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                    setUtmSoursesaleDiscount(intent, utm_source);
                    mContext.startActivity(intent);
                    AmazonEventNameUtils.EVENTS_ENENT(id, "Collection", "indexhome");
                }
            } else if (realUrl.contains(clearance) || realUrl.contains(clearanceV2)) {
                //单品清仓跳转到清仓合集列表页面
                String name = UrlParamFetcher.getParamByKey(realUrl, "name");
                // Clearance opens with an empty id and sort; only the name parameter is forwarded.
                Intent intent = CollectionClearanceActivity.Companion.navigatorDeeplink(mContext, "", name, "");
                intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(pageTitle));
                intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(pagePosition));
                intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(pageType));
                intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(pageContent));
                mContext.startActivity(intent);
            } else if (realUrl.contains("/i/collection/products")) {
                // collectionId is forwarded even when empty.
                String collectionId = UrlParamFetcher.getParamByKey(realUrl, "collectionId");
                String name = UrlParamFetcher.getParamByKey(realUrl, "name");
                String sort_by = UrlParamFetcher.getParamByKey(realUrl, "sort_by");
                Intent intent = CollectionActivity.Companion.navigatorDeeplink(mContext, collectionId, name, sort_by);
                setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                setUtmSoursesaleDiscount(intent, utm_source);
                mContext.startActivity(intent);
                AmazonEventNameUtils.EVENTS_ENENT(collectionId, "Collection", "indexhome");
            } else if (realUrl.contains(categoryDeepLinkV2) || realUrl.contains(categoryDeepLink)) {
                // categoryId takes precedence over id. When neither is present no screen starts,
                // and '1' is posted on the hometabchangehomeevent channel instead.
                String categoryId = UrlParamFetcher.getParamByKey(realUrl, "categoryId");
                String id = UrlParamFetcher.getParamByKey(realUrl, "id");
                String name = UrlParamFetcher.getParamByKey(realUrl, "name");
                String sort_by = UrlParamFetcher.getParamByKey(realUrl, "sort_by");
                if (!TextUtils.isEmpty(categoryId)) {
                    Intent intent = CategoryDetailJAVAActivity.navigatorDeeplink(mContext, categoryId, name, sort_by);

                    intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(pageTitle));
                    intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(pagePosition));
                    intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(pageType));
                    intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(pageContent));
                    setUtmSoursesaleDiscount(intent, utm_source);
                    mContext.startActivity(intent);
                    AmazonEventNameUtils.EVENTS_ENENT(categoryId, "category", "indexhome");
                } else if (!TextUtils.isEmpty(id)) {
                    Intent intent = CategoryDetailJAVAActivity.navigatorDeeplink(mContext, id, name, sort_by);

                    intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(pageTitle));
                    intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(pagePosition));
                    intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(pageType));
                    intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(pageContent));
                    setUtmSoursesaleDiscount(intent, utm_source);
                    mContext.startActivity(intent);
                    AmazonEventNameUtils.EVENTS_ENENT(id, "category", "indexhome");
                } else {
                    LiveEventBus.get("hometabchangehomeevent__live_bus_constant").post("1");//切换到首页 category tab
                }
            } else if (realUrl.contains("/i/category/products")) {
                // The path form reads categoryName rather than name; an empty categoryId falls
                // back to the same '1' post.
                String categoryId = UrlParamFetcher.getParamByKey(realUrl, "categoryId");
                String categoryName = UrlParamFetcher.getParamByKey(realUrl, "categoryName");
                String sort_by = UrlParamFetcher.getParamByKey(realUrl, "sort_by");
                if (!TextUtils.isEmpty(categoryId)) {
                    Intent intent = CategoryDetailJAVAActivity.navigatorDeeplink(mContext, categoryId, categoryName, sort_by);
                    setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                    setUtmSoursesaleDiscount(intent, utm_source);
                    mContext.startActivity(intent);
                    AmazonEventNameUtils.EVENTS_ENENT(categoryId, "category", "indexhome");
                } else {
                    LiveEventBus.get("hometabchangehomeevent__live_bus_constant").post("1");
                }
            } else if (realUrl.contains(shopDeepLink) || realUrl.contains(shopDeepLinkV2)) {
                // shoppingcartUrl begins with shopDeepLink's text, so cart deep links reach this
                // branch and are split off here. Other shop links post '2' on the home tab
                // channel.
                if (realUrl.contains(shoppingcartUrl)) {
                    Intent intent = new Intent(mContext, ShoppingCartGeekoActivity.class);
                    setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                    mContext.startActivity(intent);
                } else {
                    LiveEventBus.get("hometabchangehomeevent__live_bus_constant").post("2");
                }
            } else if (realUrl.contains("/cart")) {
                // A URL containing '/cart' that no earlier branch caught also posts '2' without
                // starting an activity.
                LiveEventBus.get("hometabchangehomeevent__live_bus_constant").post("2");
            } else if (realUrl.contains(flashDealDeekLinkV2) || realUrl.contains(flashDealDeekLink)) {
                String collectionId = UrlParamFetcher.getParamByKey(realUrl, "collectionId");
                try {
                    Intent intent = BestCrazyPriceActivity.Companion.navigator(mContext, collectionId);
                    setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                    mContext.startActivity(intent);
                } catch (Exception e) {
                    Intent intent = BestCrazyPriceActivity.Companion.navigator(mContext, collectionId, null, "", Integer.valueOf(Integer.parseInt(UrlParamFetcher.getParamByKey(realUrl, "index"))));
                    setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                    mContext.startActivity(intent);
                }
            } else if (realUrl.contains(trendingSellingUrl) || realUrl.contains(trendingSellingUrlV2)
                    || realUrl.contains("/i/trending-now")) {
                /**特殊处理trendingselling**/
                String collectionId = "1F4e3n1T8G5R0k4V6s5h3G4C4C";
                // Same fixed collection id and trending_now title as the promotionCollection
                // variant, opened in CollectionActivity with utm_source attached.
                Intent intent = CollectionActivity.Companion.navigator(mContext, collectionId, mContext.getResources().getString(R.string.trending_now), "");
                setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                setUtmSoursesaleDiscount(intent, utm_source);
                mContext.startActivity(intent);
                AmazonEventNameUtils.EVENTS_ENENT("TrendingNow", "TrendingNow", "indexhome");
            } else if (realUrl.contains(newArrival) || realUrl.contains(newArrivalV2) || realUrl.contains("/i/new-arrivals")) {
                /**新arrival 跳转带入原 utm_source**/
                Intent intent = new Intent(mContext, NewArrivalActivity.class);
                // New arrivals get the outer utm_source under Utmsourse_constant rather than under
                // the utmSoursesale key the collection branches use.
                setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                intent.putExtra("Utmsourse_constant", utm_source);
                mContext.startActivity(intent);
                AmazonEventNameUtils.EVENTS_ENENT("NewArrival", "NewArrival", "indexhome");
            } else if (realUrl.contains(orderHistoryUrl) || realUrl.contains(orderHistoryUrlV2)) {
                /**跳转订单列表--通过pageIndex数据，指定当前tab页index */
                if (BaseApplication.getMessSession().hasLogin()) {
                    // pageIndex picks the orders tab: 'pageIndex=2' gives 2, while a missing value
                    // or a non-numeric one such as 'abc' (NumberFormatException) leaves 0.
                    int parseInt = 0;
                    try {
                        String pageIndex = UrlParamFetcher.getParamByKey(realUrl, "pageIndex");
                        if (!TextUtils.isEmpty(pageIndex))
                            parseInt = Integer.parseInt(pageIndex);

                    } catch (Exception e) {
                        parseInt = 0;
                    }
                    Intent intent = OrdersActivity.navigator(mContext, parseInt, "");
                    // OrdersActivity.navigator can return null, in which case nothing starts.
                    if (intent != null) {
                        setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                        mContext.startActivity(intent);
                    }
                } else {
                    // Signed-out users get the login screen flagged with isOpen; the requested tab
                    // is not carried along.
                    Intent intent = new Intent(mContext, LoginBtfeelActivity.class);
                    intent.putExtra("isOpen", "isOpen");
                    setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                    mContext.startActivity(intent);
                }
            } else if (realUrl.contains(RETURNORDERDETAIL_URL) || realUrl.contains(RETURNORDERDETAIL_DEEPLINK_TAG_URL)) {
                //订单退款deeplink 跳转
                String returnOrderId = UrlParamFetcher.getParamByKey(realUrl, "returnOrderId");
                String orderId = UrlParamFetcher.getParamByKey(realUrl, "orderId");
                // Both returnOrderId and orderId must be non-empty; the refund detail then opens
                // with 0 and true passed to navigatorReturn.
                if (!TextUtils.isEmpty(returnOrderId) && !TextUtils.isEmpty(orderId)) {
                    Intent intent = OrderDetailActivity.Companion.navigatorReturn(mContext, returnOrderId, orderId, 0, true);
                    if (intent != null) {
                        intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(pageTitle));
                        intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(pagePosition));
                        intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(pageType));
                        intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(pageContent));
                        mContext.startActivity(intent);
                    }
                }
            } else if (realUrl.contains("me/m/order")) {
                // Login is checked before the path. '/order/detail' opens one order, and any other
                // 'me/m/order' URL opens the order list.
                if (BaseApplication.getMessSession().hasLogin()) {
                    if (realUrl.contains("/order/detail")) {
                        if (BaseApplication.getMessSession().hasLogin()) {
                            //订单号为url的最后一段
                            String[] pathArr = StringUtils.split(realUrl, "/");
                            if (pathArr != null && pathArr.length > 1) {
                                Intent intent = new Intent(mContext, OrderDetailActivity.class);
                                setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                                String orderId = pathArr[pathArr.length - 1];
                                if (orderId != null && !orderId.equals("")) {
                                    intent.putExtra("orderId", orderId);
                                    mContext.startActivity(intent);
                                }
                            }
                        }
                    } else {
                        Intent intent = new Intent(mContext, OrdersActivity.class);
                        setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                        mContext.startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(mContext, LoginBtfeelActivity.class);
                    setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                    intent.putExtra("isOpen", "isOpen");
                    mContext.startActivity(intent);
                }
            } else if (realUrl.contains(contactUsUrl) || realUrl.contains(contactUsUrlV2)) {
                /**联系我们--打开 ticket 页面*/
                if (BaseApplication.getMessSession().hasLogin()) {
                    // The ticket page address is AppConstants.TickedUrl with the ticktId value
                    // appended directly.
                    String ticktId = UrlParamFetcher.getParamByKey(realUrl, "ticktId");
                    Intent intent = WebActivity.navigatorIntent(mContext, AppConstants.TickedUrl + ticktId, "Ticket");
                    intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(pageTitle));
                    intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(pagePosition));
                    intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(pageType));
                    intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(pageContent));
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, LoginBtfeelActivity.class);
                    setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                    intent.putExtra("isOpen", "isOpen");
                    mContext.startActivity(intent);
                }

            } else if (realUrl.contains(ticketUrl) && isSiteHost(realUrl)) {
                // When signed in, the matched URL itself opens in the web view; when signed out,
                // it goes along as the Ticketurl extra on the login intent.
                if (BaseApplication.getMessSession().hasLogin()) {
                    Intent intent = WebActivity.navigatorIntent(mContext, realUrl, "Ticket");
                    intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(pageTitle));
                    intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(pagePosition));
                    intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(pageType));
                    intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(pageContent));
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, LoginBtfeelActivity.class);
                    intent.putExtra("isOpen", "isOpen");
                    intent.putExtra("Ticketurl", realUrl);
                    setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                    mContext.startActivity(intent);
                }
            } else if (realUrl.contains(contactwebSupport) || realUrl.contains(contactwebSupportV2)) {
                if (BaseApplication.getMessSession().hasLogin()) {
                    Intent intent = new Intent(mContext, SupportAllActivity.class);
                    intent.putExtra("url", ApiConnection.getBaseSalfUrlInstance() + "support?isApp=1");
                    intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(pageTitle));
                    intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(pagePosition));
                    intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(pageType));
                    intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(pageContent));
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, LoginBtfeelActivity.class);
                    intent.putExtra("isOpen", "isOpen");
                    setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                    mContext.startActivity(intent);
                }
            } else if (realUrl.contains(couponUrl)||realUrl.contains(couponUrlV2) || realUrl.contains("/me/m/coupons")) {
                /**优惠券跳转**/
                if (BaseApplication.getMessSession().hasLogin()) {
                    // Opens CreditAndCouponActivity with 0 and an empty string.
                    Intent intent = CreditAndCouponActivity.Companion.navigator(mContext, 0, "");
                    setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                    mContext.startActivity(intent);
                } else {
                    /**未登录时先登录，登录后再跳转**/
                    Intent intent = new Intent(mContext, LoginBtfeelActivity.class).putExtra("clickSourceNeedJump", true)
                            .putExtra("clickMaiDianConetent", "")
                            .putExtra("ClickSource", "Deeplink_Navigator_constant_jump_counp");
                    // Instead of isOpen, this login intent carries clickSourceNeedJump and a
                    // ClickSource value that names this deep-link case.
                    setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                    mContext.startActivity(intent);
                }
            } else if (realUrl.contains(credictUrl) ||realUrl.contains(credictUrlV2)|| realUrl.contains("/me/m/credits")) {
                /**积分跳转*/
                Intent intent = new Intent(mContext, MyPonitsActivity.class);
                // Credits open MyPonitsActivity without the login check that coupons have.
                setIntent(intent, pageTitle, pagePosition, pageType, pageContent);

                mContext.startActivity(intent);

            } else if (realUrl.contains(shoppingcartUrl) ||realUrl.contains(shoppingcartUrlV2)) {
                /**购物车跳转*/
                Intent intent = new Intent(mContext, ShoppingCartGeekoActivity.class);
                setIntent(intent, pageTitle, pagePosition, pageType, pageContent);

                mContext.startActivity(intent);
            } else if (realUrl.contains(preOrderUrl) || realUrl.contains(preOrderUrlV2) || realUrl.contains("/i/early-bird")) {
                /**早鸟跳转*/
                Intent intent = new Intent(mContext, EarlyBirdActivity.class);
                // Also reached by the '/i/early-bird' web path.
                setIntent(intent, pageTitle, pagePosition, pageType, pageContent);

                mContext.startActivity(intent);
            } else if (realUrl.contains(homeUrl) ||realUrl.contains(homeUrlV2)) {
                /**首页跳转--切换到首页第一个tab**/
                LiveEventBus.get("hometabchangehomeevent__live_bus_constant").post("0");
                // MainActivity starts with no tab extra; the tab choice travels only on the
                // channel posted just above.
                mContext.startActivity(new Intent(mContext, MainActivity.class));
            } else if (realUrl.contains(referAFriend) || realUrl.contains(referAFriendV2)) {
                /**refer a friends*/
                if (BaseApplication.getMessSession().hasLogin()) {
                    Intent intent = new Intent(mContext, ReferfriendActivity.class);
                    setIntent(intent, pageTitle, pagePosition, pageType, pageContent);

                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, LoginBtfeelActivity.class);
                    intent.putExtra("isOpen", "isOpen");
                    setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                    mContext.startActivity(intent);
                }
            } else if (realUrl.contains(exclusiveUrl) || realUrl.contains(exclusiveUrlV2)) {
                /**exclusiveUrl*/
                String id = UrlParamFetcher.getParamByKey(realUrl, "id");
                // The exclusive screen receives id as collectionId and name as collectionName,
                // with frontPage 'deep_link'.
                String name3 = UrlParamFetcher.getParamByKey(realUrl, "name");
                Intent intent = new Intent(mContext, ExclusiveV2Activity.class);
                intent.putExtra("collectionId", id);
                intent.putExtra("collectionName", name3);
                intent.putExtra("frontPage", "deep_link");
                setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                mContext.startActivity(intent);
                AmazonEventNameUtils.EVENTS_ENENT("Exclusive", "Exclusive", "indexhome");
            } else if (realUrl.contains("i/exclusive/products")) {
                // The path form passes its categoryId parameter as collectionId and sends no name.
                String categoryId = UrlParamFetcher.getParamByKey(realUrl, "categoryId");
                Intent intent = new Intent(mContext, ExclusiveV2Activity.class);
                intent.putExtra("collectionId", categoryId);
                intent.putExtra("frontPage", "deep_link");
                setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                mContext.startActivity(intent);
                AmazonEventNameUtils.EVENTS_ENENT("Exclusive", "Exclusive", "indexhome");
            } else if (realUrl.contains(outfitsUrl) || realUrl.contains(outfitsUrlV2)) {
                /**outfits**/
                Intent intent = new Intent(mContext, OutfitsActivity.class);
                String name4 = UrlParamFetcher.getParamByKey(realUrl, "name");
                // title is set only for a non-empty name; otherwise the intent carries no title
                // extra.
                if (name4 != null && !name4.equals(""))
                    intent.putExtra("title", name4);
                setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                mContext.startActivity(intent);

            } else if (realUrl.contains(searchUrl) || realUrl.contains(searchUrlV2)) {
                /**searchUrl*/
                String keyId = UrlParamFetcher.getParamByKey(realUrl, "id");
                // The id serves as both keyword arguments of SearchResultActivity.navigator; with
                // no id, nothing opens.
                if (keyId != null && !keyId.equals("")) {
                    Intent intent2 = SearchResultActivity.Companion.navigator(mContext, keyId, keyId, "", utm_source);
                    setIntent(intent2, pageTitle, pagePosition, pageType, pageContent);
                    mContext.startActivity(intent2);
                }
            } else if (realUrl.contains(orderDetailV2) || realUrl.contains(orderDetail)) {
                /**orderDetail*/
                if (BaseApplication.getMessSession().hasLogin()) {
                    Intent intent = new Intent(mContext, OrderDetailActivity.class);
                    setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                    // The order id is the id parameter; when it is empty, the prepared intent is
                    // dropped.
                    String keyId = UrlParamFetcher.getParamByKey(realUrl, "id");
                    if (keyId != null && !keyId.equals("")) {
                        intent.putExtra("orderId", keyId);
                        mContext.startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(mContext, LoginBtfeelActivity.class);
                    setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                    intent.putExtra("isOpen", "isOpen");
                    mContext.startActivity(intent);
                }
            } else if (realUrl.contains("/order-confirm/")) {
                if (BaseApplication.getMessSession().hasLogin()) {
                    //订单号为url的最后一段
                    String[] pathArr = StringUtils.split(realUrl, "/");
                    if (pathArr != null && pathArr.length > 1) {
                        String orderId = pathArr[pathArr.length - 1];
                        if (orderId != null && !orderId.equals("")) {
                            Intent intent = OrderConfirmActivity.Companion.navigator(mContext, orderId);
                            setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                            mContext.startActivity(intent);
                        }
                    }
                } else {
                    Intent intent = new Intent(mContext, LoginBtfeelActivity.class);
                    intent.putExtra("isOpen", "isOpen");
                    setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                    mContext.startActivity(intent);
                }
            } else if (realUrl.contains(ordercheckOut) || realUrl.contains(ordercheckOutV2)) {
                //订单结算checkout
                if (BaseApplication.getMessSession().hasLogin()) {
                    Intent intent = new Intent(mContext, SettleAccountActivity.class);
                    // Checkout needs the id parameter; without it nothing opens, even for a
                    // signed-in user.
                    String keyId = UrlParamFetcher.getParamByKey(realUrl, "id");
                    if (keyId != null && !keyId.equals("")) {
                        intent.putExtra("orderId", keyId);
                        setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                        mContext.startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(mContext, LoginBtfeelActivity.class);
                    intent.putExtra("isOpen", "isOpen");
                    setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                    mContext.startActivity(intent);
                }
            } else if (realUrl.contains(topPickCollection) || realUrl.contains(topPickCollectionV2)) {
                /***跳转 topPick 详情*/
                String id = UrlParamFetcher.getParamByKey(realUrl, "id");
                String name = UrlParamFetcher.getParamByKey(realUrl, "name");
                // PickDetailActivity.navigator takes name before id.
                Intent navigator = PickDetailActivity.Companion.navigator(mContext, name, id, "");
                setIntent(navigator, pageTitle, pagePosition, pageType, pageContent);
                mContext.startActivity(navigator);
            } else if (realUrl.contains(openNotification)) {
                /**通知设置*/
                if (!TextUtils.isEmpty(UrlParamFetcher.getParamByKey(realUrl, "promotionType"))) {
                    Intent intent = new Intent(mContext, NotificationSettingActivity.class).putExtra("isOpenPonits", true);
                    setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, NotificationSettingActivity.class).putExtra("isOpenPonits", false);
                    setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                    mContext.startActivity(intent);
                }
            } else if (realUrl.contains(showDetail)) {
                /**分享详情--按 share_type 分发*/
                String id = UrlParamFetcher.getParamByKey(realUrl, "id");
                String share_type = UrlParamFetcher.getParamByKey(realUrl, "share_type");
                // share_type picks the screen. 'video', 'gal' or 'outfit', and 'live' are tested
                // in separate if statements, and since the values differ at most one runs; other
                // values open nothing.
                if (share_type.equals("video")) {
                    Intent intent = PlayYouteVideoListActivity.Companion.jumpActivityIntent(mContext, id, "");
                    if (intent != null) {
                        setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                        mContext.startActivity(intent);
                    }
                }
                if (share_type.equals("gal") || share_type.equals("outfit")) {
                    Intent intent = LookBookAndShopTheLookActivity.Companion.jumpActivityIntent(mContext, TextNotEmptyUtilsKt.isEmptyNoBlank(id), "");
                    if (intent != null) {
                        setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                        mContext.startActivity(intent);
                    }
                }
                if (share_type.equals("live")) {
                    // The live screen takes the id as liveShowId.
                    Intent intent = new Intent(mContext, FaceBookLiveActivity.class);
                    intent.putExtra("liveShowId", id);
                    setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                    mContext.startActivity(intent);
                }
            } else if (realUrl.contains(historyView)) {
                /**历史浏览*/
                Intent intent = new Intent(mContext, BrowHistoryActivity.class);
                setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                mContext.startActivity(intent);
            } else if (realUrl.contains(savedProducts)) {
                /**wish列表*/
                Intent intent = new Intent(mContext, WishListActivity.class);
                setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                mContext.startActivity(intent);
            } else if (realUrl.contains(loginRoot)) {
                // loginRoot opens the login screen whether or not the user is already signed in.
                Intent intent = new Intent(mContext, LoginBtfeelActivity.class);
                intent.putExtra("isOpen", "isOpen");
                setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                mContext.startActivity(intent);
            } else if (realUrl.contains(vipJump)) {
                // Signed-out users are sent to login with a ClickSource naming the VIP page;
                // signed-in users go straight to it.
                if (!BaseApplication.getMessSession().hasLogin()) {
                    Intent intent = new Intent(mContext, LoginBtfeelActivity.class).putExtra("clickSourceNeedJump", true)
                            .putExtra("clickMaiDianConetent", "").putExtra("ClickSource", "MefragmentToVipRightsAndInterestsActivity");
                    setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                    mContext.startActivity(intent);
                } else {
                    Intent intent = VipRightsAndInterestsActivity.Companion.navigator(mContext);
                    setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                    mContext.startActivity(intent);
                }

            } else if (realUrl.contains(WALLET_CONSTANT_JUMP)) {
                // Same gate as the VIP branch, with its own ClickSource value. A URL that matches
                // no test in the chain falls out of it and nothing happens.
                if (!BaseApplication.getMessSession().hasLogin()) {
                    Intent intent = new Intent(mContext, LoginBtfeelActivity.class).putExtra("clickSourceNeedJump", true)
                            .putExtra("clickMaiDianConetent", "").putExtra("ClickSource", "MefragmentToWalletactivity");
                    setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, WalletActivity.class);
                    setIntent(intent, pageTitle, pagePosition, pageType, pageContent);
                    mContext.startActivity(intent);
                }
            }
        }
    }

    /**路径中含 gift 段时视为拆礼物链接*/
    private static boolean isGiftPath(String url) {
        try {
            // Matches a whole segment only: '/promo/gift/x' is a gift path, but '/gifts' and
            // '?type=gift' are not. Any exception from parsing gives false.
            return Uri.parse(url).getPathSegments().contains(Gift_LOTTERYGIFT_CONSTANT);
        } catch (Exception e) {
            return false;
        }
    }

    /**url 的域名与站点域名一致*/
    private static boolean isSiteHost(String url) {
        try {
            String host = Uri.parse(url).getHost();
            String siteHost = Uri.parse(ApiConnection.getBaseSalfUrlInstance()).getHost();
            if (host == null || siteHost == null) {
                return false;
            }
            return host.replaceFirst("^www\\.", "").equalsIgnoreCase(siteHost.replaceFirst("^www\\.", ""));
        } catch (Exception e) {
            return false;
        }
    }

    /**统一设置来源参数*/
    private static void setIntent(Intent intent, String pageTitle, String pagePosition, String pageType, String pageContent) {
        // A null intent is ignored. Each value passes through TextNotEmptyUtilsKt.isEmptyNotNull
        // before it is stored under the resource* keys that the routing branches fill as source
        // fields.
        if (intent != null) {
            intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(pageTitle));
            intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(pagePosition));
            intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(pageType));
            intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(pageContent));
        }
    }


    /***取 url 中 .html 前最后一段路径作为 id * */
    public static String getStringSkuId(String realUrl) {
        // Empty input returns ''.
        if (TextUtils.isEmpty(realUrl)) {
            return "";
        }
        try {

            String realUrl2 = realUrl.substring(0, realUrl.indexOf(".html"));
            realUrl2 = realUrl2.substring(realUrl2.lastIndexOf("/"), realUrl2.length()).replace(".html", "").replace("/", "");
            return realUrl2;
        } catch (Exception e) {
            return "";
        }

    }

    /**
     * 合集页面跳转：取 url 中 .html 前最后一段路径作为合集id
     * @param realUrl
     */
    public static String getStringCollectionId(String realUrl) {
        if (TextUtils.isEmpty(realUrl))
            return "";
        try {

            // Same extraction as getStringSkuId, but the failure is also printed.
            // '/collection/new-in.html' gives 'new-in', and a URL without '.html' gives ''.
            String realUrl2 = realUrl.substring(0, realUrl.indexOf(".html"));
            realUrl2 = realUrl2.substring(realUrl2.lastIndexOf("/")).replace(".html", "").replace("/", "");
            return realUrl2;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 将各站点的 scheme/域名统一替换，方便内部逻辑统一处理跳转
     */
    public static String getUrl(String url) {
        if (url.startsWith("chicme://chic.me")) {
            if (url.startsWith("chicme://chic.me/")) {
                url = url.replace("chicme://chic.me/", "chic-me://chic.me/");
            } else {
                url = url.replace("chicme://chic.me", "chic-me://chic.me/");
            }

        } else if (url.startsWith("iv-rose://ivrose.com")) {
            url = url.replace("iv-rose://ivrose.com/", "chic-me://chic.me/");
        } else if (url.startsWith("boutique-feel://boutiquefeel.com")) {
            url = url.replace("boutique-feel://boutiquefeel.com/", "chic-me://chic.me/");
        } else if (url.startsWith("bellewholesale://bellewholesale.com")) {
            if (url.startsWith("bellewholesale://bellewholesale.com/")) {
                url = url.replace("bellewholesale://bellewholesale.com/", "chic-me://chic.me/");
            } else {
                url = url.replace("bellewholesale://bellewholesale.com", "chic-me://chic.me/");
            }
        } else if (url.startsWith("boutiquefeel://boutiquefeel.com")) {
            if (url.startsWith("boutiquefeel://boutiquefeel.com/")) {
                url = url.replace("boutiquefeel://boutiquefeel.com/", "chic-me://chic.me/");
            } else {
                url = url.replace("boutiquefeel://boutiquefeel.com", "chic-me://chic.me/");
            }
        } else if (url.startsWith("ivrose://ivrose.com")) {
            if (url.startsWith("ivrose://ivrose.com/")) {
                url = url.replace("ivrose://ivrose.com/", "chic-me://chic.me/");
            } else {
                url = url.replace("ivrose://ivrose.com", "chic-me://chic.me/");
            }
        } else if (url.contains("/boutiquefeel.com/")) {
            url = url.replace("boutiquefeel.com/", "chicme.xyz/");
        } else if (url.contains("/ivrose.com/")) {
            url = url.replace("ivrose.com/", "chicme.xyz/");
        } else if (url.contains("/chicme.com/")) {
            url = url.replace("chicme.com/", "chicme.xyz/");
        } else if (url.contains("/ladifit.com/")) {
            url = url.replace("ladifit.com/", "chicme.xyz/");
        } else if (url.contains("/joyshoetique.com/")) {
            url = url.replace("joyshoetique.com/", "chicme.xyz/");
        }
        // URLs that match no test come back unchanged.
        return url;
    }


    private static void setUtmSoursesaleDiscount(Intent intent, String utmSoursesaleDiscount) {
        // The value is stored under utmSoursesale even when empty or null; only a null intent is
        // skipped.
        if (intent != null) {
            intent.putExtra("utmSoursesale", utmSoursesaleDiscount);
        }
    }

    /**
     * 判断当前url是否有fbc 或者fbp 参数存在
     */
    public static boolean handlerUrlIncludeFbcFbp(String url) {
        // Runs the same decode and cleanup steps as deepLinkUrl, so it sees the same parameters,
        // and returns true when fbc or fbp is non-empty. Empty input or any exception gives false,
        // and unlike deepLinkUrl it stores nothing.
        if (TextUtils.isEmpty(url))
            return false;
        try {
            url = EncodeUtils.urlDecode(url);
            url = UIUitls.delUrlProbleamUrl(url);
            url = UIUitls.delUrlProbleamUrlEnd(url);
            String fbc = UrlParamFetcher.getParamByKey(url, "fbc");
            String fbp = UrlParamFetcher.getParamByKey(url, "fbp");
            return !(TextUtils.isEmpty(fbc) && TextUtils.isEmpty(fbp));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


}
