/*
 * Turns page and product actions into analytics records. Amazon Mobile Analytics events are built
 * from key/value attribute pairs, and Sensors events are built as JSONObjects with null or empty
 * values dropped. The public methods build a payload and pass it to amazonEvent, sensorsEvent or
 * BaseApplication's recording methods. The exceptions are the EventBus helpers, which only build
 * resource-slot JSON or post it as a sticky event. Exceptions are caught and printed, so tracking
 * failures do not reach the caller.
 */
package com.dalvitro.dalvitro.utils;

import android.text.TextUtils;

import com.amazonaws.mobileconnectors.amazonmobileanalytics.AnalyticsEvent;
import com.dalvitro.dalvitro.events.MessageEvent;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.data.net.SensorsDataEventName;
import com.dalvitro.data.utils.RetrofitGsonFactory;
import com.garrivan.domain.entity.FilterEntity;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.SensorWishClickResultEntity;
import com.garrivan.domain.entity.SensorWishExposeEntity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 打点：EVENTS_* / product* 为 Amazon 事件，Sensors* 等为神策事件，EventBus* 组装资源位数据。
 * 打点出错只打印，不影响页面逻辑
 */
public class AmazonEventNameUtils {

    public static final String EMPTY = "";

    /* ------------------------------ Amazon ------------------------------ */

