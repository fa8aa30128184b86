/*
 * Builds Facebook events in two forms: app-side events logged through AppEventsLogger, and
 * server-side FaceBookEventModule objects that are handed to a listener or returned.
 * addSumitParamsFaceBook merges the saved user details, the customer id and the stored fbc and fbp
 * values into a module's user_data, and adds device information as app_data. Event ids come from
 * the caller or from UuidEventUtils. createModule stamps the name, time, id and source on every
 * module.
 */
package com.dalvitro.dalvitro.utils

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.dalvitro.dalvitro.listener.GeekoBackModuleSuccessListener
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.data.utils.MMKVUtils
import com.dalvitro.data.utils.RetrofitGsonFactory
import com.facebook.appevents.AppEventsLogger
import com.garrivan.domain.entity.BagEntity
import com.garrivan.domain.entity.FaceBookEventModule
import com.garrivan.domain.entity.ProductEntity
import com.garrivan.domain.entity.VariantEntity
import com.google.gson.reflect.TypeToken
import java.security.MessageDigest
import java.util.Locale

/**
 * Facebook 事件：app 端用 AppEventsLogger 记录，同时组装服务端事件（FaceBookEventModule，由页面发给后台），
 * 两端用同一个 eventId 去重
 */
object FaceBookEventUtils {

    /**
     * Holds the user details as trimmed, lowercased JSON; they are hashed only when getUserData
     * reads them.
     */
    private const val USER_DATA_KEY = "facebook_user_data_mmkv_constant"

    /**
     * 保存用户资料（填写收货地址时），服务端事件的 user_data 使用
     */
    fun setFacebookUserData(
        email: String?, firstName: String?, lastName: String?, phone: String?,
        dateOfBirth: String?, gender: String?, city: String?, state: String?,
        zip: String?, country: String?, phoneArea: String?
    ) {
        val userData = HashMap<String, String>()
        putNotEmpty(userData, "em", email)
        putNotEmpty(userData, "fn", firstName)
        putNotEmpty(userData, "ln", lastName)
        // Area code and number are joined before storing, for example "+1" and "555" become
        // "+1555". putNotEmpty skips the result when it is empty.
        putNotEmpty(userData, "ph", phoneArea.isEmptyNoBlank() + phone.isEmptyNoBlank())
        putNotEmpty(userData, "db", dateOfBirth)
        putNotEmpty(userData, "ge", gender)
        putNotEmpty(userData, "ct", city)
        putNotEmpty(userData, "st", state)
        putNotEmpty(userData, "zp", zip)
        putNotEmpty(userData, "country", country)
        // Each call replaces the whole saved map, so a field that is empty in this call removes
        // any value saved earlier.
        MMKVUtils.encode(USER_DATA_KEY, RetrofitGsonFactory.getSingletonGson().toJson(userData))
    }

    /**
     * 退出登录时清除用户资料
     */
    fun clearUserData() {
        MMKVUtils.remove(USER_DATA_KEY)
    }

    /**
     * fbc 的格式为 fb.1.创建时间.fbclid；链接里只带 fbclid 时补全
     */
    fun getFbcStr(fbc: String?): String {
        if (TextUtils.isEmpty(fbc)) return ""
        // Values already in the fb. form are kept as they are. A bare click id such as abc becomes
        // fb.1.<current millis>.abc.
        if (fbc!!.startsWith("fb.")) return fbc
        return "fb.1.${System.currentTimeMillis()}.$fbc"
    }

