/*
 * Turns a DeepLinkEntity into a screen launch. Every public entry funnels into navigateNextStep.
 * It caches any utm values, asks getIntent for an Intent chosen by the numeric type and its params
 * list, and optionally attaches the four resource extras. It then starts the activity, and
 * afterwards dismisses a showing loading popup and toasts the success message, whether or not an
 * Intent was produced. getIntent can also have side effects before returning: analytics events,
 * switching the website header, or posting a home-tab event. It returns null for types that should
 * open nothing.
 */
package com.dalvitro.dalvitro.utils.deeplink

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.isEmptyNotNull
import com.dalvitro.dalvitro.view.AppConstants
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.activity.BestCrazyPriceActivity
import com.dalvitro.dalvitro.view.activity.BrowHistoryActivity
import com.dalvitro.dalvitro.view.activity.CategoryDetailJAVAActivity
import com.dalvitro.dalvitro.view.activity.CollectionActivity
import com.dalvitro.dalvitro.view.activity.CollectionClearanceActivity
import com.dalvitro.dalvitro.view.activity.ContactSupportActivity
import com.dalvitro.dalvitro.view.activity.CreditAndCouponActivity
import com.dalvitro.dalvitro.view.activity.EarlyBirdActivity
import com.dalvitro.dalvitro.view.activity.ExclusiveV2Activity
import com.dalvitro.dalvitro.view.activity.FullEventDiscountActivity
import com.dalvitro.dalvitro.view.activity.FullLuckGiftActiivty
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity
import com.dalvitro.dalvitro.view.activity.MainActivity
import com.dalvitro.dalvitro.view.activity.MyPonitsActivity
import com.dalvitro.dalvitro.view.activity.NewArrivalActivity
import com.dalvitro.dalvitro.view.activity.OrderDetailActivity
import com.dalvitro.dalvitro.view.activity.OrdersActivity
import com.dalvitro.dalvitro.view.activity.OutfitsActivity
import com.dalvitro.dalvitro.view.activity.PickDetailActivity
import com.dalvitro.dalvitro.view.activity.ProductActivity
import com.dalvitro.dalvitro.view.activity.ReferfriendActivity
import com.dalvitro.dalvitro.view.activity.SearchResultActivity
import com.dalvitro.dalvitro.view.activity.SettleAccountActivity
import com.dalvitro.dalvitro.view.activity.ShoppingCartGeekoActivity
import com.dalvitro.dalvitro.view.activity.VendorsCollectionActivity
import com.dalvitro.dalvitro.view.activity.VipRightsAndInterestsActivity
import com.dalvitro.dalvitro.view.activity.WebActivity
import com.dalvitro.dalvitro.view.activity.WebToAppActivity
import com.dalvitro.dalvitro.view.activity.WishListActivity
import com.dalvitro.data.net.HeadInterceptor
import com.dalvitro.data.utils.AcacheUtils
import com.garrivan.domain.entity.DeepLinkEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView

/**
 * 按后台下发的 DeepLinkEntity（type + params）跳转页面。
 * 需要登录的页面在未登录时先去登录页，登录后由 LoginNavigatorUtils 按 ClickSource 接着跳转；
 * 跳转时可带上资源位来源参数（resourcepageTitle / resourcePosition / resourceType / resourceContent）
 */
object NavigatorUtils {

    /**
     * Fixed collection id that type 14 always sends as the id extra, whatever params contains.
     */
    private const val TRENDING_COLLECTION_ID = "1F4e3n1T8G5R0k4V6s5h3G4C4C"

    fun navigate(deepLink: DeepLinkEntity?, context: Context) {
        // No loading popup, toast, request code or resource extras are used. The empty strings
        // fill the unused title, product, page and activity slots.
        navigateNextStep(deepLink, context, null, null, null, false, "", "", "", "", "", "", "", "")
    }

