/*
 * Shows an announcement in a popup as wide as the screen, filling an icon, a title, an HTML body
 * and an optional action button from a GetAnnouncementEntity. onCreate binds every view from the
 * entity. It decides whether the button is visible from the first entry of its buttons list. It
 * also logs an expose analytics event when that entry has a deep link. A click on the button hands
 * the popup and the entity to the PopCouponCheckOutListener, then logs a matching click event.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.PopCouponCheckOutListener
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.ScreenUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.dalvitro.dalvitro.utils.toHtml
import com.garrivan.domain.entity.GetAnnouncementEntity
import com.lxj.xpopup.core.PositionPopupView

/**
 * 站内信弹窗
 */

class UserCouponCheckOutPopup(
    var mContext: Context,
    var popConfirmAndCancelListener: PopCouponCheckOutListener?,
    var getAnnouncementEntity: GetAnnouncementEntity?
) :
    PositionPopupView(mContext) {


    override fun onCreate() {
        this.apply {

            val mLogo = findViewById<ImageView>(R.id.ivLogo)
            GlideUtils.loadImageView(mContext, isEmptyNoBlank(getAnnouncementEntity?.icon), mLogo, R.mipmap.ic_launcher)
            val mTvTitle = findViewById<TextView>(R.id.tvTitleCounp)
            mTvTitle.text = isEmptyNoBlank(getAnnouncementEntity?.title)
            val mTvContent = findViewById<TextView>(R.id.tvContent)
            val mTvDetailBtn = findViewById<TextView>(R.id.ivContentPicture)
            mTvContent.text = toHtml(isEmptyNoBlank(getAnnouncementEntity?.content))
            // Only the first button is used. It is shown when the list is non-null and non-empty
            // and its first entry has non-empty text, so a first entry with empty text hides the
            // button even if later entries have text.
            getAnnouncementEntity?.buttons.let { buttons ->
                if (buttons == null) {
                    mTvDetailBtn.visibility = View.GONE
                } else if (buttons.size > 0) {
                    if (TextUtils.isEmpty(buttons[0].text)) {
                        mTvDetailBtn.visibility = View.GONE
                    } else {
                        mTvDetailBtn.visibility = View.VISIBLE
                        mTvDetailBtn.text = buttons[0].text
                    }
                } else {
                    mTvDetailBtn.visibility = View.GONE
                }

                // The listener is notified before the click event is logged. The log needs the
                // first button to have a deep link and sends that link's utmTerm.
                setOnclickNoRepeat(mTvDetailBtn) {
                    if (it.id == R.id.ivContentPicture) {
                        popConfirmAndCancelListener?.dialogConfirm(
                            this,
                            getAnnouncementEntity
                        )
                        getAnnouncementEntity?.apply {
                            getAnnouncementEntity?.buttons?.let { buttons ->
                                if (buttons.size > 0 && buttons[0]?.deepLink != null) {
                                    //amazon 埋点
                                    try {
                                        // Analytics failures are caught and printed so they cannot
                                        // interrupt the click handling after the listener has run.
                                        AmazonEventNameUtils.letterStationMsg(
                                            "站内信",
                                            "click",
                                            isEmptyNoBlank(buttons[0].deepLink?.utmTerm)
                                        )
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }

                        }

                    }
                }

                // The expose event is logged on each onCreate under the same condition as the
                // click event: a non-empty list whose first entry has a deep link.
                getAnnouncementEntity?.buttons?.let { onexpose ->
                    if (onexpose.size > 0 && onexpose[0]?.deepLink != null) {
                        //amazon 埋点
                        try {
                            AmazonEventNameUtils.letterStationMsg(
                                "站内信",
                                "expose",
                                isEmptyNoBlank(onexpose[0].deepLink?.utmTerm)
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                }
            }

        }


    }

    /**
     * Matches the popup width to the full screen width reported by ScreenUtils.
     */
    override fun getPopupWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun getImplLayoutId(): Int = R.layout.popup_notification_coupon_checkout_msg


}