    private static void amazonEvent(String eventName, String... attributes) {
        try {
            // Without an initialized analytics client the event is dropped.
            if (BaseApplication.analytics == null) {
                return;
            }
            AnalyticsEvent event = BaseApplication.analytics.getEventClient().createEvent(eventName);
            // Attributes come as key, value pairs, and the i + 1 < length test ignores a trailing
            // key with no value. For example, ("id", "7", "type") records only id.
            for (int i = 0; i + 1 < attributes.length; i += 2) {
                event.withAttribute(attributes[i], TextNotEmptyUtilsKt.isEmptyNoBlank(attributes[i + 1]));
            }
            // customerId is attached only when a session with a customer exists; otherwise the
            // event carries no customerId.
            if (BaseApplication.getMessSession() != null && BaseApplication.getMessSession().customer != null) {
                event.withAttribute("customerId", TextNotEmptyUtilsKt.isEmptyNoBlank(BaseApplication.getMessSession().customer.id));
            }
            BaseApplication.recordAmazonEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 进入页面（集合、分类等）
     */
    public static void EVENTS_ENENT(String id, String type, String currentPage) {
        amazonEvent("EnterPage", "id", id, "type", type, "currentPage", currentPage);
    }

    public static void EVENTS_CLICK_ENENT(String id, String currentPage) {
        amazonEvent("ClickPage", "id", id, "currentPage", currentPage);
    }

    /**
     * 站内通知点击
     */
    public static void EVENTS_ENENTNotification(String taskId, String brId, String detailId, String eventType) {
        // The event name comes from the caller, so this one method serves several notification
        // event types.
        amazonEvent(eventType, "taskId", taskId, "brId", brId, "detailId", detailId);
    }

    /**
     * 资源位曝光的打点数据（交给 SensorsHomePitPositionExposureV1 上报）
     */
    public static JSONObject EventBusAdapter(String position, String resourceType, String resourceContent, String resourcepageTitle) {
        JSONObject jsonObject = new JSONObject();
        try {
            // put drops null or empty values, so the object holds only the fields that were
            // supplied.
            put(jsonObject, "resource_position", position, "resource_type", resourceType,
                    "resource_content", resourceContent, "resourcepage_title", resourcepageTitle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public static JSONObject EventBusAdapter(String position, String resourceType, String resourceContent, String resourcepageTitle, String pageSort) {
        // Starts from the four-field object and adds page_sort to it; an empty pageSort is skipped
        // like the other fields.
        JSONObject jsonObject = EventBusAdapter(position, resourceType, resourceContent, resourcepageTitle);
        try {
            put(jsonObject, "page_sort", pageSort);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 商品列表曝光的来源资源位，粘性发送给列表页（列表页曝光时带上）
     */
    public static void EventBusData(String position, String resourceType, String resourceContent, String resourcepageTitle) {
        // postSticky keeps this as the latest sticky MessageEvent, so a list page that registers
        // after the click still receives it. Any later sticky MessageEvent replaces it.
        EventBus.getDefault().postSticky(new MessageEvent(MessageEvent.PRODUCTLISTEXPOSURE,
                EventBusAdapter(position, resourceType, resourceContent, resourcepageTitle)));
    }

    public static void PRODUCT_CLICK(String productId, String collectionId, String collectionString, String fromPage) {
        amazonEvent("ProductClick", "productId", productId, "collectionId", collectionId,
                "collection", collectionString, "currentPage", fromPage);
    }

    public static void productBuy(String productId) {
        amazonEvent("ProductBuy", "productId", productId);
    }

    public static void productSave(String productId) {
        amazonEvent("ProductSave", "productId", productId);
    }

    public static void ProductListRefresh() {
        amazonEvent("ProductListRefresh");
    }

    public static void productListRefreshFilter(FilterEntity filter, int skip, String id) {
        // A non-null filter is serialized with the shared Gson, and skip is sent as its decimal
        // string.
        amazonEvent("ProductListRefresh", "filter", filter == null ? EMPTY : toJson(filter), "skip", String.valueOf(skip), "id", id);
    }

    public static void productListRefreshFilter(int size, String menuId, String currentPage) {
        amazonEvent("ProductListRefresh", "size", String.valueOf(size), "menuId", menuId, "currentPage", currentPage);
    }

    /* ------------------------------ 神策 ------------------------------ */

    private static void sensorsEvent(String eventName, Object... properties) {
        try {
            // put is given a fresh object. A non-String key makes its cast throw; the exception is
            // caught here and the event is dropped.
            sensorsEvent(eventName, put(new JSONObject(), properties));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void sensorsEvent(String eventName, JSONObject jsonObject) {
        // A null object, for example from SensorsHomePitPositionExposure(null), records nothing.
        if (jsonObject == null) {
            return;
        }
        BaseApplication.recordSensorsEvent(eventName, jsonObject);
    }

    /**
     * 依次放入 key、value，空值不放
     */
    private static JSONObject put(JSONObject jsonObject, Object... properties) throws Exception {
        // This uses the same pairing rule as amazonEvent, so a trailing unpaired key is ignored.
        for (int i = 0; i + 1 < properties.length; i += 2) {
            Object value = properties[i + 1];
            // Only null values and empty Strings are skipped; Booleans and other objects are
            // stored as they are. For example, ("a", "", "b", true) yields {"b":true}.
            if (value == null || (value instanceof String && TextUtils.isEmpty((String) value))) {
                continue;
            }
            jsonObject.put((String) properties[i], value);
        }
        return jsonObject;
    }

    private static String toJson(Object object) {
        // Strings are returned unchanged rather than serialized again, so a String sorter is sent
        // as it is, while other objects become Gson JSON.
        if (object == null) {
            return EMPTY;
        }
        if (object instanceof String) {
            return (String) object;
        }
        return RetrofitGsonFactory.getSingletonGson().toJson(object);
    }

    private static String productId(ProductEntity productEntity) {
        return productEntity == null ? EMPTY : TextNotEmptyUtilsKt.isEmptyNoBlank(productEntity.id);
    }

    /**
     * 资源位点击
     */
    public static void SensorsHomePitPositionClick(String position, String resourceType, String resourceContent, String pageTitle) {
        sensorsEvent("PitPositionClick", "resource_position", position, "resource_type", resourceType,
                "resource_content", resourceContent, "page_title", pageTitle);
    }

    /**
     * Unlike the four-argument overload, the third argument here is the resource page title and
     * the fourth is the resource content.
     */
    public static void SensorsHomePitPositionClick(String position, String resourceType, String resourcepageTitle, String resourceContent, String pageTitle) {
        sensorsEvent("PitPositionClick", "resource_position", position, "resource_type", resourceType,
                "resourcepage_title", resourcepageTitle, "resource_content", resourceContent, "page_title", pageTitle);
    }

    public static void SensorsHomePitPositionExposure(JSONObject jsonObject) {
        sensorsEvent("PitPositionExposure", jsonObject);
    }

    public static void SensorsHomePitPositionExposureV1(JSONObject jsonObject, String pageTitle) {
        try {
            // An empty pageTitle leaves the object unchanged. A null object still reaches
            // sensorsEvent, which ignores it.
            if (jsonObject != null && !TextUtils.isEmpty(pageTitle)) {
                // page_title is written into the caller's own object, so the object keeps it if it
                // is reused.
                jsonObject.put("page_title", pageTitle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        sensorsEvent("PitPositionExposure", jsonObject);
    }

    public static void SensorsHomePitProductListPageView(JSONObject jsonObject) {
        sensorsEvent("ProductListPageView", jsonObject);
    }

    public static void SensorsHomeSearchPitPositionClick(String position, String pageTitle, String searchKey, String resourceType) {
        sensorsEvent("PitPositionClick", "resource_position", position, "page_title", pageTitle,
                "resource_content", searchKey, "resource_type", resourceType);
    }

    public static void SensorsMePitPositionCick(String resourceContent, String pageType, String pageTitle) {
        sensorsEvent("PitPositionClick", "resource_content", resourceContent, "page_type", pageType, "page_title", pageTitle);
    }

    public static void SensorsHomeProductListClick(Object sorter, Object listAttribute, String position, String productId, String pageTitle, ProductEntity productEntity) {
        SensorsHomeProductListClickV1(sorter, listAttribute, position, productId, pageTitle, EMPTY, productEntity);
    }

    public static void SensorsHomeProductListClickV1(Object sorter, Object listAttribute, String position, String productId, String pageTitle, String pageContent, ProductEntity productEntity) {
        // Unlike V2, this sends page_content. sorter and listAttribute go through toJson, so they
        // may be Strings or other objects.
        sensorsEvent("ProductListClick", "sorter", toJson(sorter), "list_attribute", toJson(listAttribute),
                "product_position", position, "product_id", productId, "page_title", pageTitle, "page_content", pageContent,
                "price", ProductEntityExchangeAmountUtils.INSTANCE.exchangePriceOfShence(productEntity));
    }

    /**
     * This is the same event as V1, but it carries menu_id in place of page_content.
     */
    public static void SensorsHomeProductListClickV2(Object sorter, Object listAttribute, String position, String productId, String pageTitle, String menuId, ProductEntity productEntity) {
        sensorsEvent("ProductListClick", "sorter", toJson(sorter), "list_attribute", toJson(listAttribute),
                "product_position", position, "product_id", productId, "page_title", pageTitle, "menu_id", menuId,
                "price", ProductEntityExchangeAmountUtils.INSTANCE.exchangePriceOfShence(productEntity));
    }

    public static void SensorsHomeAddToCartButtonClick(String pageTitle, String isSuccess, String failReason, String pageType, ProductEntity productEntity) {
        // product_id comes from the entity through productId, which yields EMPTY for a null
        // entity.
        sensorsEvent("AddToCartButtonClick", "page_title", pageTitle, "is_success", isSuccess, "fail_reason", failReason,
                "page_type", pageType, "product_id", productId(productEntity));
    }

    public static void SensorsHomeAddToCartDetail(String sorter, String listAttribute, String position, String productId, ProductEntity productEntity, String pageTitle) {
        // Unlike the list-click events, sorter and listAttribute are plain Strings here and are
        // not passed through toJson.
        sensorsEvent("AddToCartDetail", "sorter", sorter, "list_attribute", listAttribute, "product_position", position,
                "product_id", productId, "page_title", pageTitle,
                "price", ProductEntityExchangeAmountUtils.INSTANCE.exchangePriceOfShence(productEntity));
    }

    public static void SensorsHomeAddToWishList(String pageTitle, String isSuccess, String failReason, String pageType) {
        sensorsEvent("AddToWishlist", "page_title", pageTitle, "is_success", isSuccess, "fail_reason", failReason, "page_type", pageType);
    }

    public static void SensorsWishExpose(SensorWishExposeEntity entity) {
        // A null entity records nothing.
        if (entity == null) return;
        sensorsEvent("WishExpose", "page_type", entity.pageType, "page_title", entity.pageTitle,
                "product_id", entity.productId, "expose_type", entity.exposeType);
    }

    public static void SensorsWishResultClick(SensorWishClickResultEntity entity) {
        if (entity == null) return;
        sensorsEvent("WishResultClick", "page_type", entity.pageType, "page_title", entity.pageTitle,
                "product_id", entity.productId, "click_type", entity.clickType, "is_success", entity.isSuccess,
                "fail_reason", entity.failReason);
    }

    public static void SensorsSuperBuyNowClick(String pageTitle, String pageType, String isSuccess, String result) {
        sensorsEvent("BuyNowClick", "page_title", pageTitle, "page_type", pageType, "is_success", isSuccess, "result", result);
    }

    public static void SensorsDataAPIShoppingCart(String action) {
        sensorsEvent("CartAction", "action", action, "page_title", "shoppingcart");
    }

    public static void SensorscAddToBagDetail(String liveShowId, String liveName, String productId) {
        sensorsEvent("LiveAddToBag", "live_id", liveShowId, "live_name", liveName, "product_id", productId);
    }

    public static void SensorscShareClick(String liveShowId, String liveName, String shareChannel) {
        sensorsEvent("LiveShareClick", "live_id", liveShowId, "live_name", liveName, "share_channel", shareChannel);
    }

    /**
     * 离开直播页时上报本次观看
     */
    public static void SensorschemeLineClick(String entranceContent, String themeName, String recommendBelongsContentId, String recommendBelongsContentName,
                                             String liveShowId, String liveName, String materialType, String numberOfLike, String productCount,
                                             String numberOfViewers, String contentPosition, boolean ifClickAddToBag) {
        // if_click_addtobag is a boolean, so put always includes it, even when every String field
        // is empty.
        sensorsEvent("SchemeLineClick", "entrance_content", entranceContent, "theme_name", themeName,
                "recommend_belongs_contentID", recommendBelongsContentId, "recommend_belongs_contentname", recommendBelongsContentName,
                "live_id", liveShowId, "live_name", liveName, "material_type", materialType, "number_of_like", numberOfLike,
                "product_count", productCount, "number_of_viewers", numberOfViewers, "content_position", contentPosition,
                "if_click_addtobag", ifClickAddToBag);
    }

    public static void SensorsHomedeeplinkTrack(String utmSource, String utmCampaign, String utmMedium) {
        SensorsHomedeeplinkTrack(utmSource, EMPTY, EMPTY, EMPTY, utmCampaign, utmMedium);
    }

    /**
     * 通过 deeplink 打开 app，带上链接里的 utm 参数（没有 utm 时不上报）
     */
    public static void SensorsHomedeeplinkTrack(String utmSource, String utmTerm, String utmContent, String utmSku, String utmCampaign, String utmMedium) {
        // Returns early only when all six values are empty; a single non-empty value is enough to
        // record the event.
        if (TextUtils.isEmpty(utmSource) && TextUtils.isEmpty(utmTerm) && TextUtils.isEmpty(utmContent)
                && TextUtils.isEmpty(utmSku) && TextUtils.isEmpty(utmCampaign) && TextUtils.isEmpty(utmMedium)) {
            return;
        }
        try {
            // The utm values are passed in the order source, campaign, medium, term, content, sku,
            // which differs from this method's parameter order.
            BaseApplication.recordSensorsNoUtmEvent("DeeplinkOpen", new JSONObject(), utmSource, utmCampaign, utmMedium, utmTerm, utmContent, utmSku);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 推送接收/点击，带上推送里的 utm 参数
     */
    public static void pushMessageInfoOfGoogleReceive(String eventName, boolean isSuccess, String utmSource, String utmCampaign, String utmMedium,
                                                      String utmTerm, String utmContent, String utmSku) {
        try {
            JSONObject jsonObject = new JSONObject();
            // Unlike the deeplink event, this records even when every utm value is empty, and
            // is_success is always present.
            jsonObject.put("is_success", isSuccess);
            BaseApplication.recordSensorsNoUtmEvent(eventName, jsonObject, utmSource, utmCampaign, utmMedium, utmTerm, utmContent, utmSku);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 站内信曝光 / 点击
     */
    public static void letterStationMsg(String pageTitle, String action, String utmTerm) {
        sensorsEvent("LetterStationMsg", "page_title", pageTitle, "action", action, "utm_term", utmTerm);
    }

    /**
     * 首页弹窗展示 / 操作
     */
    public static void pitHomeShowDilaog(String popupName, String pageTitle, String popupType, String isClick, String isClose) {
        sensorsEvent(SensorsDataEventName.PopUp, "popup_name", popupName, "page_title", pageTitle, "popup_type", popupType,
                "is_click", isClick, "is_close", isClose);
    }

    public static void searchPicShowPic(String pageTitle, String action, String pageType, String productId) {
        sensorsEvent("SearchPicture", "page_title", pageTitle, "action", action, "page_type", pageType, "product_id", productId);
    }

    public static void switchCheckoutMethods(String action, String payMethod) {
        sensorsEvent("SwitchCheckoutMethods", "action", action, "pay_method", payMethod);
    }
}
