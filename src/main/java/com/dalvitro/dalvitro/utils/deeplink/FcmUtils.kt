/*
 * Turns a push notification's relatedType code into an Intent for the matching screen. It returns
 * null when the notification or type is missing, when the type is not handled, or when the type is
 * unknown. handleMessage picks a branch per type and builds the intent, usually passing relatedID
 * or relatedLink as the argument. Every non-null intent then goes through intentPareHandle, which
 * adds the "notification_fcm" extra only when isNeedClickShence is true. Types gated on login
 * return a LoginBtfeelActivity intent instead, whose ClickSource string matches a case in
 * LoginNavigatorUtils.navigatorActivity. The caller decides whether and how to start the returned
 * intent.
 */
package com.dalvitro.dalvitro.utils.deeplink

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.blankj.utilcode.util.ActivityUtils
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.modules.GcmNotification
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.AppConstants
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.activity.BestCrazyPriceActivity
import com.dalvitro.dalvitro.view.activity.BrowHistoryActivity
import com.dalvitro.dalvitro.view.activity.CategoryDetailJAVAActivity
import com.dalvitro.dalvitro.view.activity.CollectionActivity
import com.dalvitro.dalvitro.view.activity.CreditAndCouponActivity
import com.dalvitro.dalvitro.view.activity.EarlyBirdActivity
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity
import com.dalvitro.dalvitro.view.activity.MainActivity
import com.dalvitro.dalvitro.view.activity.MyPonitsActivity
import com.dalvitro.dalvitro.view.activity.NewArrivalActivity
import com.dalvitro.dalvitro.view.activity.OrderDetailActivity
import com.dalvitro.dalvitro.view.activity.OrdersActivity
import com.dalvitro.dalvitro.view.activity.ProductActivity
import com.dalvitro.dalvitro.view.activity.SettleAccountActivity
import com.dalvitro.dalvitro.view.activity.ShoppingCartGeekoActivity
import com.dalvitro.dalvitro.view.activity.VipRightsAndInterestsActivity
import com.dalvitro.dalvitro.view.activity.WebActivity
import com.dalvitro.dalvitro.view.activity.WishListActivity
import com.dalvitro.data.net.ApiConnection
import com.dalvitro.data.net.HeadInterceptor

object FcmUtils {

