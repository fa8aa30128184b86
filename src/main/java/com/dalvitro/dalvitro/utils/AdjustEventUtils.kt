/*
 * Reports login, shopping and purchase analytics to the Adjust SDK, adding identifiers that are
 * shared with Facebook event tracking. Each public event method wraps its work in a Runnable and
 * hands it to the diskIO executor from ThreadPoolUtils, so the caller returns at once and the
 * event is built and tracked later on that executor. Inside the runnable, an AdjustEvent is
 * created from the token returned by getAdjustEventId. It is then filled with callback parameters
 * and a mirrored set of partner parameters. Before Adjust.trackEvent, it passes through
 * addPublicAreaMark, which adds fbc, fbp, appData, userData, contentType and product ids. The
 * object holds no fields; cached values are read from MMKV and FaceBookEventUtils when each event
 * is built.
 */
package com.dalvitro.dalvitro.utils

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.dalvitro.data.utils.MMKVUtils
import com.dalvitro.data.utils.RetrofitGsonFactory
import com.garrivan.domain.entity.BagEntity
import com.garrivan.domain.entity.FacebookPurchaseEntity
import com.garrivan.domain.entity.OrderConfirmEntity
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Holds no state of its own, so calls do not depend on each other's order; each event is assembled
 * independently inside its own task.
 */
object AdjustEventUtils {


