/*
 * After a login, opens the screen the login prompt was raised for. The screen is chosen by the
 * ClickSource strings that FcmUtils and isNeedLogin put on LoginBtfeelActivity intents.
 * navigatorActivity does nothing without a context, with an empty source, or while the session has
 * no login. Unmatched sources open nothing. isNeedLogin builds the login intent, or returns null
 * when already logged in or when a login screen is on top.
 */
package com.dalvitro.dalvitro.utils.deeplink

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.blankj.utilcode.util.ActivityUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.activity.BioEditActivity
import com.dalvitro.dalvitro.view.activity.ChangeEmailActivity
import com.dalvitro.dalvitro.view.activity.ChangePasswordActivity
import com.dalvitro.dalvitro.view.activity.CreditAndCouponActivity
import com.dalvitro.dalvitro.view.activity.EditProfileActivity
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity
import com.dalvitro.dalvitro.view.activity.MyCreditCardsActivity
import com.dalvitro.dalvitro.view.activity.MyPonitsActivity
import com.dalvitro.dalvitro.view.activity.NotificationActivity
import com.dalvitro.dalvitro.view.activity.OrderDetailActivity
import com.dalvitro.dalvitro.view.activity.OrdersActivity
import com.dalvitro.dalvitro.view.activity.SelectAddressActivity
import com.dalvitro.dalvitro.view.activity.SuggestionV2Activity
import com.dalvitro.dalvitro.view.activity.VipRightsAndInterestsActivity
import com.dalvitro.dalvitro.view.activity.WalletActivity
import com.dalvitro.dalvitro.view.activity.WishListActivity

object LoginNavigatorUtils {

    /**
     * Starts at most one activity, chosen by loginSource. orderId is read only for the
     * order-detail source.
     */
    fun navigatorActivity(mContext: Context?, loginSource: String?, orderId: String?) {
        // A null context ends the call, since every case needs it to start an activity.
        mContext ?: return
        // Login is checked again here, so a canceled or failed login leaves the user where they
        // are.
        if (!TextUtils.isEmpty(loginSource) && BaseApplication.getMessSession().hasLogin()) {
            // Any exception thrown while building or starting an intent is printed and swallowed,
            // so the caller never sees a failure.
            try {
                when (loginSource) {
                    "HomeTabToNoNotification" -> {
                        mContext.startActivity(Intent(mContext, NotificationActivity::class.java))
                    }

                    "jump_changepasswordactivity_pager_constant" -> {
                        mContext.startActivity(Intent(mContext, ChangePasswordActivity::class.java))
                    }

                    "jump_EditProfileActivity_pager_constant" -> {
                        mContext.startActivity(Intent(mContext, EditProfileActivity::class.java))
                    }

                    "jump_suggestionv2activity_pager_constant" -> {
                        mContext.startActivity(Intent(mContext, SuggestionV2Activity::class.java))
                    }

                    "jump_myponitsactivity_jumpfromcalendar_constant" -> {
                        // Same destination and extra as FcmUtils type "31" when the user is
                        // already logged in.
                        mContext.startActivity(
                            Intent(mContext, MyPonitsActivity::class.java)
                                .putExtra("isJumpFromCalendar", true)
                        )
                    }
                    "jump_bioeditactivity_pager_constant" -> {
                        mContext.startActivity(Intent(mContext, BioEditActivity::class.java))
                    }
                    "jump_mycreditcardsactivity_pager_constant" -> {
                        mContext.startActivity(Intent(mContext, MyCreditCardsActivity::class.java))
                    }
                    "jump_changeemailactivity_pager_constant" -> {
                        mContext.startActivity(Intent(mContext, ChangeEmailActivity::class.java))
                    }
                    "jump_selectaddressactivity_pager_constant" -> {
                        mContext.startActivity(Intent(mContext, SelectAddressActivity::class.java))
                    }
                    "MefragmentToVipRightsAndInterestsActivity" -> {
                        // navigator can return null, in which case nothing is started.
                        VipRightsAndInterestsActivity.navigator(mContext)?.apply {
                            mContext.startActivity(this)
                        }
                    }
                    "jump_lookbookandshopthelookactivity"->{
                        // nothing to open for this source
                    }
                    "Deeplink_Navigator_constant_jump_counp"->{
                        // Here 0 and an empty source string are passed, where FcmUtils passes
                        // "FCM_NOTIFITY".
                        mContext.startActivity(
                            CreditAndCouponActivity.navigator(mContext, 0, "")
                        )
                    }

                    "JUMP_ORDERDETAILACTIVITY_PAGER_CONSTANT"->{
                        // An empty orderId makes this case do nothing.
                        if (!TextUtils.isEmpty(orderId)) {
                            OrderDetailActivity.navigatorIdIntent(mContext, "${isEmptyNoBlank(orderId)}")?.apply {
                                mContext.startActivity(this)
                            }
                        }
                    }
                    "MefragmentToWalletactivity"->{
                        mContext.startActivity(Intent(mContext, WalletActivity::class.java))
                    }
                    "Jump_order_activity_pager_constant"->{
                        // A plain OrdersActivity intent, not OrdersActivity.navigator as in
                        // FcmUtils type "8".
                        mContext.startActivity(Intent(mContext, OrdersActivity::class.java))
                    }
                    "jump_MyPonitsActivity"->{
                        mContext.startActivity(Intent(mContext, MyPonitsActivity::class.java))
                    }
                    "Jump_wishlist_activity_constant"->{
                        mContext.startActivity(Intent(mContext, WishListActivity::class.java))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Despite the name, this returns the login intent itself rather than a boolean. A null result
     * means either already logged in or a login screen already on top.
     */
    fun isNeedLogin(mContext: Context?, clickJump: String?): Intent? {
        if (!BaseApplication.getMessSession().hasLogin()) {
            // Avoids a second login screen when one is already the top activity.
            if (ActivityUtils.getTopActivity() is LoginBtfeelActivity) return null
            // clickJump becomes ClickSource, so it should be one of the strings navigatorActivity
            // matches for the user to land anywhere after login.
            return Intent(mContext, LoginBtfeelActivity::class.java).putExtra("clickSourceNeedJump", true)
                .putExtra("clickMaiDianConetent", "").putExtra("ClickSource", clickJump).apply {
                    FcmUtils.intentPareHandle(this, false)
                }
        } else {
            // Logged-in callers get null and are expected to open their destination directly.
            return null
        }
    }
}
