/*
 * Maps an FCM notification's relatedType code to the Intent that opens the matching screen. Most
 * codes return a navigator Intent built from relatedID or relatedLink, for the caller to launch.
 * Codes 4, 6, 18 and 19 return null because nothing is opened. Codes 23, 28 and 29 start their
 * activity directly from the given context and then fall through to the final null. A null result
 * can therefore mean either that there is nothing to do or that the screen has already been
 * launched, and callers must not launch anything for it.
 */
package com.dalvitro.dalvitro.utils

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.modules.GcmNotification
import com.dalvitro.dalvitro.view.activity.BestCrazyPriceActivity
import com.dalvitro.dalvitro.view.activity.BrowHistoryActivity
import com.dalvitro.dalvitro.view.activity.CategoryDetailJAVAActivity
import com.dalvitro.dalvitro.view.activity.CollectionActivity
import com.dalvitro.dalvitro.view.activity.ContactSupportActivity
import com.dalvitro.dalvitro.view.activity.CreditAndCouponActivity
import com.dalvitro.dalvitro.view.activity.EarlyBirdActivity
import com.dalvitro.dalvitro.view.activity.MyPonitsActivity
import com.dalvitro.dalvitro.view.activity.NewArrivalActivity
import com.dalvitro.dalvitro.view.activity.OrderDetailActivity
import com.dalvitro.dalvitro.view.activity.OrdersActivity
import com.dalvitro.dalvitro.view.activity.ProductActivity
import com.dalvitro.dalvitro.view.activity.SettleAccountActivity
import com.dalvitro.dalvitro.view.activity.ShoppingCartActivity
import com.dalvitro.dalvitro.view.activity.WebActivity
import com.dalvitro.dalvitro.view.activity.WishListActivity

/**
 * FCM message operation
 */
class FcmUtils{
    companion object {
        /**
         * Builds the Intent for the notification's relatedType.
         * Returns null when there is nothing to open or the activity was already started here.
         */
        fun handleMessage(context: Context, gcmNotification: GcmNotification) : Intent? {
            // A null or empty relatedType returns null before any matching, since
            // TextUtils.isEmpty treats null as empty.
            if (TextUtils.isEmpty(gcmNotification.relatedType)) {
                return null
            }

            // Codes are matched as exact strings, so "01" or " 1" match nothing. Unlisted codes
            // such as "20" or "24" also skip every branch and reach the final null.
            when(gcmNotification.relatedType) {
                "1" -> return CollectionActivity.navigator(context, gcmNotification.relatedID)
                "2" -> return ProductActivity.navigator(context, gcmNotification.relatedID, null, "fcm_notification")
                "3" -> return CreditAndCouponActivity.navigator(context, 0, null)
                "4" -> return null
                "5" -> return WebActivity.navigator(context, "https://www.shop.example//i/online-help", context.getString(R.string.contact_support))
                "6" -> return null
                "7" -> return Intent(context, MyPonitsActivity::class.java)
                "8" -> return OrdersActivity.navigator(context, 0)
                "9" -> return ContactSupportActivity.navigator(context, null, gcmNotification.relatedID)
                "10" -> return WebActivity.navigator(context, gcmNotification.relatedLink)
                "11" -> return Intent(context, EarlyBirdActivity::class.java)
                "12" -> return Intent(context, BestCrazyPriceActivity::class.java)
                "13" -> return Intent(context, NewArrivalActivity::class.java)
                "14" -> return CollectionActivity.navigator(context, "1F4e3n1T8G5R0k4V6s5h3G4C4C")
                "15" -> return CategoryDetailJAVAActivity.navigator(
                    context,
                    gcmNotification.relatedID,
                    null,
                    null)
                "16" -> return WebActivity.navigator(context, gcmNotification.relatedLink)
                "17" -> return Intent(context, ShoppingCartActivity::class.java)
                "18", "19" -> return null
                "22" -> {
                    // Code 22 needs a relatedID; when it is missing or empty, the branch returns
                    // nothing and execution falls through to the final null rather than opening an
                    // order detail without an id.
                    if (!TextUtils.isEmpty(gcmNotification.relatedID)) {
                        return OrderDetailActivity.navigatorId(context, gcmNotification.relatedID, "")
                    }
                }
                "23" -> {
                    // Code 23 opens the checkout screen itself rather than returning an Intent,
                    // passing relatedID as the "orderId" extra; the method then returns null.
                    val intent = Intent(context, SettleAccountActivity::class.java)
                    intent.putExtra("orderId", gcmNotification.relatedID)
                    context.startActivity(intent)
                }
                "28" -> context.startActivity(Intent(context,
                    BrowHistoryActivity::class.java))
                "29" -> context.startActivity(Intent(context,
                    WishListActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            // Reached by unmatched codes, by code 22 without an id, and by codes 23, 28 and 29
            // after they have started their activity.
            return null
        }
    }
}