    /**
     * 公告等按钮：跳转后关闭 loading，并提示按钮配置的成功文案
     */
    fun navigate(deepLink: DeepLinkEntity?, context: Context, loadingPopupView: BasePopupView?, successMsg: String?) {
        navigateNextStep(deepLink, context, loadingPopupView, successMsg, null, false, "", "", "", "", "", "", "", "")
    }

    /**
     * pageTitle 为当前页面名，作为来源页面带给目标页
     */
    fun navigate(pageTitle: String?, deepLink: DeepLinkEntity?, context: Context) {
        // isNeedResource is on but only resourcepageTitle is filled, so the target gets pageTitle
        // plus three resource extras built from empty strings.
        navigateNextStep(deepLink, context, null, null, null, true, "", "", "", "", pageTitle, "", "", "")
    }

    fun navigate(
        deepLink: DeepLinkEntity?, context: Context, resourcepageTitle: String?, resourcePosition: String?,
        resourceType: String?, resourceContent: String?
    ) {
        navigateNextStep(deepLink, context, null, null, null, true, "", "", "", "", resourcepageTitle, resourcePosition, resourceType, resourceContent)
    }

    /**
     * 以 startActivityForResult 打开
     */
    fun navigateRequestCode(
        deepLink: DeepLinkEntity?, context: Context?, requestCode: Int, resourcepageTitle: String?,
        resourcePosition: String?, resourceType: String?, resourceContent: String?
    ) {
        // A null context returns before anything else runs, including the utm save.
        if (context == null) return
        navigateNextStep(deepLink, context, null, null, requestCode, true, "", "", "", "", resourcepageTitle, resourcePosition, resourceType, resourceContent)
    }

    /**
     * 购物车挽留弹窗等按类型打点的入口，跳转规则同 navigateNextStep
     */
    fun navigateNextStepType(
        deepLink: DeepLinkEntity?, context: Context, loadingPopupView: BasePopupView?, successMsg: String?,
        requestCode: Int?, isNeedResource: Boolean, title: String?, productId: String?, frontPage: String?,
        activityId: String?, resourcepageTitle: String?, resourcePosition: String?, resourceType: String?,
        resourceContent: String?
    ) {
        // Passes every argument through unchanged.
        navigateNextStep(
            deepLink, context, loadingPopupView, successMsg, requestCode, isNeedResource, title, productId, frontPage,
            activityId, resourcepageTitle, resourcePosition, resourceType, resourceContent
        )
    }