    /**
     * 服务端事件的 user_data：用户资料（SHA-256）、用户 id、fbc、fbp
     */
    fun getUserData(): HashMap<String, Any> {
        val userData = HashMap<String, Any>()
        try {
            val json = MMKVUtils.decodeString(USER_DATA_KEY, "")
            if (!TextUtils.isEmpty(json)) {
                val saved: HashMap<String, String>? = RetrofitGsonFactory.getSingletonGson()
                    .fromJson(json, object : TypeToken<HashMap<String, String>>() {}.type)
                // Each saved value is hashed with sha256 and kept under its original key, such as
                // em or fn.
                saved?.forEach { (key, value) -> userData[key] = sha256(value) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val customer = BaseApplication.getMessSession()?.customer
        if (customer != null && !TextUtils.isEmpty(customer.id)) {
            // external_id is the hashed customer id, while fbc and fbp below are sent without
            // hashing.
            userData["external_id"] = sha256(customer.id)
        }
        val fbc = MMKVUtils.decodeString("Fbc_facebook_mmkv_constant", "")
        if (!TextUtils.isEmpty(fbc)) userData["fbc"] = getFbcStr(fbc)
        val fbp = MMKVUtils.decodeString("Fbp_facebook_mmkv_constant", "")
        if (!TextUtils.isEmpty(fbp)) userData["fbp"] = fbp
        return userData
    }

    /**
     * 服务端事件的 app_data（设备信息 extinfo）
     */
    fun getUserAppData(mContext: Context?): HashMap<String, Any>? {
        if (mContext == null) return null
        val appData = HashMap<String, Any>()
        appData["advertiser_tracking_enabled"] = 1
        appData["application_tracking_enabled"] = 1
        // A failure while reading free space reports 0 rather than dropping the app data.
        val availableGB = try {
            PackageNameDeeplinkSchemeUtils.getExternalStorageAvailableSpaceInGB().toString()
        } catch (e: Exception) {
            "0"
        }
        // extinfo is a fixed-order list of 16 values that starts with a2. It is followed by
        // package, version, SDK, device, locale, time zone, carrier, screen, CPU and storage
        // details.
        appData["extinfo"] = listOf(
            "a2",
            PackageNameDeeplinkSchemeUtils.getGeekoAppPackageName(),
            PackageNameDeeplinkSchemeUtils.getGeekoAppPackageCode(),
            PackageNameDeeplinkSchemeUtils.getGeekoAppPackageCodeName(),
            PackageNameDeeplinkSchemeUtils.getSDKVersionName(),
            PackageNameDeeplinkSchemeUtils.getModel(),
            Locale.getDefault().toString(),
            PackageNameDeeplinkSchemeUtils.getsTimeZone(),
            PackageNameDeeplinkSchemeUtils.getSimOperatorName(),
            PackageNameDeeplinkSchemeUtils.getScreenWidth(),
            PackageNameDeeplinkSchemeUtils.getScreenHeight(),
            PackageNameDeeplinkSchemeUtils.getScreenDensity(),
            PackageNameDeeplinkSchemeUtils.getCPUCores(),
            PackageNameDeeplinkSchemeUtils.getExternalStorageSizeInGB().toString(),
            availableGB,
            PackageNameDeeplinkSchemeUtils.getDeviceTimeZone()
        )
        return appData
    }

    /**
     * 发送前补上 user_data 和 app_data
     */
    fun addSumitParamsFaceBook(mContext: Context?, mFaceBookEventModule: FaceBookEventModule?) {
        if (mFaceBookEventModule == null) return
        val userData = getUserData()
        // Values the module already has override the computed ones; for example, an fbc set by
        // addFaceBookBuyEvent replaces the stored fbc.
        mFaceBookEventModule.user_data?.let { userData.putAll(it) }
        mFaceBookEventModule.user_data = userData
        // A null context leaves app_data null.
        mFaceBookEventModule.app_data = getUserAppData(mContext)
    }

    /**
     * app 端加购事件
     */
    fun facebookAddToCart(variant: VariantEntity?, quantity: Int, productId: String?, fbc: String?, eventId: String?) {
        if (variant == null) return
        try {
            // minPrice supplies the currency and amount; when either is missing, USD and 0 are
            // used.
            val price = variant.minPrice()
            val bundle = Bundle()
            bundle.putString("fb_content_type", "product")
            bundle.putString("fb_content_id", productId.isEmptyNoBlank())
            bundle.putString("fb_currency", price?.currency.isEmptyNoBlankDef("USD"))
            bundle.putString("fb_num_items", quantity.toString())
            bundle.putString("fb_value", price?.amount.isEmptyNoBlankDef("0"))
            bundle.putString("fbc", getFbcStr(fbc))
            bundle.putString("event_id", eventId.isEmptyNoBlank())
            AppEventsLogger.newLogger(BaseApplication.getInstance()).logEvent("fb_mobile_add_to_cart", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 服务端加购事件
     */
    fun addFaceBookBuyEvent(variant: VariantEntity?, productId: String?, fbc: String?, eventId: String?): FaceBookEventModule? {
        if (variant == null) return null
        val price = variant.minPrice()
        val content = HashMap<String, Any>()
        content["id"] = productId.isEmptyNoBlank()
        // Each server add-to-cart event counts one item, unlike the app event, which uses its
        // quantity argument.
        content["quantity"] = 1
        content["item_price"] = price?.amount.isEmptyNoBlankDef("0")
        val customData = HashMap<String, Any>()
        customData["content_type"] = "product"
        customData["content_ids"] = listOf(productId.isEmptyNoBlank())
        customData["contents"] = listOf(content)
        customData["currency"] = price?.currency.isEmptyNoBlankDef("USD")
        customData["value"] = price?.amount.isEmptyNoBlankDef("0")
        val module = createModule("AddToCart", eventId, customData)
        if (!TextUtils.isEmpty(fbc)) {
            // At this point user_data holds only fbc. The saved details are merged only if
            // addSumitParamsFaceBook is later called on the returned module.
            module.user_data = hashMapOf<String, Any>("fbc" to getFbcStr(fbc))
        }
        return module
    }

    /**
     * 加入收藏（服务端事件），组装好后回调给页面发送
     */
    fun recordwishListevent(
        mContext: Context?, productEntities: List<ProductEntity>?, eventId: String?,
        mGeekoBackModuleSuccessListener: GeekoBackModuleSuccessListener?
    ) {
        // A null or empty list builds nothing, and the listener is not called.
        if (productEntities.isNullOrEmpty()) return
        val contents = ArrayList<HashMap<String, Any>>()
        val contentIds = ArrayList<String>()
        for (productEntity in productEntities) {
            val content = HashMap<String, Any>()
            content["id"] = productEntity.id.isEmptyNoBlank()
            content["quantity"] = productEntity.buyNumber
            content["item_price"] = ProductEntityExchangeAmountUtils.exchangePriceOfShence(productEntity)
            contents.add(content)
            contentIds.add(productEntity.id.isEmptyNoBlank())
        }
        val customData = HashMap<String, Any>()
        customData["content_type"] = "product"
        customData["content_ids"] = contentIds
        customData["contents"] = contents
        // Currency is fixed to USD and no value field is set, unlike the cart and checkout events.
        customData["currency"] = "USD"
        val module = createModule("AddToWishlist", eventId, customData)
        addSumitParamsFaceBook(mContext, module)
        mGeekoBackModuleSuccessListener?.backModuleSuccessListener(module)
    }

    /**
     * 注册成功（服务端事件），组装好后回调给页面发送
     */
    fun updataRegistInfo(mContext: Context?, registrationMethod: String?, mGeekoBackModuleSuccessListener: GeekoBackModuleSuccessListener?) {
        val customData = HashMap<String, Any>()
        customData["registration_method"] = registrationMethod.isEmptyNoBlank()
        // The event id is generated here rather than passed in.
        val module = createModule("CompleteRegistration", UuidEventUtils.getUUid(), customData)
        addSumitParamsFaceBook(mContext, module)
        try {
            val bundle = Bundle()
            bundle.putString("fb_registration_method", registrationMethod.isEmptyNoBlank())
            // Falls back to the application context when none is given. A logging failure is
            // printed, and the server module is still delivered.
            AppEventsLogger.newLogger(mContext ?: BaseApplication.getInstance()).logEvent("fb_mobile_complete_registration", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mGeekoBackModuleSuccessListener?.backModuleSuccessListener(module)
    }

    /**
     * 发起结算（服务端事件）：购物袋里各包裹要结算的商品
     */
    fun initiatePurchaseEvent(
        mContext: Context?, mBagEntity: BagEntity?, mFacebookAggregation: String?, mUuid: String?,
        mGeekoBackModuleSuccessListener: GeekoBackModuleSuccessListener?
    ) {
        if (mBagEntity?.parcels.isNullOrEmpty()) return
        val contents = ArrayList<HashMap<String, Any>>()
        val contentIds = ArrayList<String>()
        var numItems = 0
        // mBagEntity is non-null here because of the early return above.
        for (parcelEntity in mBagEntity!!.parcels) {
            if (parcelEntity?.billingProducts == null) continue
            for (productEntity in parcelEntity.billingProducts) {
                if (productEntity == null) continue
                val content = HashMap<String, Any>()
                content["id"] = productEntity.productId.isEmptyNoBlank()
                content["quantity"] = productEntity.quantity
                content["item_price"] = productEntity.realPrice?.amount.isEmptyNoBlankDef("0")
                contents.add(content)
                contentIds.add(productEntity.productId.isEmptyNoBlank())
                // num_items sums the quantities across all parcels. For example, parcels holding
                // quantities 1 and 3 give num_items 4 with two contents entries.
                numItems += productEntity.quantity
            }
        }
        val customData = HashMap<String, Any>()
        customData["content_type"] = "product"
        customData["content_ids"] = contentIds
        customData["contents"] = contents
        customData["num_items"] = numItems
        customData["currency"] = mBagEntity.orderSummary?.orderTotal?.currency.isEmptyNoBlankDef("USD")
        // value is the order total taken from the bag summary, not a sum of the item prices.
        customData["value"] = mBagEntity.orderSummary?.orderTotal?.amount.isEmptyNoBlankDef("0")
        val module = createModule("InitiateCheckout", mUuid, customData)
        if (!TextUtils.isEmpty(mFacebookAggregation)) {
            // mFacebookAggregation is used as the fbc value and normalized with getFbcStr.
            module.user_data = hashMapOf<String, Any>("fbc" to getFbcStr(mFacebookAggregation))
        }
        addSumitParamsFaceBook(mContext, module)
        mGeekoBackModuleSuccessListener?.backModuleSuccessListener(module)
    }

    private fun createModule(eventName: String, eventId: String?, customData: HashMap<String, Any>): FaceBookEventModule {
        val module = FaceBookEventModule()
        module.event_name = eventName
        // event_time is in whole seconds; for example, 12,345 ms becomes 12.
        module.event_time = System.currentTimeMillis() / 1000
        module.event_id = eventId.isEmptyNoBlank()
        module.action_source = "app"
        module.custom_data = customData
        return module
    }

    private fun putNotEmpty(map: HashMap<String, String>, key: String, value: String?) {
        if (!TextUtils.isEmpty(value)) {
            // Values are trimmed and lowercased with the root locale; for example, " John " is
            // stored as "john".
            map[key] = value!!.trim().lowercase(Locale.ROOT)
        }
    }

    private fun sha256(value: String): String {
        // The value is trimmed, lowercased and UTF-8 encoded before hashing. Each digest byte
        // becomes two hex digits, giving a 64-character string.
        val digest = MessageDigest.getInstance("SHA-256").digest(value.trim().lowercase(Locale.ROOT).toByteArray())
        return digest.joinToString("") { "%02x".format(it) }
    }
}
