/*
 * Shows a centered popup with one image, loaded from the ad's success image URL. Taps go to the
 * listener: a tap on the content reports a click with an empty link, and a tap on the close frame
 * asks the listener to close.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.HomePagerClickListener
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.garrivan.domain.entity.HomepagerAdEntity
import com.lxj.xpopup.core.CenterPopupView

class HomepagerAdShopDialog(
    var mContext: Context,
    var homepagerAdEntity: HomepagerAdEntity?,
    private var homePagerClickListener: HomePagerClickListener?
) : CenterPopupView(mContext) {
    override fun onCreate() {
        super.onCreate()
        //显示图片
        GlideUtils.loadImageView(
            mContext,
            homepagerAdEntity?.successImage?.url.isEmptyNoBlank(),
            findViewById<ImageView>(R.id.ivImage)
        )
        // This always passes an empty string instead of a deep link, so the listener gets no
        // target from this popup.
        findViewById<View>(R.id.rlContent).setOnClickListener {
            if (homePagerClickListener != null) {
                homePagerClickListener!!.homeClick(this, "")
            }
        }
        // Closing is left to the listener. If it is null, nothing dismisses the popup from here.
        findViewById<FrameLayout>(R.id.frCloseDialog).setOnClickListener {
            if (homePagerClickListener != null) {
                homePagerClickListener!!.closeDialog(this)
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_home_pager_ad_shop
    }

    override fun getMaxWidth(): Int {
        return 0
    }
}
