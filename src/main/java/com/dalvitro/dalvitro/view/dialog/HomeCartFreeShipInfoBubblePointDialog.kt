/*
 * Shows a bubble popup anchored to another view. It holds a grey close icon, a free-shipping car
 * icon and a text built from pointBubblePoint through isEmptyNoBlank and toHtml.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.toHtml
import com.lxj.xpopup.core.BubbleAttachPopupView

class HomeCartFreeShipInfoBubblePointDialog(
    var mContext: Context,
    var pointBubblePoint: String?
) : BubbleAttachPopupView(mContext) {
    private var ivClose: ImageView? = null
    private var tvTextView: TextView? = null
    private var ivFreshippingCar: ImageView? = null
    override fun onCreate() {
        super.onCreate()
        this.initview()
    }

    /**
     * This is called once from onCreate, after the layout from getImplLayoutId is in place. The
     * text is read only here, so a later change to pointBubblePoint does not change the popup that
     * is already shown.
     */
    private fun initview() {
        ivClose = findViewById(R.id.ivClose)
        tvTextView = findViewById(R.id.tvTextView)
        // Both icons are local mipmap resources that GlideUtils loads into their views. Only the
        // images are set here.
        GlideUtils.loadImageView(
            mContext,
            R.mipmap.geeko_iv_close_gray,
            ivClose
        )
        tvTextView?.text = pointBubblePoint.isEmptyNoBlank().toHtml()
        ivFreshippingCar = findViewById(R.id.ivFreshippingCar)
        GlideUtils.loadImageView(
            mContext,
            R.mipmap.geeko_delivery_home_freeshipping,
            ivFreshippingCar
        )
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_home_cart_free_ship_info_bubble_point
    }

}
