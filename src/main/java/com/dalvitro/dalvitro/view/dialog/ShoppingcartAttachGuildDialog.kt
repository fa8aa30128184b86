/*
 * Shows a bubble popup attached to an anchor view, with a message and an optional icon taken from
 * a ButtonPopupsEntity and a close button. onCreate first looks up the views, then wires the close
 * click and then binds the data, so both later steps depend on the lookups having run. Closing the
 * popup dismisses it and reports a "close" event with pageStringTitle.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.dalvitro.dalvitro.utils.toHtml
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils
import com.garrivan.domain.entity.ButtonPopupsEntity
import com.lxj.xpopup.core.BubbleAttachPopupView

/**
 * Description:购物车气泡
 */
class ShoppingcartAttachGuildDialog(
    var mContext: Context,
    var mButtonPopupsEntity: ButtonPopupsEntity?,
    var pageStringTitle: String?
) : BubbleAttachPopupView(mContext) {

    /**
     * These stay null until initView runs inside onCreate, and every later access goes through ?.
     * so an id missing from the layout leaves that part untouched instead of throwing.
     */
    private var ivCloseImage: ImageView? = null
    private var flClose: FrameLayout? = null
    private var tvBootomGuidView: TextView? = null
    private var ivImage: ImageView? = null

    override fun onCreate() {
        super.onCreate()
        initView()
        initEvent()
        initData()
    }

    private fun initView() {
        ivCloseImage = findViewById(R.id.ivCloseImage)
        flClose = findViewById(R.id.flClose)
        tvBootomGuidView = findViewById(R.id.tvBootomGuidView)
        ivImage = findViewById(R.id.ivImage)
    }

    private fun initData() {
        // msg goes through isEmptyNoBlank and then toHtml even when the entity itself is null, so
        // the text view is assigned in every case.
        tvBootomGuidView?.text = mButtonPopupsEntity?.msg.isEmptyNoBlank().toHtml()
        // A null or empty icon URL hides the image view so no space is left for it; otherwise the
        // icon is loaded and the view is shown.
        if (TextUtils.isEmpty(mButtonPopupsEntity?.icon)) {
            ivImage?.visibility = View.GONE
        } else {
            GlideUtils.loadImageView(mContext, mButtonPopupsEntity?.icon, ivImage)
            ivImage?.visibility = View.VISIBLE
        }
        GlideUtils.loadImageView(mContext, R.mipmap.iv_close_v1, ivCloseImage)
    }

    private fun initEvent() {
        setOnclickNoRepeat(flClose) {
            when (it.id) {
                R.id.flClose -> {
                    // dismiss and the tracking call run only while the popup is showing, so a tap
                    // during or after dismissal sends no close event.
                    if (isShow) {
                        dismiss()
                        ShenceBuryingPointUtils.popupPlaceOrderTipShence(pageStringTitle, "close")
                    }
                }
            }
        }
    }


    override fun getImplLayoutId(): Int = R.layout.dialog_shoppingcart_attach_guild
}