    /**
     * @param title           网页等页面的标题（deeplink 没带标题时使用）
     * @param productId       活动集合页定位的商品 id
     * @param frontPage       来源页（商品详情页打点用）
     * @param activityId      活动集合页的活动 id
     * @param isNeedResource  是否把资源位来源参数带给目标页
     */
    fun navigateNextStep(
        deepLink: DeepLinkEntity?, context: Context, loadingPopupView: BasePopupView?, successMsg: String?,
        requestCode: Int?, isNeedResource: Boolean, title: String?, productId: String?, frontPage: String?,
        activityId: String?, resourcepageTitle: String?, resourcePosition: String?, resourceType: String?,
        resourceContent: String?
    ) {
        // A null deep link returns before the loading popup is dismissed or the toast shown, so a
        // caller's loading popup stays up.
        if (deepLink == null) return
        // utm values are stored before the Intent is built, so they are kept even when the
        // navigation opens nothing.
        saveUtm(deepLink)
        // Any exception from getIntent is printed and treated like a null Intent. The steps below
        // still run.
        val intent = try {
            getIntent(deepLink, context, title, productId, frontPage, activityId)
        } catch (e: Exception) {
            // params 个数不对等
            e.printStackTrace()
            null
        }
        if (intent != null) {
            // navigate(deepLink, context) and the loading-popup variant pass false here, so they
            // never add resource extras.
            if (isNeedResource) {
                intent.putExtra("resourcepageTitle", resourcepageTitle.isEmptyNotNull())
                intent.putExtra("resourcePosition", resourcePosition.isEmptyNotNull())
                intent.putExtra("resourceType", resourceType.isEmptyNotNull())
                intent.putExtra("resourceContent", resourceContent.isEmptyNotNull())
            }
            // requestCode takes effect only when context is an Activity. Otherwise it is ignored
            // and a plain start is used.
            if (requestCode != null && context is Activity) {
                context.startActivityForResult(intent, requestCode)
            } else {
                // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK,
                // or Android throws.
                if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
        // This runs even when no Intent was built or started.
        if (loadingPopupView != null && loadingPopupView.isShow) {
            loadingPopupView.dismiss()
        }
        // The toast shows even when nothing was started.
        if (!TextUtils.isEmpty(successMsg)) {
            UIUitls.showToast(successMsg)
        }
    }

    /**
     * utm 参数缓存 30 天（秒），请求头会带上
     */
    private fun saveUtm(deepLink: DeepLinkEntity) {
        // Each key is written only when its value is non-empty, so a link without that value
        // leaves the earlier cached one in place.
        if (!TextUtils.isEmpty(deepLink.utmSource)) AcacheUtils.saveMmkvAcache("utm_source", deepLink.utmSource, 2592000)
        if (!TextUtils.isEmpty(deepLink.utmCampaign)) AcacheUtils.saveMmkvAcache("utm_campaign", deepLink.utmCampaign, 2592000)
        if (!TextUtils.isEmpty(deepLink.utmMedium)) AcacheUtils.saveMmkvAcache("utm_medium", deepLink.utmMedium, 2592000)
        if (!TextUtils.isEmpty(deepLink.utmTerm)) AcacheUtils.saveMmkvAcache("utm_term", deepLink.utmTerm, 2592000)
    }

    private fun isLogin(): Boolean {
        // Counts as logged in only when a session exists and reports hasLogin.
        return BaseApplication.getMessSession() != null && BaseApplication.getMessSession().hasLogin()
    }

    /**
     * 未登录时的登录页：登录后按 clickSource 跳到原本要去的页面；登录页已在栈顶时不再打开
     */
    private fun loginIntent(context: Context, clickSource: String): Intent? {
        // Null here means nothing is launched, so a login-required link tapped while the login
        // page is on top does nothing.
        if (ActivityUtils.getTopActivity() is LoginBtfeelActivity) return null
        return Intent(context, LoginBtfeelActivity::class.java)
            .putExtra("clickSourceNeedJump", true)
            .putExtra("clickMaiDianConetent", "")
            .putExtra("ClickSource", clickSource)
    }

    private fun getIntent(
        deepLink: DeepLinkEntity, context: Context, title: String?, productId: String?,
        frontPage: String?, activityId: String?
    ): Intent? {
        // A null params list becomes empty, so the size checks below never see null. Index access
        // still relies on those checks.
        val params: List<String> = deepLink.params ?: emptyList()
        return when (deepLink.type) {
            // 合集
            1 -> {
                // The event is sent before the Intent is built, so it fires even if the activity
                // is never started.
                if (params.isNotEmpty()) AmazonEventNameUtils.EVENTS_ENENT(params[0], "Collection", "indexHome")
                // The params count picks the overload: one param passes two nulls, two use the
                // two-argument form, and three or more pass only the first three. For example,
                // [id, a, b, c] ignores c.
                when (params.size) {
                    0 -> null
                    1 -> CollectionActivity.navigator(context, params[0], null, null)
                    2 -> CollectionActivity.navigator(context, params[0], params[1])
                    else -> CollectionActivity.navigator(context, params[0], params[1], params[2])
                }?.apply {
                    // ?.apply skips both extras when the size-0 branch gave null. Each extra is
                    // added only when it is non-empty.
                    if (!TextUtils.isEmpty(productId)) putExtra(FullEventDiscountActivity.PRODUCTID_OF_ACTIVITY_CONSTANT, productId)
                    if (!TextUtils.isEmpty(activityId)) putExtra(FullEventDiscountActivity.PRODUCT_ACTIVITY_ID, activityId)
                }
            }
            // 商品详情
            2 -> if (params.isNotEmpty()) ProductActivity.navigator(context, params[0], null, frontPage.isEmptyNoBlank().ifEmpty { "alert" }) else null
            // 优惠券
            3 -> if (isLogin()) CreditAndCouponActivity.navigator(context, 0, "") else loginIntent(context, "Deeplink_Navigator_constant_jump_counp")
            // 网页
            5 -> if (params.isNotEmpty()) WebActivity.navigator(context, params[0]) else null
            // 我的积分
            7 -> if (isLogin()) Intent(context, MyPonitsActivity::class.java) else loginIntent(context, "jump_MyPonitsActivity")
            // 我的订单
            8 -> if (isLogin()) OrdersActivity.navigator(context, 0) else loginIntent(context, "Jump_order_activity_pager_constant")
            // 联系客服
            9 -> ContactSupportActivity.navigator(context, null, params.getOrNull(0))
            // 导购链接、运营活动
            10, 16 -> when {
                // The title comes from params[1] when present, otherwise from the caller's title,
                // otherwise none. For example, params [url] with title "Sale" opens url titled
                // "Sale".
                params.isEmpty() -> null
                params.size > 1 -> WebActivity.navigator(context, params[0], params[1])
                !TextUtils.isEmpty(title) -> WebActivity.navigator(context, params[0], title)
                else -> WebActivity.navigator(context, params[0])
            }
            11 -> Intent(context, EarlyBirdActivity::class.java)
            12 -> Intent(context, BestCrazyPriceActivity::class.java)
            13 -> Intent(context, NewArrivalActivity::class.java).apply {
                // params[1] becomes the title only when there are at least two params. params[0]
                // is not used.
                if (params.size > 1) putExtra("title", params[1])
            }
            // FASHION TRENDING
            14 -> {
                if (params.isNotEmpty()) AmazonEventNameUtils.EVENTS_ENENT(params[0], "TrendingNow", "indexHome")
                Intent(context, CollectionActivity::class.java).apply {
                    // params[0] only feeds the analytics event. The second and third entries
                    // become the title and filter extras.
                    if (params.size >= 2) putExtra("title", params[1])
                    if (params.size >= 3) putExtra("filter", params[2])
                    putExtra("id", TRENDING_COLLECTION_ID)
                }
            }
            // 分类详情
            15 -> {
                if (params.isNotEmpty()) AmazonEventNameUtils.EVENTS_ENENT(params[0], "CategoryDetail", "indexHome")
                when (params.size) {
                    // Unlike types 1 and 27, zero params still opens the page, with an empty first
                    // argument.
                    0 -> CategoryDetailJAVAActivity.navigator(context, "", null, null)
                    1 -> CategoryDetailJAVAActivity.navigator(context, params[0], null, null)
                    2 -> CategoryDetailJAVAActivity.navigator(context, params[0], params[1], null)
                    else -> CategoryDetailJAVAActivity.navigator(context, params[0], params[1], params[2])
                }
            }
            // 购物车
            17 -> Intent(context, ShoppingCartGeekoActivity::class.java)
            // refer a friend
            18 -> if (isLogin()) Intent(context, ReferfriendActivity::class.java) else Intent(context, LoginBtfeelActivity::class.java).putExtra("isOpen", "isOpen")
            // Exclusives
            19 -> {
                if (params.isNotEmpty()) AmazonEventNameUtils.EVENTS_ENENT(params[0], "Exclusive", "indexHome")
                // Missing entries become empty strings, so any params count opens the page.
                ExclusiveV2Activity.navigator(context, params.getOrNull(0) ?: "", params.getOrNull(1) ?: "", params.getOrNull(2) ?: "")
            }
            20 -> Intent(context, OutfitsActivity::class.java)
            // 关键词查询
            21 -> when {
                params.isEmpty() -> null
                // With three or more params, the third is passed as the second argument and
                // params[1] is skipped. Otherwise only the keyword goes.
                params.size >= 3 -> SearchResultActivity.navigator(context, params[0], params[2])
                else -> SearchResultActivity.navigator(context, params[0])
            }
            // 订单详情
            22 -> when {
                // An empty first param gives no Intent, even for a logged-in user.
                params.isEmpty() || TextUtils.isEmpty(params[0]) -> null
                // When logged out, the order id travels on the login Intent under a different
                // extra name. ?. skips it when loginIntent returned null.
                isLogin() -> Intent(context, OrderDetailActivity::class.java).putExtra("orderId", params[0])
                else -> loginIntent(context, "JUMP_ORDERDETAILACTIVITY_PAGER_CONSTANT")?.putExtra("orderId_constant", params[0])
            }
            // 结算页面
            23 -> if (params.isNotEmpty()) Intent(context, SettleAccountActivity::class.java).putExtra("orderId", params[0]) else null
            // Needs at least two params. The third argument is always empty.
            24 -> if (params.size >= 2) PickDetailActivity.navigator(context, params[0], params[1], "") else null
            // Contact Us
            25 -> WebActivity.navigatorIntent(context, AppConstants.URL_SUPPORT, context.getString(com.dalvitro.dalvitro.R.string.contact_us))
            // 店铺
            26 -> if (params.size >= 2) VendorsCollectionActivity.navigator(context, params[0], params[1]) else null
            // Clearance
            27 -> {
                // Same count rules as type 1, but the product and activity extras are not added.
                if (params.isNotEmpty()) AmazonEventNameUtils.EVENTS_ENENT(params[0], "Clearance", "indexHome")
                when (params.size) {
                    0 -> null
                    1 -> CollectionClearanceActivity.navigator(context, params[0], null, null)
                    2 -> CollectionClearanceActivity.navigator(context, params[0], params[1])
                    else -> CollectionClearanceActivity.navigator(context, params[0], params[1], params[2])
                }
            }
            // 浏览记录
            28 -> Intent(context, BrowHistoryActivity::class.java)
            // 收藏
            29 -> if (isLogin()) Intent(context, WishListActivity::class.java) else loginIntent(context, "Jump_wishlist_activity_constant")
            // 指定站点的首页
            30 -> {
                // The website header is switched before MainActivity opens. A missing param passes
                // the isEmptyNoBlank form of null.
                HeadInterceptor.setWebsite(params.getOrNull(0).isEmptyNoBlank())
                Intent(context, MainActivity::class.java)
            }
            // 积分活动（签到日历）
            31 -> if (isLogin()) Intent(context, MyPonitsActivity::class.java).putExtra("isJumpFromCalendar", true)
            else loginIntent(context, "jump_myponitsactivity_jumpfromcalendar_constant")
            32 -> Intent(context, MainActivity::class.java)
            // VIP 权益
            33 -> if (isLogin()) Intent(context, VipRightsAndInterestsActivity::class.java) else loginIntent(context, "MefragmentToVipRightsAndInterestsActivity")
            // 首页指定 tab（params[0] 为 tab 位置）
            43 -> {
                // Posts the tab index, defaulting to "0" when it is missing or empty, before the
                // Intent is even started.
                LiveEventBus.get<String>("hometabchangehomeevent__live_bus_constant").post(params.getOrNull(0).isEmptyNoBlank().ifEmpty { "0" })
                Intent(context, MainActivity::class.java)
            }
            // 去结算：购物车页自己处理
            44 -> null
            // 拆礼物（49）/ 抽奖（50）活动页，已在活动页时不再打开
            49, 50 -> {
                // The top-activity check keeps a second activity page from being stacked. Type 49
                // passes "2" and type 50 passes "3".
                val top = ActivityUtils.getTopActivity()
                if (top is FullLuckGiftActiivty || top is WebToAppActivity) null
                else FullLuckGiftActiivty.jumpLotterygiftWebToAppActivity(context, if (deepLink.type == 49) "2" else "3")
            }
            // Types 4 and 6 open nothing. Any other unlisted type falls back to MainActivity.
            4, 6 -> null
            else -> Intent(context, MainActivity::class.java)
        }
    }
}
