/*
 * Builds analytics event properties and records them, usually through
 * BaseApplication.recordSensorsEvent and sometimes directly through the Sensors Analytics SDK's
 * trackTimerEnd. Each method fills a fresh or caller-supplied JSONObject and then makes a single
 * recording call. Optional text values are usually added only when TextUtils.isEmpty reports them
 * non-empty, while others always go in after passing through isEmptyNoBlank. Some helpers return
 * or fill a JSONObject without recording, so properties can be built in stages before another
 * method adds the event-specific keys and records it. Every method except elclickShenceClick
 * catches exceptions and prints them, so a failed event never reaches the caller.
 */
package com.dalvitro.dalvitro.utils.deeplink

import android.text.TextUtils
import com.dalvitro.dalvitro.modules.ShowAddToCartSkuDialogEntity
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.isEmptyNoBlankDef
import com.dalvitro.dalvitro.utils.stringIsEmpty
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.data.net.HeadInterceptor
import com.dalvitro.data.net.SensorsDataEventName
import com.garrivan.domain.entity.PriceEntity
import com.garrivan.domain.entity.ProductEntity
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import java.math.BigDecimal
import java.util.Locale
import org.json.JSONObject

object ShenceBuryingPointUtils {
    /**
     * Always sends register_scenes and a 1/0 is_success. register_method is added only when
     * non-empty, and fail_reason only when isSuccess is false, so a successful login never carries
     * a failure reason.
     */
    fun loginOrRegister(
        eventName: String?,
        registerScenes: String?,
        isSuccess: Boolean,
        registerMethod: String?,
        failReason: String?
    ) {
        // Anything thrown while building or recording, such as a JSONException from put, ends the
        // method here. The event is dropped and the caller carries on.
        try {
            val obj = JSONObject()
            obj.put("register_scenes", isEmptyNoBlank(registerScenes))
            obj.put("is_success", if (isSuccess) 1 else 0)
            if (!TextUtils.isEmpty(registerMethod)) {
                obj.put("register_method", isEmptyNoBlank(registerMethod))
            }
            if (!isSuccess) {
                obj.put("fail_reason", isEmptyNoBlank(failReason))
            }
            BaseApplication.recordSensorsEvent(isEmptyNoBlank(eventName), obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The activity id is stored under "clicks" and the activity info under "activity_type". Every
     * event from here also carries platform_type set to the literal "android".
     */
    fun limitedTimeDiscount(
        eventName: String?,
        activityId: String?,
        activityInfo: String?,
        pageType: String?
    ) {
        try {
            val obj = JSONObject()
            obj.put("clicks", isEmptyNoBlank(activityId))
            obj.put("activity_type", isEmptyNoBlank(activityInfo))
            obj.put("page_sort", isEmptyNoBlank(pageType))
            obj.put("platform_type", "android")
            BaseApplication.recordSensorsEvent(isEmptyNoBlank(eventName), obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 商品页视频播放记录：播放时长
     */
    fun recordProductDetailVideoPlay(
        eventName: String,
        pagerSort: String?,
        playTime: String?,
        productId: String?
    ) {
        // All three properties are always present. Each one goes through isEmptyNoBlank, and the
        // duration is kept as text rather than parsed into a number.
        try {
            val obj = JSONObject()
            obj.put("page_sort", isEmptyNoBlank(pagerSort))
            obj.put("duration", isEmptyNoBlank(playTime))
            obj.put("product_id", isEmptyNoBlank(productId))
            BaseApplication.recordSensorsEvent(isEmptyNoBlank(eventName), obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 商品详情页解锁统计
     *
     * @param event     解锁事件
     */
    fun recordProductDetailUnlock(
        eventName: String?,
        event: String,
        unlock: String?,
        pageType: String?
    ) {
        // The first key is chosen by the caller through event, so one method can record different
        // unlock properties. For example, event "size" with unlock "1" puts "size": "1". pageType
        // is written under both page_sort and page_title.
        try {
            val obj = JSONObject()
            obj.put(event, isEmptyNoBlank(unlock))
            obj.put("page_sort", isEmptyNoBlank(pageType))
            obj.put("page_title", isEmptyNoBlank(pageType))
            BaseApplication.recordSensorsEvent(isEmptyNoBlank(eventName), obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Records a fixed "CartAction" event whose only property is the action. Android's
     * JSONObject.put removes the key when the value is null, so a null s produces an event with no
     * action key.
     */
    fun shoppingcarBehavir(s: String?) {
        //购物车行为
        try {
            // The object is created inside the try, so any failure drops the whole CartAction
            // event.
            val obj = JSONObject()
            obj.put("action", s)
            BaseApplication.recordSensorsEvent("CartAction", obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 购物车页面埋点
     */
    fun shoppingnewCarDetail(
        pagerTitle: String?,
        productQty: String?,
        itemAmount: String?,
        paymethod: String?
    ) {
        //购物车行为
        try {
            // Each property is optional and is skipped when empty. The two numeric ones are parsed
            // strictly, and a parse failure aborts the whole event rather than just that key.
            val obj = JSONObject()
            if (!TextUtils.isEmpty(pagerTitle)) {
                obj.put("page_title", pagerTitle)
            }
            if (!TextUtils.isEmpty(productQty)) {
                // Integer.parseInt accepts only whole numbers, so "3" becomes 3. A value like
                // "3.0" throws, the outer catch runs, and no CartDetail event is recorded.
                obj.put("product_qty", Integer.parseInt(productQty!!))
            }
            if (!TextUtils.isEmpty(itemAmount)) {
                obj.put("item_amount", itemAmount!!.toDouble())
            }
            if (!TextUtils.isEmpty(paymethod)) {
                obj.put("paymethod", paymethod)
            }
            BaseApplication.recordSensorsEvent("CartDetail", obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 购物车详情
     */
    fun shoppingcarDetail(quantity: String?, amount: String?) {
        //购物车行为
        try {
            // Shares the "CartDetail" event name with shoppingnewCarDetail but sends amount as
            // text under "amount" instead of a parsed item_amount. Both keys are always present.
            val obj = JSONObject()
            obj.put("product_qty", isEmptyNoBlank(quantity))
            obj.put("amount", isEmptyNoBlank(amount))
            BaseApplication.recordSensorsEvent("CartDetail", obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 跳转支付时统计
     */
    fun shoppingcartCheckOut(isSuccess: Boolean, failReason: String?, payWay: String?) {
        // Records "Checkout" with the page title fixed to the cart page. is_success is 1 or 0, and
        // fail_reason is attached only on failure. paymethod is added only when a pay way is
        // given.
        try {
            val obj = JSONObject()
            obj.put("page_title", "购物车页")
            obj.put("is_success", if (isSuccess) 1 else 0)
            if (!isSuccess) {
                obj.put("fail_reason", isEmptyNoBlank(failReason))
            }
            if (!TextUtils.isEmpty(payWay)) {
                obj.put("paymethod", payWay)
            }
            obj.put("page_title", "购物车页")
            BaseApplication.recordSensorsEvent("Checkout", obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 跳转支付时统计
     */
    fun shoppingcartCheckOutHavePrice(
        isSuccess: Boolean,
        failReason: String?,
        payWay: String?,
        productQty: String?,
        itemAmount: String?,
        payAmount: String?
    ) {
        // The same Checkout event as shoppingcartCheckOut, plus optional quantity and amounts.
        // product_qty must parse as a whole number and item_amount and pay_amount as doubles. Any
        // bad number throws to the outer catch and the whole Checkout event is lost.
        try {
            val obj = JSONObject()
            obj.put("page_title", "购物车页")
            obj.put("is_success", if (isSuccess) 1 else 0)
            if (!isSuccess) {
                obj.put("fail_reason", isEmptyNoBlank(failReason))
            }
            if (!TextUtils.isEmpty(payWay)) {
                obj.put("paymethod", payWay)
            }
            if (!TextUtils.isEmpty(productQty)) {
                obj.put("product_qty", Integer.parseInt(productQty!!))
            }
            if (!TextUtils.isEmpty(itemAmount)) {
                obj.put("item_amount", itemAmount!!.toDouble())
            }
            if (!TextUtils.isEmpty(payAmount)) {
                // pay_amount is parsed independently of item_amount, so either can be present
                // without the other.
                obj.put("pay_amount", payAmount!!.toDouble())
            }
            BaseApplication.recordSensorsEvent("Checkout", obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 首页弹框统计
     */
    fun pitPopHomeShowDilaog(
        typeStr: String?,
        pagerContent: String?,
        clicks: String?,
        popupclose: String?
    ) {
        // Besides the caller's values, the popup event always carries the session customer's id
        // and the country code from HeadInterceptor. These are read at the moment of recording.
        try {
            val obj = JSONObject()
            // type, page_content and popupclose are put as given. A null value removes that key
            // instead of storing null, while clicks is checked for emptiness first.
            obj.put("type", typeStr)
            obj.put("page_content", pagerContent)
            obj.put("customer_id", BaseApplication.getMessSession().customer.id)
            obj.put("geeko_country", HeadInterceptor.getCountryCode())
            if (!TextUtils.isEmpty(clicks)) {
                obj.put("clicks", clicks)
            }
            obj.put("popupclose", popupclose)
            BaseApplication.recordSensorsEvent(SensorsDataEventName.PopUp, obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 视频曝光与播放统计
     */
    fun showVideoExposeAndPlay(eventName: String?, pageTitle: String, productId: String?) {
        // Unlike most methods here, the event name goes to recordSensorsEvent as passed, without
        // isEmptyNoBlank.
        try {
            val obj = JSONObject()
            obj.put("page_title", isEmptyNoBlank(pageTitle))
            obj.put("product_id", isEmptyNoBlank(productId))
            BaseApplication.recordSensorsEvent(eventName, obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 赠送商品埋点---点击时
     *
     * @param pageTitle
     */
    fun freeGiftClick(pageTitle: String?) {
        // Records the fixed FreeGiftClick event with only a page title.
        try {
            val obj = JSONObject()
            obj.put("page_title", isEmptyNoBlank(pageTitle))
            BaseApplication.recordSensorsEvent(
                SensorsDataEventName.FreeGiftClick, obj
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 资源位坑位点击统计
     */
    fun shenceResoucePostionPitPositionClick(
        eventName: String?,
        resourcepageTitle: String?,
        resourcePosition: String?,
        resourceType: String?,
        resourceContent: String?,
        pdetaiProductId: String?,
        pageTitle: String?
    ) {
        // Every property is optional and is added only when non-empty, so an event may be recorded
        // with an empty property object. The event name itself is always sent.
        try {
            val obj = JSONObject()
            if (!TextUtils.isEmpty(pdetaiProductId)) {
                obj.put("pdetai_product_id", pdetaiProductId)
            }
            if (!TextUtils.isEmpty(resourcepageTitle)) {
                obj.put("resourcepage_title", isEmptyNoBlank(resourcepageTitle))
            }
            if (!TextUtils.isEmpty(resourcePosition)) {
                obj.put("resource_position", isEmptyNoBlank(resourcePosition))
            }
            if (!TextUtils.isEmpty(resourceType)) {
                obj.put("resource_type", isEmptyNoBlank(resourceType))
            }
            if (!TextUtils.isEmpty(resourceContent)) {
                obj.put("resource_content", isEmptyNoBlank(resourceContent))
            }
            if (!TextUtils.isEmpty(pageTitle)) {
                obj.put("page_title", isEmptyNoBlank(pageTitle))
            }

            BaseApplication.recordSensorsEvent(isEmptyNoBlank(eventName), obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Delegates with an empty priceTag and viewPattern false. As a result the price_tag key is
     * never added and view_pattern is always "double" for these calls.
     */
    fun productGoodsPostionExposeAndClickWithProductNoSelect(
        productId: String?,
        productPostion: String?,
        eventName: String?,
        resourcepageTitle: String?,
        resourcePosition: String?,
        resourceType: String?,
        resourceContent: String?,
        price: String?,
        pdetaiProductId: String?,
        shenceFilterStr: String?,
        pagerTitle: String?,
        productEntity: ProductEntity?
    ) {
        try {
            // The delegate has its own catch, so this outer try only guards the call itself.
            productGoodsPostionExposeAndClickWithProductSelect(
                productId,
                productPostion,
                eventName,
                resourcepageTitle,
                resourcePosition,
                resourceType,
                resourceContent,
                price,
                pdetaiProductId,
                shenceFilterStr,
                pagerTitle,
                "",
                productEntity,
                false
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 商品曝光与点击统计
     */
    fun productGoodsPostionExposeAndClickWithProductSelect(
        productId: String?,
        productPostion: String?,
        eventName: String?,
        resourcepageTitle: String?,
        resourcePosition: String?,
        resourceType: String?,
        resourceContent: String?,
        price: String?,
        pdetaiProductId: String?,
        shenceFilterStr: String?,
        pagerTitle: String?,
        priceTag: String?,
        productEntity: ProductEntity?,
        viewPattern: Boolean
    ) {
        // Builds a product exposure or click event from optional resource-slot fields, optional
        // price and filter data, and flags taken from the product entity. view_pattern is always
        // added last.
        try {
            val obj = JSONObject()
            if (!TextUtils.isEmpty(pdetaiProductId)) {
                obj.put("pdetai_product_id", pdetaiProductId)
            }
            if (!TextUtils.isEmpty(productId)) {
                obj.put("product_id", productId)
            }
            if (!TextUtils.isEmpty(productPostion)) {
                // A position that is not a whole number, such as "3a", throws here and is caught
                // locally. Only product_position is left out and the rest of the event is still
                // recorded.
                try {
                    obj.put("product_position", productPostion?.toInt())
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            if (!TextUtils.isEmpty(resourcepageTitle)) {
                obj.put("resourcepage_title", isEmptyNoBlank(resourcepageTitle))
            }
            if (!TextUtils.isEmpty(resourcePosition)) {
                obj.put("resource_position", isEmptyNoBlank(resourcePosition))
            }
            if (!TextUtils.isEmpty(resourceType)) {
                obj.put("resource_type", isEmptyNoBlank(resourceType))
            }
            if (!TextUtils.isEmpty(resourceContent)) {
                obj.put("resource_content", isEmptyNoBlank(resourceContent))
            }
            if (!TextUtils.isEmpty(price)) {
                //如果失败捕获：
                try {
                    obj.put("price", BigDecimal(price).toDouble())
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            if (!TextUtils.isEmpty(shenceFilterStr)) {
                obj.put("filter", shenceFilterStr)
            }
            if (!TextUtils.isEmpty(priceTag)) {
                obj.put("price_tag", priceTag)
            }
            if (!TextUtils.isEmpty(pagerTitle)) {
                obj.put("page_title", pagerTitle)
            }
            // A null entity adds neither is_top, related_sku nor data_source.
            if (productEntity != null) {
                // Any non-empty topFlag marks the product as top with is_top 1. related_sku is
                // added only when topFlag is exactly "related", so topFlag "pinned" gives is_top 1
                // with no related_sku.
                if (!TextUtils.isEmpty(productEntity.topFlag)) {
                    obj.put("is_top", 1)
                    if (productEntity.topFlag == "related") {
                        obj.put(
                            "related_sku", isEmptyNoBlank(
                                productEntity
                                    .relatedSku
                            )
                        )
                    }
                }
                if (!TextUtils.isEmpty(productEntity.dataSource)) {
                    obj.put(
                        "data_source",
                        isEmptyNoBlank(productEntity.dataSource)
                    )
                }
            }
            // true maps to "single" and false to "double". The key is always present whatever the
            // other inputs are.
            obj.put("view_pattern", if (viewPattern) "single" else "double")
            BaseApplication.recordSensorsEvent(isEmptyNoBlank(eventName), obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 在已有属性上追加资源位信息后上报商品曝光与点击
     */
    fun productGoodsPostionExposeAndClickExit(
        jsonObject: JSONObject?,
        eventName: String?,
        resourcepageTitle: String?,
        resourcePosition: String?,
        resourceType: String?,
        resourceContent: String?,
        price: String?,
        productEntity: ProductEntity?,
        viewPattern: Boolean
    ) {
        try {
            // When the caller passes an object, such as the one from prodiuctExitGoodsExit, it is
            // filled in place. The keys added here stay on the caller's object after the call, and
            // any existing key with the same name is overwritten.
            val obj: JSONObject = jsonObject ?: JSONObject()
            if (!TextUtils.isEmpty(resourcepageTitle)) {
                obj.put("resourcepage_title", isEmptyNoBlank(resourcepageTitle))
            }
            if (!TextUtils.isEmpty(resourcePosition)) {
                obj.put("resource_position", isEmptyNoBlank(resourcePosition))
            }
            if (!TextUtils.isEmpty(resourceType)) {
                obj.put("resource_type", isEmptyNoBlank(resourceType))
            }
            if (!TextUtils.isEmpty(resourceContent)) {
                obj.put("resource_content", isEmptyNoBlank(resourceContent))
            }
            // Price parsing matches productGoodsPostionExposeAndClickWithProductSelect. A bad
            // price omits only the price key.
            if (!TextUtils.isEmpty(price)) {
                try {
                    obj.put("price", BigDecimal(price).toDouble())
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            // The same is_top, related_sku and data_source rules as the non-Exit variant apply
            // here.
            if (productEntity != null) {
                if (!TextUtils.isEmpty(productEntity.topFlag)) {
                    obj.put("is_top", 1)
                    if (productEntity.topFlag == "related") {
                        obj.put(
                            "related_sku", isEmptyNoBlank(
                                productEntity
                                    .relatedSku
                            )
                        )
                    }
                }
                if (!TextUtils.isEmpty(productEntity.dataSource)) {
                    obj.put(
                        "data_source",
                        isEmptyNoBlank(productEntity.dataSource)
                    )
                }
            }
            obj.put("view_pattern", if (viewPattern) "single" else "double")

            // The event is recorded with the merged object, meaning the caller's existing keys
            // plus everything added above.
            BaseApplication.recordSensorsEvent(isEmptyNoBlank(eventName), obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only builds properties and records nothing. The returned object holds product_id and, when
     * it parses as an integer, product_position. It is meant to be passed as jsonObject to
     * productGoodsPostionExposeAndClickExit, which adds the rest and records it.
     */
    fun prodiuctExitGoodsExit(productId: String?, productPostion: String?): JSONObject {
        val obj = JSONObject()
        if (!TextUtils.isEmpty(productId)) {
            obj.put("product_id", productId)
        }
        if (!TextUtils.isEmpty(productPostion)) {
            // A non-numeric position is caught here and leaves out only product_position. The
            // object is still returned.
            try {
                obj.put("product_position", productPostion?.toInt())
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        return obj
    }

    fun clogClogTabClick(tabStr: String) {
        try {
            val obj = JSONObject()
            // The tab property is added only when stringIsEmpty reports the text as non-empty. The
            // event name is a fixed literal.
            if (!stringIsEmpty(tabStr)) {
                obj.put("tab", isEmptyNoBlank(tabStr))
            }
            BaseApplication.recordSensorsEvent(isEmptyNoBlank("ClogTabClick"), obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun clogExposeAndClick(
        eventName: String,
        pageTitle: String?,
        pagerType: String?,
        clogId: String?,
        clogPostion: Int,
        clogTab: String?
    ) {
        try {
            // position is always sent as the given Int, including 0 or negative values. The text
            // properties are added only when non-empty.
            val obj = JSONObject()
            if (!TextUtils.isEmpty(pageTitle)) {
                obj.put("page_title", pageTitle)
            }
            if (!TextUtils.isEmpty(pagerType)) {
                obj.put("type", pagerType)
            }
            if (!TextUtils.isEmpty(clogId)) {
                obj.put("clog_id", clogId)
            }
            obj.put("position", clogPostion)
            if (!TextUtils.isEmpty(clogTab)) {
                obj.put("tab", clogTab)
            }
            BaseApplication.recordSensorsEvent(isEmptyNoBlank(eventName), obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun addTocartExit(
        jsonObject: JSONObject?,
        clogId: String?,
        resourcepageTitle: String?,
        resourcePosition: String?,
        resourceType: String?,
        resourceContent: String?
    ): JSONObject {
        // Passes an empty filter, which the delegate's emptiness check skips, so no filter key is
        // added.
        return addTocartAddFilterExit(
            jsonObject,
            clogId,
            resourcepageTitle,
            resourcePosition,
            resourceType,
            resourceContent,
            ""
        )
    }

    /**
     * Only builds properties and records nothing. A supplied jsonObject is filled in place and
     * returned, so the caller keeps the same instance with the extra keys. A null one is replaced
     * by a new object. Values are stored exactly as given, without isEmptyNoBlank.
     */
    fun addTocartAddFilterExit(
        jsonObject: JSONObject?,
        clogId: String?,
        resourcepageTitle: String?,
        resourcePosition: String?,
        resourceType: String?,
        resourceContent: String?,
        filter: String?
    ): JSONObject {
        val obj: JSONObject = jsonObject ?: JSONObject()
        if (!TextUtils.isEmpty(clogId)) {
            obj.put("clog_id", clogId)
        }
        if (!TextUtils.isEmpty(resourcepageTitle)) {
            obj.put("resourcepage_title", resourcepageTitle)
        }
        if (!TextUtils.isEmpty(resourcePosition)) {
            obj.put("resource_position", resourcePosition)
        }
        if (!TextUtils.isEmpty(resourceType)) {
            obj.put("resource_type", resourceType)
        }
        if (!TextUtils.isEmpty(resourceContent)) {
            obj.put("resource_content", resourceContent)
        }
        if (!TextUtils.isEmpty(filter)) {
            obj.put("filter", filter)
        }
        return obj
    }

    /**
     * The outermost of three add-to-cart entry points. It adds an empty filter and goes through
     * addCartAddCarSelect, which adds a null dialog entity and calls addCartAddCarSelectFinal,
     * where the Addtocart event is actually built and recorded.
     */
    fun addCartAddCar(
        jsonObject: JSONObject?,
        pageTitle: String?,
        isSuccess: Boolean,
        productId: String?,
        quantity: String?,
        goodsPrice: String?,
        size: String?,
        isGift: Boolean = false
    ) {
        //单品页 addtocart
        addCartAddCarSelect(
            jsonObject,
            pageTitle,
            isSuccess,
            productId,
            quantity,
            goodsPrice,
            size,
            isGift,
            ""
        )
    }

    fun addCartAddCarSelect(
        jsonObject: JSONObject?,
        pageTitle: String?,
        isSuccess: Boolean,
        productId: String?,
        quantity: String?,
        goodsPrice: String?,
        size: String?,
        isGift: Boolean = false,
        filter: String?
    ) {
        // Passes null for the dialog entity, so price_tag, product_position and pdetai_product_id
        // from the entity are never added on this path.
        addCartAddCarSelectFinal(
            jsonObject,
            pageTitle,
            isSuccess,
            productId,
            quantity,
            goodsPrice,
            size,
            isGift,
            filter,
            null
        )
    }

    fun addCartAddCarSelectFinal(
        jsonObject: JSONObject?,
        pageTitle: String?,
        isSuccess: Boolean,
        productId: String?,
        quantity: String?,
        goodsPrice: String?,
        size: String?,
        isGift: Boolean = false,
        filter: String?,
        addToShoppingcartBean: ShowAddToCartSkuDialogEntity?
    ) {
        //单品页 addtocart
        try {
            // Reusing the caller's object lets resource-slot keys from addTocartExit or
            // addTocartAddFilterExit be sent together with the add-to-cart keys. It also changes
            // the caller's object.
            val obj = jsonObject ?: JSONObject()
            // page_title, product_id and product_qty are always present after isEmptyNoBlank. The
            // quantity stays text here, unlike the parsed product_qty in the cart checkout events.
            obj.put("page_title", isEmptyNoBlank(pageTitle))
            obj.put("product_id", isEmptyNoBlank(productId))
            obj.put("product_qty", isEmptyNoBlank(quantity))
            if (!TextUtils.isEmpty(goodsPrice)) {
                // A malformed goods price is caught locally, so only the price key is dropped and
                // the event is still recorded.
                try {
                    obj.put("price", BigDecimal(goodsPrice).toDouble())
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            if (!TextUtils.isEmpty(size)) {
                obj.put("size", UIUitls.clearBracket(size, '(', ')'))
            }
            // is_success and is_gift are always sent as 1 or 0.
            obj.put("is_success", if (isSuccess) 1 else 0)
            obj.put("is_gift", if (isGift) 1 else 0)
            if (!TextUtils.isEmpty(filter)) {
                obj.put("filter", filter)
            }
            // Entity fields are added only when non-empty. addTocartPostion is stored as text
            // under product_position, not parsed to an Int as in the exposure events.
            if (addToShoppingcartBean != null) {

                if (!TextUtils.isEmpty(addToShoppingcartBean.price_tag)) {
                    obj.put("price_tag", addToShoppingcartBean.price_tag)
                }
                if (!TextUtils.isEmpty(addToShoppingcartBean.addTocartPostion)) {
                    obj.put("product_position", addToShoppingcartBean.addTocartPostion)
                }
                if (!TextUtils.isEmpty(addToShoppingcartBean.pdetaiProductId)) {
                    obj.put(
                        "pdetai_product_id",
                        addToShoppingcartBean.pdetaiProductId
                    )
                }
            }
            // The event name is fixed, so every path through the add-to-cart chain records
            // "Addtocart".
            BaseApplication.recordSensorsEvent("Addtocart", obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only non-empty page_title and tab are added. The caller's event name is recorded as given.
     */
    fun clogTagClickEvent(eventName: String?, pageTitle: String?, tabName: String?) {
        try {
            val obj = JSONObject()
            if (!TextUtils.isEmpty(pageTitle)) {
                obj.put("page_title", pageTitle)
            }
            if (!TextUtils.isEmpty(tabName)) {
                obj.put("tab", tabName)
            }
            BaseApplication.recordSensorsEvent(eventName, obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Every property is optional. The event may be recorded with no properties at all, but it is
     * always recorded when nothing throws.
     */
    fun shoppingcartPopupStayevent(
        eventName: String?,
        pageTitle: String?,
        typeName: String?,
        actionConetnt: String?,
        resourcepageTitle: String?,
        resourcePosition: String?,
        resourceType: String?,
        resourceContent: String?
    ) {
        try {
            val obj = JSONObject()
            if (!TextUtils.isEmpty(pageTitle)) {
                obj.put("page_title", pageTitle)
            }
            if (!TextUtils.isEmpty(typeName)) {
                obj.put("type", typeName)
            }
            if (!TextUtils.isEmpty(actionConetnt)) {
                obj.put("action", actionConetnt)
            }
            if (!TextUtils.isEmpty(resourcepageTitle)) {
                obj.put("resourcepage_title", resourcepageTitle)
            }
            if (!TextUtils.isEmpty(resourcePosition)) {
                obj.put("resource_position", resourcePosition)
            }
            if (!TextUtils.isEmpty(resourceType)) {
                obj.put("resource_type", resourceType)
            }
            if (!TextUtils.isEmpty(resourceContent)) {
                obj.put("resource_content", resourceContent)
            }
            BaseApplication.recordSensorsEvent(eventName, obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Records the caller's event with an optional price tag and page title.
     */
    fun priceTagSelect(eventName: String?, pageTitle: String?, priceTag: String?) {
        try {
            val obj = JSONObject()
            if (!TextUtils.isEmpty(priceTag)) {
                obj.put("price_tag", priceTag)
            }
            if (!TextUtils.isEmpty(pageTitle)) {
                obj.put("page_title", pageTitle)
            }
            BaseApplication.recordSensorsEvent(eventName, obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Page title and action are each added only when non-empty.
     */
    fun shoppingcartOrderPagerAction(eventName: String?, pageTitle: String?, action: String?) {
        try {
            val obj = JSONObject()
            if (!TextUtils.isEmpty(pageTitle)) {
                obj.put("page_title", pageTitle)
            }
            if (!TextUtils.isEmpty(action)) {
                obj.put("action", action)
            }
            BaseApplication.recordSensorsEvent(eventName, obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This overload differs from the single-argument shoppingcarBehavir in taking the event name
     * from the caller and only adding the action when it is non-empty.
     */
    fun shoppingcarBehavir(eventName: String?, pageTitle: String?, action: String?) {
        //购物车行为
        try {
            val obj = JSONObject()
            if (!TextUtils.isEmpty(pageTitle)) {
                obj.put("page_title", pageTitle)
            }
            if (!TextUtils.isEmpty(action)) {
                obj.put("action", action)
            }
            BaseApplication.recordSensorsEvent(eventName, obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * is_success arrives as text. Only the exact string "true" gives 1, so "TRUE" or "1" gives 0,
     * and a null or empty value leaves the key out.
     */
    fun editAddressOfConfirmPager(
        pageTitle: String?,
        edit_type: String?,
        is_success: String?,
        address_country: String?,
        addressDetail: String?
    ) {
        try {
            val obj = JSONObject()
            if (!TextUtils.isEmpty(pageTitle)) {
                obj.put("page_title", pageTitle)
            }
            if (!TextUtils.isEmpty(edit_type)) {
                obj.put("edit_type", edit_type)
            }
            if (!TextUtils.isEmpty(is_success)) {
                if ("true" == is_success) {
                    obj.put("is_success", 1)
                } else {
                    obj.put("is_success", 0)
                }
            }
            if (!TextUtils.isEmpty(address_country)) {
                // Locale.ROOT keeps the uppercasing independent of the device language, so "us"
                // always becomes "US".
                val s = isEmptyNoBlank(address_country).uppercase(Locale.ROOT)
                obj.put("address_country", s)
            }
            if (!TextUtils.isEmpty(addressDetail)) {
                obj.put("address_detail", addressDetail)
            }
            BaseApplication.recordSensorsEvent(SensorsDataEventName.ADDRESS_EDIT, obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    //地址国家切换
    fun addressCountryChange(pageTitle: String?, pagerEvent: String?) {
        // pagerEvent is the event name itself. When it is empty nothing is recorded, even if a
        // page title was given.
        try {
            val obj = JSONObject()
            if (!TextUtils.isEmpty(pageTitle)) {
                obj.put("page_title", pageTitle)
            }
            if (!TextUtils.isEmpty(pagerEvent)) {
                BaseApplication.recordSensorsEvent(pagerEvent, obj)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 前端页面性能监控
     */
    fun frontendPerformanceMonitoring(
        pagerTitle: String?,
        isSuccess: Boolean,
        apiType: String?,
        requestUrl: String?,
        responseTime: Long
    ) {
        // is_success is stored as a JSON boolean here rather than the 1/0 used by other methods in
        // this object. The API type, request URL and response time keys come from
        // SensorsDataEventName constants.
        try {
            val obj = JSONObject()
            if (!TextUtils.isEmpty(pagerTitle)) {
                obj.put("page_title", isEmptyNoBlank(pagerTitle))
            }
            obj.put("is_success", isSuccess)
            obj.put(SensorsDataEventName.API_TYPE_CONSTANT, isEmptyNoBlank(apiType))
            obj.put(SensorsDataEventName.REQUEST_URL_CONSTANT, isEmptyNoBlank(requestUrl))
            // responseTime is stored as the given Long and is not checked or converted.
            obj.put(SensorsDataEventName.RESPONSETIME_CONSTANT, responseTime)
            BaseApplication.recordSensorsEvent(SensorsDataEventName.API_RESPONSE_TIME, obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 前端页面性能监控--首页
     */
    fun homeFrontendPerformanceMonitoringStart(viewProductName: String?): String {
        // An empty name starts no timer and returns "". Otherwise the SDK's trackTimerStart starts
        // timing under that name and returns the name to end it with. That returned string should
        // be passed as viewProductName to homeFrontendPerformanceMonitoring.
        if (TextUtils.isEmpty(viewProductName)) return ""
        return SensorsDataAPI.sharedInstance().trackTimerStart(viewProductName)
    }

    /**
     * 前端页面性能监控--首页
     */
    fun homeFrontendPerformanceMonitoring(
        pagerTitle: String?,
        isSuccess: Boolean,
        apiType: String?,
        requestUrl: String?,
        viewProductName: String?
    ) {
        // Returns before building anything when there is no timer name, so an empty value from
        // homeFrontendPerformanceMonitoringStart records nothing.
        if (TextUtils.isEmpty(viewProductName)) return
        try {
            val obj = JSONObject()
            if (!TextUtils.isEmpty(pagerTitle)) {
                obj.put("page_title", isEmptyNoBlank(pagerTitle))
            }
            obj.put("is_success", if (isSuccess) 1 else 0)
            obj.put(SensorsDataEventName.API_TYPE_CONSTANT, isEmptyNoBlank(apiType))
            obj.put(SensorsDataEventName.REQUEST_URL_CONSTANT, isEmptyNoBlank(requestUrl))

            // trackTimerEnd closes the timer started under the same name and records that event
            // with these properties. Unlike frontendPerformanceMonitoring, the duration comes from
            // the SDK timer rather than a response-time argument.
            SensorsDataAPI.sharedInstance().trackTimerEnd(viewProductName, obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun clickSsearchEent(pagerTitle: String?) {
        // Nothing is recorded without a page title.
        if (TextUtils.isEmpty(pagerTitle)) return
        try {
            val obj = JSONObject()
            obj.put("page_title", isEmptyNoBlank(pagerTitle))
            // The event is closed through trackTimerEnd under a fixed constant name. Any elapsed
            // time therefore comes from a timer started elsewhere under that same name.
            SensorsDataAPI.sharedInstance()
                .trackTimerEnd(SensorsDataEventName.CLICK_SEARCH_CONSTANT, obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Bottom tab click. The optional flag is parsed with toBoolean, so "true" in any case gives
     * is_freeshipping 1 and any other non-empty text, such as "yes", gives 0.
     */
    fun clickHomeTabEvent(pagerTitle: String?, tabName: String?, tabHaveFreeshipping: String?) {
        //首页底部Tab点击事件的埋点
        try {
            val obj = JSONObject()
            if (!TextUtils.isEmpty(pagerTitle)) {
                obj.put("page_title", isEmptyNoBlank(pagerTitle))
            }
            if (!TextUtils.isEmpty(tabName)) {
                obj.put("tab", isEmptyNoBlank(tabName))
            }
            if (!TextUtils.isEmpty(tabHaveFreeshipping)) {
                obj.put(
                    "is_freeshipping",
                    if ((tabHaveFreeshipping?.toBoolean())!!) 1 else 0
                )
            }
            SensorsDataAPI.sharedInstance()
                .trackTimerEnd(SensorsDataEventName.CLICK_CLICKBOTTOMTAB_CONSTANT, obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * searchEvent names the SDK timer to end. Returning early when it is empty means no event is
     * recorded.
     */
    fun jumpOrderPagerHaveFillAddressState(
        searchEvent: String?,
        pagerTitle: String?,
        isFill: Boolean = false
    ) {
        try {
            if (TextUtils.isEmpty(searchEvent)) return
            val obj = JSONObject()
            obj.put("page_title", isEmptyNoBlank(pagerTitle))
            // isFill defaults to false, so callers that omit it report is_fill 0.
            obj.put("is_fill", if (isFill) 1 else 0)
            SensorsDataAPI.sharedInstance().trackTimerEnd(searchEvent, obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The same timer-ending pattern as jumpOrderPagerHaveFillAddressState, with page_title as the
     * only property.
     */
    fun guideExposureEventPost(searchEvent: String?, pagerTitle: String?) {
        try {
            if (TextUtils.isEmpty(searchEvent)) return
            val obj = JSONObject()
            obj.put("page_title", isEmptyNoBlank(pagerTitle))
            SensorsDataAPI.sharedInstance().trackTimerEnd(searchEvent, obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 商品页分享
     */
    fun productShareClickShareProduct(pagerTitle: String?, productId: String?, shareChannel: String?) {
        // Product share. All three properties are always present, and the event is closed through
        // trackTimerEnd under the literal "ClickShareProduct".
        try {
            val obj = JSONObject()
            obj.put("page_title", isEmptyNoBlank(pagerTitle))
            obj.put("product_id", isEmptyNoBlank(productId))
            obj.put("share_channel", isEmptyNoBlank(shareChannel))
            SensorsDataAPI.sharedInstance()
                .trackTimerEnd("ClickShareProduct", obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun productShareClickMoreProduct(pagerTitle: String?, button: String?) {
        // Records "ClickMore" through trackTimerEnd with the page title and button label always
        // present.
        try {
            val obj = JSONObject()
            obj.put("page_title", isEmptyNoBlank(pagerTitle))
            obj.put("button", isEmptyNoBlank(button))
            SensorsDataAPI.sharedInstance()
                .trackTimerEnd("ClickMore", obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    //商品力的优化按钮点击SIZE选择
    fun clickCheckClickFindSize(pagerTitle: String?, productId: String?, size: String?, button: String?) {
        // button and size are optional, while page_title and product_id are always sent. Size text
        // goes through UIUitls.clearBracket with round brackets before it is stored.
        try {
            val obj = JSONObject()
            obj.put("page_title", isEmptyNoBlank(pagerTitle))
            if (!TextUtils.isEmpty(button)) {
                obj.put("button", isEmptyNoBlank(button))
            }
            obj.put("product_id", isEmptyNoBlank(productId))
            if (!TextUtils.isEmpty(size)) {
                obj.put("size", UIUitls.clearBracket(size, '(', ')'))
            }
            SensorsDataAPI.sharedInstance().trackTimerEnd("ClickFindSize", obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    //降价埋点
    fun isUsdReductionPriceTracking(pagerTitle: String?, productId: String?, priceRange: PriceEntity?) {
        try {
            val obj = JSONObject()
            obj.put("page_title", isEmptyNoBlank(pagerTitle))
            obj.put("product_id", isEmptyNoBlank(productId))

            // price_range is added only when a PriceEntity is given and its amount text is
            // non-empty.
            if (priceRange != null && !TextUtils.isEmpty(priceRange.getAmount())) {
                try {
                    // "9.99" becomes 9.99. A non-numeric amount throws, is caught locally, and
                    // only omits price_range, so PriceReduce is still recorded.
                    val amount = priceRange.getAmount()
                    obj.put("price_range", amount!!.toDouble())
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            SensorsDataAPI.sharedInstance().trackTimerEnd("PriceReduce", obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    //Coupons分享
    fun conponsFragmentShare(pagerTitle: String?, button: String?) {
        // Records "GiftCardShare" through trackTimerEnd with the page title and button label
        // always present.
        try {
            val obj = JSONObject()
            obj.put("page_title", isEmptyNoBlank(pagerTitle))
            obj.put("button", isEmptyNoBlank(button))
            SensorsDataAPI.sharedInstance()
                .trackTimerEnd("GiftCardShare", obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun searchResultBuryingPonit(pagerTitle: String?, resourceContent: String?, productCount: String?) {
        try {
            val obj = JSONObject()
            obj.put("page_title", isEmptyNoBlank(pagerTitle))
            obj.put("resource_content", isEmptyNoBlank(resourceContent))
            // A missing count falls back to "0" through isEmptyNoBlankDef before toInt, so "12"
            // gives 12. A non-numeric count is caught here and only omits product_count.
            try {
                obj.put("product_count", isEmptyNoBlankDef(productCount, "0").toInt())
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            SensorsDataAPI.sharedInstance()
                .trackTimerEnd("SearchResult", obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

     fun popupPlaceOrderTipShence(pagerTitle: String?, actionEvent: String?) {
        // Place-order popup. action is optional and page_title is always present.
        try {
            val obj = JSONObject()
            obj.put("page_title", isEmptyNoBlank(pagerTitle))
            if (!TextUtils.isEmpty(actionEvent)) {
                obj.put("action", actionEvent)
            }
            SensorsDataAPI.sharedInstance()
                .trackTimerEnd("Popup_PlaceOrder", obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun clickFacebookShence(eventNameType: String?, registerScenes: String?, pagerTitle: String?) {
        // eventNameType picks the login channel event: "0" records ClickFacebook, "1" ClickGoogle,
        // "2" ClickWhatsapp and "3" ClickPayPal. Any other value, like "4", builds the properties
        // but records nothing.
        try {
            if (TextUtils.isEmpty(eventNameType))
                    return
            val obj = JSONObject()
            obj.put("register_scenes", isEmptyNoBlank(registerScenes))
            obj.put("page_title", isEmptyNoBlank(pagerTitle))
            when (eventNameType) {
                "0" -> BaseApplication.recordSensorsEvent(
                    isEmptyNoBlank(SensorsDataEventName.ClickFacebook),
                    obj
                )
                "1" -> BaseApplication.recordSensorsEvent(
                    isEmptyNoBlank(SensorsDataEventName.ClickGoogle),
                    obj
                )
                "2" -> BaseApplication.recordSensorsEvent(
                    isEmptyNoBlank(SensorsDataEventName.ClickWhatsapp),
                    obj
                )
                "3" -> BaseApplication.recordSensorsEvent(
                    isEmptyNoBlank(SensorsDataEventName.ClickPayPal),
                    obj
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun appHomeClickCategory(pagerTitle: String?) {
        // Records the ClickCategory event with only a page title.
        try {
            val obj = JSONObject()
            obj.put("page_title", isEmptyNoBlank(pagerTitle))
            BaseApplication.recordSensorsEvent(
                isEmptyNoBlank(SensorsDataEventName.ClickCategory),
                obj
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun clickExposureInfluencerOutfit(
        pagerTitle: String?,
        eventName: String?,
        productId: String?
    ) {
        // This check sits outside the try, so an empty event name returns before any object is
        // built.
        if (TextUtils.isEmpty(eventName))
         return
        try {
            val obj = JSONObject()
            obj.put("page_title", isEmptyNoBlank(pagerTitle))
            obj.put("product_id", isEmptyNoBlank(productId))
            BaseApplication.recordSensorsEvent(isEmptyNoBlank(eventName), obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun listViewClickDisplay(pagerTitle: String?, viewPattern: Boolean) {
        // view_pattern follows the same mapping as the product exposure events: true gives
        // "single" and false gives "double".
        try {
            val obj = JSONObject()
            obj.put("page_title", isEmptyNoBlank(pagerTitle))
            obj.put("view_pattern", if (viewPattern) "single" else "double")
            BaseApplication.recordSensorsEvent("List_View", obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    public fun miniPictureShence(pagerTitle: String?, action: String?) {
        // Records "MiniPicture" with page_title and action, both always present.
        try {
            val obj = JSONObject()
            obj.put("page_title", isEmptyNoBlank(pagerTitle))
            obj.put("action", isEmptyNoBlank(action))
            BaseApplication.recordSensorsEvent("MiniPicture", obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * App通知消息曝光与点击
     */
    fun exposeAndClickAppNoticeMessage(pagerTitle: String?, action: String?, eventName: String?) {
        // The action value is stored under "clicks", and the event name is passed through as
        // given.
        try {
            val obj = JSONObject()
            obj.put("page_title", isEmptyNoBlank(pagerTitle))
            obj.put("clicks", isEmptyNoBlank(action))
            BaseApplication.recordSensorsEvent(eventName, obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun homeNewLotteryExpose(pagerTitle: String?) {
        // Records the fixed NewLotteryExpose event with only a page title.
        try {
            val obj = JSONObject()
            obj.put("page_title", isEmptyNoBlank(pagerTitle))
            BaseApplication.recordSensorsEvent("NewLotteryExpose", obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun homeNewLotteryClick(pagerTitle: String?) {
        // Records the fixed NewLotteryClick event with only a page title.
        try {
            val obj = JSONObject()
            obj.put("page_title", isEmptyNoBlank(pagerTitle))
            BaseApplication.recordSensorsEvent("NewLotteryClick", obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun elclickShenceClick(pagerTitle: String?, clicks: String?) {
        // Any exception thrown while building or recording this event propagates to the caller,
        // because the catch block rethrows it.
        try {
            val obj = JSONObject()
            obj.put("page_title", isEmptyNoBlank(pagerTitle))
            obj.put("clicks", isEmptyNoBlank(clicks))
            BaseApplication.recordSensorsEvent(SensorsDataEventName.ELClick, obj)
        } catch (t: Throwable) {
            throw t
        }
    }


    fun clickPlaceOrderButtonClick( payWay: String?) {
    }

    /*通用事件，更新传入eventName和pagerTitle*/
    fun updateEventNameAndPagerTitle(eventName: String?, pagerTitle: String?) {
        // A missing event name ends the method before anything is built. Otherwise the event is
        // recorded with page_title as its only property, so any screen can log a simple named
        // event.
        try {
            if (TextUtils.isEmpty(eventName)) {
                return
            }

            val obj = JSONObject()
            obj.put("page_title", isEmptyNoBlank(pagerTitle))
            BaseApplication.recordSensorsEvent(eventName, obj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

}