    /**
     * Builds the intent without starting it. The caller receives either the destination, a login
     * intent standing in for it, or null.
     */
    fun handleMessage(context: Context, gcmNotification: GcmNotification?, isNeedClickShence: Boolean): Intent? {
        // A null notification yields null before any field is read.
        gcmNotification ?: return null
        // An empty or null relatedType cannot match any branch, so it is rejected here.
        if (TextUtils.isEmpty(gcmNotification.relatedType)) return null
        // Each branch's value becomes the result. Types "4", "6", "18", "19", any unlisted code
        // and the null-producing sub-cases all end as null.
        val mIntent = when (gcmNotification.relatedType) {
            "1" -> {
                // collection
                CollectionActivity.navigator(
                    "FCM_NOTIFITY",
                    context, "${isEmptyNoBlank(gcmNotification.relatedID)}").apply {
                    // Tagging happens inside apply, so the intent already carries the FCM extra
                    // when it is assigned to mIntent.
                    intentPareHandle(this,isNeedClickShence)
                }
            }
            "2" -> {
                // product detail page
                ProductActivity.navigatorJump(
                    context,
                    "${isEmptyNoBlank(gcmNotification.relatedID)}",
                    "",
                    null,
                    "FCM_NOTIFITY",
                    "fcm_notification"
                ).apply {
                    intentPareHandle(this,isNeedClickShence)
                }
            }
            "3" -> {
                // My Coupons page.
                if (!BaseApplication.getMessSession().hasLogin()) {
                    // This return leaves handleMessage itself, not just the branch, so no second
                    // login screen is stacked on one already showing. The same check guards each
                    // login-gated branch.
                    if (ActivityUtils.getTopActivity() is LoginBtfeelActivity) return null
                    // clickSourceNeedJump=true together with ClickSource
                    // "Deeplink_Navigator_constant_jump_counp" corresponds to the coupon case in
                    // LoginNavigatorUtils.navigatorActivity. That case opens
                    // CreditAndCouponActivity once the session has a login.
                    Intent(context, LoginBtfeelActivity::class.java)
                        .putExtra("clickSourceNeedJump", true)
                        .putExtra("clickMaiDianConetent", "")
                        .putExtra("ClickSource", "Deeplink_Navigator_constant_jump_counp").apply {
                            intentPareHandle(this,isNeedClickShence)
                        }
                } else {
                    // Logged-in users go straight to CreditAndCouponActivity with 0 and the FCM
                    // source string, with no login detour.
                    CreditAndCouponActivity.navigator(context, 0, "FCM_NOTIFITY").apply {
                        intentPareHandle(this,isNeedClickShence)
                    }
                }
            }
            "6", "4" -> {
                // not handled
                null
            }
            "5" -> {
                // The help URL is the base URL from ApiConnection with "/i/online-help" appended.
                // The title comes from the contact_support string resource.
                WebActivity.navigator(
                    "FCM_NOTIFITY",context,
                    "${ApiConnection.getBaseSalfUrlInstance() + "/i/online-help"}",
                    context.getString(R.string.contact_support)
                ).apply {
                    intentPareHandle(this,isNeedClickShence)
                }
            }
            "7" -> {
                // My Points page.
                if (!BaseApplication.getMessSession().hasLogin()) {
                    // Same top-activity guard as the coupon branch. An open login screen makes the
                    // whole call return null.
                    if (ActivityUtils.getTopActivity() is LoginBtfeelActivity) return null
                    // ClickSource "jump_MyPonitsActivity" matches the plain MyPonitsActivity case
                    // in navigatorActivity.
                    Intent(context, LoginBtfeelActivity::class.java)
                        .putExtra("clickSourceNeedJump", true)
                        .putExtra("clickMaiDianConetent", "")
                        .putExtra("ClickSource", "jump_MyPonitsActivity").apply {
                            intentPareHandle(this,isNeedClickShence)
                        }
                } else {
                    // A plain MyPonitsActivity intent, without the isJumpFromCalendar extra that
                    // type "31" adds.
                    Intent(context, MyPonitsActivity::class.java).apply {
                        intentPareHandle(this,isNeedClickShence)
                    }
                }
            }
            "8" -> {
                // Track Order page.
                if (!BaseApplication.getMessSession().hasLogin()) {
                    // Same top-activity guard as the other login-gated branches.
                    if (ActivityUtils.getTopActivity() is LoginBtfeelActivity) return null
                    // ClickSource "Jump_order_activity_pager_constant" matches the OrdersActivity
                    // case in navigatorActivity.
                    Intent(context, LoginBtfeelActivity::class.java)
                        .putExtra("clickSourceNeedJump", true)
                        .putExtra("clickMaiDianConetent", "")
                        .putExtra("ClickSource", "Jump_order_activity_pager_constant").apply {
                            intentPareHandle(this,isNeedClickShence)
                        }
                } else {
                    // Logged in, the orders list is built through OrdersActivity.navigator with 0
                    // and the FCM source string.
                    OrdersActivity.navigator(context, 0,"FCM_NOTIFITY").apply {
                        intentPareHandle(this,isNeedClickShence)
                    }
                }

            }
            "9" -> {
                // Ticket page.
                WebActivity.navigator(
                    "FCM_NOTIFITY",context,
                    "${AppConstants.TickedUrl + isEmptyNoBlank(gcmNotification.relatedID)}",
                    "Ticket"
                ).apply {
                    // The ticket URL is AppConstants.TickedUrl followed by the relatedID text.
                    intentPareHandle(this,isNeedClickShence)
                }
            }
            "23" -> {
                // Checkout page.
                Intent(context, SettleAccountActivity::class.java).apply {
                    // The checkout screen receives relatedID under the key "orderId". No login
                    // check is made on this path.
                    putExtra(
                        "orderId",
                        "${isEmptyNoBlank(gcmNotification.relatedID)}"
                    )
                    intentPareHandle(this,isNeedClickShence)
                }
            }
            "10" -> {
                // With External LINK Page.
                WebActivity.navigator(
                    "FCM_NOTIFITY",context,
                    "${isEmptyNoBlank(gcmNotification.relatedLink)}"
                ).apply {
                    // Unlike type "16", this uses WebActivity.navigator with the FCM source string
                    // and opens relatedLink rather than relatedID.
                    intentPareHandle(this,isNeedClickShence)
                }
            }
            "11" -> {
                // EarlyBird Sale page.
                Intent(context, EarlyBirdActivity::class.java).apply {
                    intentPareHandle(this,isNeedClickShence)
                }
            }
            "12" -> {
                // Best crazy price page.
                Intent(context, BestCrazyPriceActivity::class.java).apply {
                    intentPareHandle(this,isNeedClickShence)
                }
            }
            "13" -> {
                // New Arrivals Page.
                Intent(context, NewArrivalActivity::class.java).apply {
                    intentPareHandle(this,isNeedClickShence)
                }
            }
            "14" -> {
                // Fixed collection page.
                CollectionActivity.navigator(context, "1F4e3n1T8G5R0k4V6s5h3G4C4C").apply {
                    // This collection ID is fixed in code, so relatedID is ignored for type "14".
                    intentPareHandle(this,isNeedClickShence)
                }
            }
            "15" -> {
                // CategoryPage
                CategoryDetailJAVAActivity.navigator(
                    context,
                    "${isEmptyNoBlank(gcmNotification.relatedID)}", null,
                    null
                ).apply {
                    // The category ID comes from relatedID, and both remaining arguments are null.
                    intentPareHandle(this,isNeedClickShence)
                }
            }
            "16" -> {
                // Web page from the related link.
                WebActivity.navigatorIntent(
                    context,
                    "${isEmptyNoBlank(gcmNotification.relatedLink)}", ""
                ).apply {
                    // Type "16" goes through navigatorIntent with an empty third argument instead
                    // of navigator.
                    intentPareHandle(this,isNeedClickShence)
                }
            }
            "17" -> {
                // Shopping Cart
                Intent(context, ShoppingCartGeekoActivity::class.java).apply {
                    intentPareHandle(this,isNeedClickShence)
                }
            }
            "22" -> {
                // Order Detail Page.
                if (!TextUtils.isEmpty(gcmNotification.relatedID)) {
                    // Type "22" first requires a non-empty relatedID. Without one, the branch
                    // yields null whatever the login state.
                    if (!BaseApplication.getMessSession().hasLogin()) {
                        // Same top-activity guard, so an open login screen makes handleMessage
                        // return null.
                        if (ActivityUtils.getTopActivity() is LoginBtfeelActivity) return null
                        // Besides ClickSource, the order ID travels as "orderId_constant". The
                        // matching navigatorActivity case needs a non-empty orderId to open the
                        // order.
                        Intent(context, LoginBtfeelActivity::class.java)
                            .putExtra("clickSourceNeedJump", true).putExtra("clickMaiDianConetent", "")
                            .putExtra("orderId_constant", "${gcmNotification.relatedID}")
                            .putExtra("ClickSource", "JUMP_ORDERDETAILACTIVITY_PAGER_CONSTANT").apply {
                                intentPareHandle(this,isNeedClickShence)
                            }
                    } else {
                        // navigatorIdIntent can return null. The safe call then skips tagging, and
                        // the branch yields null.
                        OrderDetailActivity.navigatorIdIntent(context, "${gcmNotification.relatedID}")?.apply {
                            intentPareHandle(this,isNeedClickShence)
                        }
                    }
                } else null
            }
            "18", "19" -> {
                // not handled
                null
            }
            "28" -> {
                // Browsing History Page.
                Intent(context, BrowHistoryActivity::class.java).apply {
                    intentPareHandle(this,isNeedClickShence)
                }
            }
            "29" -> {
                // Wish List Page. need login
                if (!BaseApplication.getMessSession().hasLogin()) {
                    // Wish list requires login. The same top-activity guard applies.
                    if (ActivityUtils.getTopActivity() is LoginBtfeelActivity) return null
                    // ClickSource "Jump_wishlist_activity_constant" matches the WishListActivity
                    // case in navigatorActivity.
                    Intent(context, LoginBtfeelActivity::class.java)
                        .putExtra("clickSourceNeedJump", true).putExtra("clickMaiDianConetent", "")
                        .putExtra("ClickSource", "Jump_wishlist_activity_constant").apply {
                            intentPareHandle(this,isNeedClickShence)
                        }
                } else {
                    Intent(context, WishListActivity::class.java).apply {
                        intentPareHandle(this,isNeedClickShence)
                    }
                }
            }
            "30" -> {
                // Home Page With specified Website/Country
                HeadInterceptor.setWebsite(isEmptyNoBlank(gcmNotification.relatedID))
                // HeadInterceptor.setWebsite has already run with relatedID by now. The website
                // changes even if the caller never starts this intent.
                Intent(context, MainActivity::class.java).apply {
                    intentPareHandle(this,isNeedClickShence)
                }
            }
            "31" -> {
                // Points Activities Page
                if (!BaseApplication.getMessSession().hasLogin()) {
                    // Same top-activity guard as the other login-gated branches.
                    if (ActivityUtils.getTopActivity() is LoginBtfeelActivity) return null
                    // ClickSource "jump_myponitsactivity_jumpfromcalendar_constant" matches the
                    // navigatorActivity case that also sets isJumpFromCalendar.
                    Intent(context, LoginBtfeelActivity::class.java)
                        .putExtra("clickSourceNeedJump", true)
                        .putExtra("clickMaiDianConetent", "")
                        .putExtra("ClickSource", "jump_myponitsactivity_jumpfromcalendar_constant").apply {
                            intentPareHandle(this,isNeedClickShence)
                        }
                } else {
                    Intent(context, MyPonitsActivity::class.java).apply {
                        // This extra is the only difference from the type "7" destination.
                        putExtra("isJumpFromCalendar", true)
                        intentPareHandle(this,isNeedClickShence)
                    }
                }
            }
            "32" -> {
                // Home page
                Intent(context, MainActivity::class.java).apply {
                    // Type "32" opens MainActivity without changing the website, unlike type "30".
                    intentPareHandle(this,isNeedClickShence)
                }
            }
            "33" -> {
                // VIP Rights and Interests Page
                if (!BaseApplication.getMessSession().hasLogin()) {
                    // Same top-activity guard as the other login-gated branches.
                    if (ActivityUtils.getTopActivity() is LoginBtfeelActivity) return null
                    // ClickSource "MefragmentToVipRightsAndInterestsActivity" matches the VIP case
                    // in navigatorActivity.
                    Intent(context, LoginBtfeelActivity::class.java)
                        .putExtra("clickSourceNeedJump", true).putExtra("clickMaiDianConetent", "")
                        .putExtra("ClickSource", "MefragmentToVipRightsAndInterestsActivity").apply {
                            intentPareHandle(this,isNeedClickShence)
                        }
                } else {
                    Intent(context, VipRightsAndInterestsActivity::class.java).apply {
                        intentPareHandle(this,isNeedClickShence)
                    }
                }
            }
            else -> null
        }
        // Here mIntent is null or a tagged intent. The early returns above bypass this line and
        // also yield null.
        return mIntent
    }

    /**
     * @param mIntent 所需要处理的Intent pare
     * @param isNeedClickShence whether to mark the intent as opened from an FCM notification
     */
    fun intentPareHandle(mIntent: Intent?, isNeedClickShence: Boolean) {
        // With the flag false, or with a null intent, the intent is left unchanged. Calling it
        // again with true rewrites the same extra with the same value.
        if (isNeedClickShence) {
            if (mIntent != null) mIntent.putExtra("notification_fcm", "FCM_NOTIFITY")
        }
    }
}