    /**
     * 用户登录 单次
     */
    fun loginEvent(userId: String?) {
        // This try/catch only covers getting the executor and submitting the runnable; an
        // exception thrown inside the runnable surfaces on the executor thread, not here.
        try {

            // Work is deferred, so userId is captured as passed and read only when the executor
            // runs the task.
            val runnable = Runnable {
                //adjust event
                val event = AdjustEvent(getAdjustEventId("4l5r5x","o2dor4","blsa6r","80beol","u4c88o"))

                //adjust 自定义参数  用户信息
                event.addCallbackParameter("userId", isEmptyNoBlank(userId) )
                Adjust.trackEvent(event)
            }
            val threadPoolExecutor = ThreadPoolUtils.getInstance().diskIO()
            threadPoolExecutor.execute(runnable)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * addToCart
     * uuId确定这次事件的唯一标识
     */
    fun addToCartEvent(mContext: Context?, productId: String?, sku: String?, price: String?, quantity: String?, currency: String?,
            uuId : String?) {
        try {
            // The callback and partner parameters below carry the same keys and values, so both
            // sets see identical sku, price, quantity and currency.
            val runnable = Runnable {
                //adjust event
                val event = AdjustEvent(getAdjustEventId("dsvq4w","ct4lf3","vh3ebj","rzcnpz","i3m2v1"))

                //adjust 自定义参数  加入购物车
                event.addCallbackParameter("sku", isEmptyNoBlank(sku))
                // Price and currency pass "0" and "USD" as the second argument to
                // isEmptyNoBlankDef, while sku and quantity go through isEmptyNoBlank with no
                // second argument.
                event.addCallbackParameter("price", isEmptyNoBlankDef(price, "0"))
                event.addCallbackParameter("quantity", isEmptyNoBlank(quantity))
                event.addCallbackParameter("currency", isEmptyNoBlankDef(currency, "USD"))


                //adjust partner 自定义参数 广告 加入购物车
                event.addPartnerParameter("sku", isEmptyNoBlank(sku))
                event.addPartnerParameter("price", isEmptyNoBlankDef(price, "0"))
                event.addPartnerParameter("quantity", isEmptyNoBlank(quantity))
                event.addPartnerParameter("currency", isEmptyNoBlankDef(currency, "USD"))
                // The eventID is a fixed prefix plus uuId; for example uuId "ab12" yields
                // "AddToCart_ab12". Its own try block means a failure here still lets the event be
                // tracked.
                try {
                    event.addPartnerParameter("eventID", "AddToCart_" + isEmptyNoBlank(uuId))
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                //公共区域加入adjust 标识
                val listProduct : MutableList<String>? = if (TextUtils.isEmpty(productId)) null else mutableListOf(productId!!)
                addPublicAreaMark(mContext, event, listProduct)

                Adjust.trackEvent(event)
            }


            val threadPoolExecutor = ThreadPoolUtils.getInstance().diskIO()
            threadPoolExecutor.execute(runnable)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 进入点击商品详情页面
     *          uuId确定这次事件的唯一标识
     */
    fun viewItemEvent(mContext: Context?, productId: String?, sku: String?, price: String?, currency: String?,
               uuId : String?) {
        try {

            // Same structure as addToCartEvent but without quantity, and with the "ViewContent_"
            // prefix for eventID.
            val runnable = Runnable {
                //adjust event
                val event = AdjustEvent(getAdjustEventId("rteyj2","84znt5","vdgg2f","b8lqfa","6ss9cw"))

                event.addCallbackParameter("sku", isEmptyNoBlank(sku))
                event.addCallbackParameter("price", isEmptyNoBlankDef(price, "0"))
                event.addCallbackParameter("currency", isEmptyNoBlankDef(currency, "USD"))

                //adjust partner 自定义参数 广告
                event.addPartnerParameter("sku", isEmptyNoBlank(sku))
                event.addPartnerParameter("price", isEmptyNoBlankDef(price, "0"))
                event.addPartnerParameter("currency", isEmptyNoBlankDef(currency, "USD"))
                try {
                    event.addPartnerParameter("eventID", "ViewContent_" + isEmptyNoBlank(uuId))
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                //公共区域加入adjust 标识
                val  listProduct : MutableList<String>? = if (TextUtils.isEmpty(productId)) null else mutableListOf(productId!!)
                addPublicAreaMark(mContext, event, listProduct)

                Adjust.trackEvent(event)
            }

            val threadPoolExecutor = ThreadPoolUtils.getInstance().diskIO()
            threadPoolExecutor.execute(runnable)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }




    /**
     * 结账页面调起支付方式
     * adjust
     */
    fun initiatePurchaseEvent(mContext: Context?, mBagEntity: BagEntity?, uuId : String?) {
        try {
            val runnable = Runnable {
                // Nothing is tracked when there is no bag or it has no parcels; return@Runnable
                // exits only the task, since the caller has already returned.
                if (mBagEntity == null || mBagEntity.parcels == null || mBagEntity.parcels.isEmpty()) {
                    return@Runnable
                }
                var totalQuantity = 0
                val orderIds = StringBuffer()
                val listProduct: MutableList<String?> = ArrayList()
                val sku = StringBuffer()
                val listFacebookPurchase: MutableList<FacebookPurchaseEntity> = ArrayList()
                // One pass over every parcel's billingProducts builds a per-item list for the
                // products JSON, a running quantity total, a product id list and a "#"-joined sku
                // string; null parcels and null products are skipped.
                for (parcelEntity in mBagEntity.parcels) {
                    if (parcelEntity == null) {
                        continue
                    }
                    for (productEntity in parcelEntity.billingProducts) {
                        if (productEntity == null) {
                            continue
                        }
                        val mData = FacebookPurchaseEntity()
                        mData.id = productEntity.productId
                        mData.sku = productEntity.sku
                        mData.quantity = productEntity.quantity.toString()
                        mData.item_price = isEmptyNoBlankDef(productEntity.realPrice?.amount, "0")
                        mData.item_currency = isEmptyNoBlankDef(productEntity.realPrice?.currency, "USD")
                        listFacebookPurchase.add(mData)
                        totalQuantity += productEntity.quantity
                        // Only non-empty product ids join the list; with ids "A", "" and "B" the
                        // list becomes ["A","B"].
                        if (!TextUtils.isEmpty(productEntity.productId)) {
                            if (orderIds.length > 0) {
                                orderIds.append("#").append(productEntity.productId)
                            } else {
                                orderIds.append(productEntity.productId)
                            }
                            listProduct.add(productEntity.productId)
                        }
                        if (!TextUtils.isEmpty(productEntity.sku)) {
                            // The separator is added only once the buffer already holds text, so
                            // skus "S1" and "S2" give "S1#S2" with no leading "#"; empty skus are
                            // left out entirely.
                            if (sku.length > 0) {
                                sku.append("#").append(productEntity.sku)
                            } else {
                                sku.append(productEntity.sku)
                            }
                        }
                    }
                }
                var productsString = ""
                // If Gson serialization fails, the products parameter is sent as the empty string
                // and the event is still tracked.
                try {
                    productsString = RetrofitGsonFactory.getSingletonGson().toJson(listFacebookPurchase)
                } catch (e: Exception) {
                }

                //adjust event
                val event = AdjustEvent(getAdjustEventId("ghqnx7","5xn3n8","tphslo","ofp63o","my2sqf"))
                // Revenue and currency come from the bag's order total, not from summing the
                // per-item prices collected above.
                event.addCallbackParameter("revenue", isEmptyNoBlankDef(mBagEntity.orderSummary?.orderTotal?.amount, "0"))
                event.addCallbackParameter("currency", isEmptyNoBlankDef(mBagEntity.orderSummary?.orderTotal?.currency, "USD"))
                event.addCallbackParameter("quantity", totalQuantity.toString())
                event.addCallbackParameter("products", productsString)
                event.addCallbackParameter("sku", UIUitls.handlerNotMontage(sku.toString(), "#"))
                //adjust partner参数  广告
                event.addPartnerParameter("revenue", isEmptyNoBlankDef(mBagEntity.orderSummary?.orderTotal?.amount, "0"))
                event.addPartnerParameter("currency", isEmptyNoBlankDef(mBagEntity.orderSummary?.orderTotal?.currency, "USD"))
                event.addPartnerParameter("quantity", totalQuantity.toString())
                event.addPartnerParameter("products", productsString)
                event.addPartnerParameter("sku", UIUitls.handlerNotMontage(sku.toString(), "#"))
                try {
                    event.addPartnerParameter("eventID", "InitiatedPurchase_" + isEmptyNoBlank(uuId))
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                //公共区域加入adjust 标识
                addPublicAreaMark(mContext, event, listProduct)
                Adjust.trackEvent(event)
            }


            val threadPoolExecutor = ThreadPoolUtils.getInstance().diskIO()
            threadPoolExecutor.execute(runnable)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * 订单结账事件
     * adjust
     */
    fun purchaseEvent(mContext: Context?, orderConfirmEntity: OrderConfirmEntity?,
                      paymentRage: Double?, uuId : String?) {
        try {
            val runnable = Runnable {
                //adjust purchase
                if (orderConfirmEntity == null) {
                    return@Runnable
                }
                val productIds = StringBuffer()
                val productsIdsList : MutableList<String?> = ArrayList()
                val skuSell = StringBuffer()
                val listFacebookPurchase: MutableList<FacebookPurchaseEntity> = ArrayList()
                var totalQuanty = 0
                // A null or empty orderItems list still tracks the event, with quantity "0" and
                // products "[]" from serializing the empty list.
                if (orderConfirmEntity.orderItems != null && orderConfirmEntity.orderItems.size > 0) {
                    for (productEntity in orderConfirmEntity.orderItems) {
                        if (productEntity == null) {
                            continue
                        }

                        //Facebook purchase数据添加
                        val mData = FacebookPurchaseEntity()
                        mData.id = productEntity.productId
                        mData.sku = productEntity.sku
                        mData.quantity = productEntity.quantity.toString()
                        // Item prices here are taken from usdPrice, whereas initiatePurchaseEvent
                        // uses realPrice.
                        mData.item_price = isEmptyNoBlankDef(productEntity.usdPrice?.amount, "0")
                        mData.item_currency = isEmptyNoBlankDef(productEntity.usdPrice?.currency, "USD")
                        listFacebookPurchase.add(mData)

                        totalQuanty += productEntity.quantity
                        if (!TextUtils.isEmpty(productEntity.productId)) {
                            if (productIds.isNotEmpty()) {
                                productIds.append("#").append(productEntity.productId)
                            } else {
                                productIds.append(productEntity.productId)
                            }
                            productsIdsList.add(productEntity.productId)
                        }
                        if (!TextUtils.isEmpty(productEntity.sku)) {
                            if (skuSell.isNotEmpty()) {
                                skuSell.append("#").append(productEntity.sku)
                            } else {
                                skuSell.append(productEntity.sku)
                            }
                        }
                    }
                }
                var productStr = ""
                try {
                    productStr = RetrofitGsonFactory.getSingletonGson().toJson(listFacebookPurchase)
                } catch (e: Exception) {
                }

                //订单应付金额与rage转换
                var paymentTotalWithUsd: String
                var paymentItemTotal: String
                // "#.##" keeps at most two decimals and drops trailing zeros: 10.5 × 2 gives "21"
                // and 1.2345 × 1 gives "1.23".
                val df = DecimalFormat("#.##")
                var symbol= DecimalFormatSymbols()
                symbol.decimalSeparator = '.'
                df.decimalFormatSymbols =  symbol
                // Without a rate, the raw USD amount string is sent unchanged; with one, the
                // amount is parsed, multiplied by the rate and reformatted.
                if (paymentRage == null) {
                    paymentTotalWithUsd = isEmptyNoBlank(orderConfirmEntity.paymentTotalWithUSD?.amount)
                } else {
                    try {
                        paymentTotalWithUsd = df.format(orderConfirmEntity.paymentTotalWithUSD!!.amount.toDouble() * paymentRage)
                    } catch (e: Exception) {
                        paymentTotalWithUsd = isEmptyNoBlank(orderConfirmEntity.paymentTotalWithUSD?.amount)
                    }
                }
                // The item total is converted on its own, so it can succeed while the payment
                // total falls back, or the other way round.
                if (paymentRage == null) {
                    paymentItemTotal = isEmptyNoBlank(orderConfirmEntity.paymentItemTotal?.amount)
                } else {
                    try {
                        paymentItemTotal = df.format(orderConfirmEntity.paymentItemTotal!!.amount.toDouble() * paymentRage)
                    } catch (e: Exception) {
                        paymentItemTotal = isEmptyNoBlank(orderConfirmEntity.paymentItemTotal?.amount)
                    }
                }

                //adjust event
                val event = AdjustEvent(getAdjustEventId("q1vrn8","l2g6zp","fh5abt","n2z45e","5z8o8v"))
                //adjust 自定义参数
                event.addCallbackParameter("revenue", isEmptyNoBlankDef(paymentTotalWithUsd, "0"))
                event.addCallbackParameter("revenue1", isEmptyNoBlankDef(paymentItemTotal, "0"))
                event.addCallbackParameter("currency", isEmptyNoBlankDef(orderConfirmEntity.paymentTotalWithUSD?.currency, "USD"))
                event.addCallbackParameter("quantity", totalQuanty.toString())
                event.addCallbackParameter("products", productStr)
                event.addCallbackParameter("transactionId", isEmptyNoBlank(orderConfirmEntity.transactionId))
                event.addCallbackParameter("orderId", isEmptyNoBlank(orderConfirmEntity.id))
                event.addCallbackParameter("sku", UIUitls.handlerNotMontage(skuSell.toString(), "#"))
                event.addCallbackParameter("amount", isEmptyNoBlankDef(paymentTotalWithUsd, "0"))

                //adjust partner参数  广告
                event.addPartnerParameter("revenue", isEmptyNoBlankDef(paymentTotalWithUsd, "0"))
                event.addPartnerParameter("revenue1", isEmptyNoBlankDef(paymentItemTotal, "0"))
                event.addPartnerParameter("currency", isEmptyNoBlankDef(orderConfirmEntity.paymentTotalWithUSD?.currency, "USD"))
                event.addPartnerParameter("quantity", totalQuanty.toString())
                event.addPartnerParameter("products", productStr)
                event.addPartnerParameter("transactionId", isEmptyNoBlank(orderConfirmEntity.transactionId))
                event.addPartnerParameter("orderId", isEmptyNoBlank(orderConfirmEntity.id))
                event.addPartnerParameter("sku", UIUitls.handlerNotMontage(skuSell.toString(), "#"))
                event.addPartnerParameter("amount", isEmptyNoBlank(paymentTotalWithUsd))
                try {
                    event.addPartnerParameter("eventID", "Purchase_" + isEmptyNoBlank(uuId))
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The Adjust order id prefers the order's id and uses transactionId only when id
                // is empty; when both are empty, no order id is set.
                if (!TextUtils.isEmpty(orderConfirmEntity.id)) {
                    event.setOrderId(isEmptyNoBlank(orderConfirmEntity.id))
                } else if (!TextUtils.isEmpty(orderConfirmEntity.transactionId)) {
                    event.setOrderId(isEmptyNoBlank(orderConfirmEntity.transactionId))
                }
                // setRevenue needs a number, so the formatted string is parsed again. An
                // unparsable value is caught, and the event is then tracked without revenue.
                try {
                    event.setRevenue(isEmptyNoBlankDef(paymentTotalWithUsd, "0.00").toDouble(),
                        isEmptyNoBlankDef(orderConfirmEntity.paymentTotalWithUSD?.currency, "USD"))
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                //公共区域加入adjust 标识
                addPublicAreaMark(mContext, event, productsIdsList)

                Adjust.trackEvent(event)
            }
            // Submission mirrors the other event methods; everything above runs later on the
            // diskIO executor.
            val threadPoolExecutor = ThreadPoolUtils.getInstance().diskIO()
            threadPoolExecutor.execute(runnable)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /**
     * Passes the five token strings unchanged to PackageNameDeeplinkSchemeUtils.getAdjustEventId
     * and returns its result as the event token.
     */
    fun getAdjustEventId(chicmeId : String, ivroseId : String, bqId : String, bwId : String, joyshoetique : String ) : String{
        return PackageNameDeeplinkSchemeUtils.getAdjustEventId(chicmeId, ivroseId, bqId , bwId , joyshoetique)
    }


    /**
     * 将深度链接数据交给 adjust
     */
    fun adjustAppWillOpenUrl(data: Uri? ,mContext: Context?) {
        // Deep link data is forwarded to Adjust only when both the Uri and the Context are
        // present; otherwise the call does nothing.
        if (data != null && mContext!=null){
            Adjust.appWillOpenUrl(data, mContext)
        }
    }

    /**
     * adjust 事件公共参数
     * 存在fbc fbp appData userData contentType productIds
     */
    fun addPublicAreaMark(
        mContext: Context?,
        mAdjustEvent: AdjustEvent?,
        productIds: List<String?>?,
    ) {
        // A null event skips fbc, fbp, appData and userData; the later adjustAddPublicMark calls
        // also ignore a null event.
        if (mAdjustEvent != null) {
            //fbc
            val mCacheFbc = MMKVUtils.decodeString("Fbc_facebook_mmkv_constant", "")
            // The cached fbc is passed through FaceBookEventUtils.getFbcStr only when it is
            // non-empty; an empty cache sends "" directly, while fbp below is sent as cached.
            adjustAddPublicMark(mAdjustEvent, "fbc", if (TextUtils.isEmpty(mCacheFbc)) "" else FaceBookEventUtils.getFbcStr(mCacheFbc))


            //fbp
            val mCacheFbp = MMKVUtils.decodeString("Fbp_facebook_mmkv_constant", "")
            adjustAddPublicMark(mAdjustEvent, "fbp", mCacheFbp)

        }

        if (mAdjustEvent != null) {
            // appData and userData sit in separate try blocks, so a failure building or
            // serializing one still lets the other be added.
            try {
                //appData
                val appData = FaceBookEventUtils.getUserAppData(mContext)
                adjustAddPublicMark(mAdjustEvent, "appData", if (appData == null) "" else RetrofitGsonFactory.getSingletonGson().toJson(appData))
            } catch (e: Exception) {
                e.printStackTrace()
            }

            //userData
            try {
                val userData = FaceBookEventUtils.getUserData()
                adjustAddPublicMark(mAdjustEvent, "userData", if (userData == null) "" else RetrofitGsonFactory.getSingletonGson().toJson(userData))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //contentType： "product"
        adjustAddPublicMark(mAdjustEvent, "contentType", "product")

        if (productIds != null && productIds.size > 0) {
            try {
                // The whole list is serialized as one JSON array, for example ["A","B"], and the
                // same string is stored under both "productIds" and "productId".
                val toStringData = RetrofitGsonFactory.getSingletonGson().toJson(productIds)
                adjustAddPublicMark(mAdjustEvent, "productIds", toStringData)
                adjustAddPublicMark(mAdjustEvent, "productId", toStringData)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Writes one key/value pair to both the callback and partner parameters, so every public mark
     * reaches both sets; a null event or empty key does nothing.
     */
    fun adjustAddPublicMark(mAdjustEvent: AdjustEvent?, callParameKey: String, callParameValue: String?) {
        if (mAdjustEvent != null && !TextUtils.isEmpty(callParameKey)){
            mAdjustEvent.addCallbackParameter(callParameKey, isEmptyNoBlank(callParameValue))
            mAdjustEvent.addPartnerParameter(callParameKey, isEmptyNoBlank(callParameValue))
        }
    }


}
