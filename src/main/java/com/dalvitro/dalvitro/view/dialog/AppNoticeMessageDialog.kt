/*
 * Builds a centered notification prompt from a picture URL and a message bean. onCreate finds the
 * picture and button views, wires the close cross and the button to the listener, and then fills
 * the views through initData. setImageUrl can run before or after onCreate. Before onCreate the
 * view fields are still null, so only the stored values change and onCreate shows them later.
 * onShow sends the exposure event each time the popup appears, tagged with pageTitle.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.PopConfirmAndCancelListener
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.dalvitro.data.net.AmazonEventName
import com.garrivan.domain.entity.ImageUrlMessageBean
import com.lxj.xpopup.core.CenterPopupView

/**
 * Asks to turn notifications on: a picture, and a button with the configured text that reports
 * confirm; the cross reports closeBasePop. Each time it shows, the exposure is recorded.
 */
class AppNoticeMessageDialog(
    var mContext: Context,
    var popConfirmAndCancelListener: PopConfirmAndCancelListener?,
    var image: String?,
    var result: ImageUrlMessageBean?,
    var pageTitle: String?
) : CenterPopupView(mContext) {

    /**
     * Null until onCreate finds it; initData skips it while it is null.
     */
    private var ivWelecomeImage: ImageView? = null
    private var tvOkLoginSuccess: TextView? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_app_notice_mesage
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun onCreate() {
        super.onCreate()
        ivWelecomeImage = findViewById(R.id.ivWelecomeImage)
        tvOkLoginSuccess = findViewById(R.id.tvOkLoginSuccess)
        val ivClose = findViewById<ImageView>(R.id.ivClose)
        // No dismiss is called here; the listener receives this dialog and decides what happens
        // next.
        setOnclickNoRepeat(ivClose, tvOkLoginSuccess) {
            when (it.id) {
                R.id.ivClose -> popConfirmAndCancelListener?.closeBasePop(this)
                R.id.tvOkLoginSuccess -> popConfirmAndCancelListener?.dialogConfirm(this)
            }
        }
        // Must run after the findViewById calls, because before them initData would find only null
        // views.
        initData()
    }

    private fun initData() {
        // An empty image or message leaves the picture or text that the layout already shows.
        if (!TextUtils.isEmpty(image)) {
            ivWelecomeImage?.let { GlideUtils.loadImageView(mContext, image, it) }
        }
        if (!TextUtils.isEmpty(result?.message)) {
            tvOkLoginSuccess?.text = result?.message
        }
    }

    /**
     * New picture and text; shown at once when the dialog already exists.
     */
    fun setImageUrl(image: String?, result: ImageUrlMessageBean?) {
        this.image = image
        this.result = result
        initData()
    }

    override fun onShow() {
        super.onShow()
        // The page title, a fixed "push-turnon" tag and an event name form the exposure record.
        ShenceBuryingPointUtils.exposeAndClickAppNoticeMessage(pageTitle, "push-turnon", AmazonEventName.ProductDetailPictureDisplay)
    }
}
