/*
 * Shows a centered ad popup. Its content box is resized to match the aspect ratio of the ad's
 * background image, and the image is then drawn into it. Taps go to the listener: a tap on the
 * content passes the ad's deep link, and a tap on the close frame asks the listener to close the
 * popup.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.HomePagerProductClickListener
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.garrivan.domain.entity.HomepagerAdEntity
import com.lxj.xpopup.core.CenterPopupView
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Description: <弹出框><br>
 */

class HomepagerAdProductShopDialog(
    var mContext: Context,
    var homepagerAdEntity: HomepagerAdEntity?,
    private var homePagerClickListener: HomePagerProductClickListener?
) : CenterPopupView(mContext) {
    private var rlContent: RelativeLayout? = null
    private var ivImage: ImageView? = null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_home_pager_product_ad_shop
    }


    override fun onCreate() {
        super.onCreate()
        this.ivImage = findViewById(R.id.ivImage)
        this.rlContent = findViewById(R.id.rlContent)
        // Resizing is skipped when there is no background image or no content view. In that case
        // the box keeps the size set in its layout.
        if (null != homepagerAdEntity?.backgroundImage) {
            if (null != rlContent) {
                try {
                    val width: Float
                    val layoutParams: ViewGroup.LayoutParams = rlContent!!.layoutParams
                    // The ratio is height divided by width, rounded half-up to two decimals. For
                    // example, with height 900 and width 600 the ratio is 1.50, so if x600
                    // resolves to 600 px the box becomes 600 by 900 px. A zero width throws, the
                    // catch below handles it, and the box keeps its layout size.
                    val ratioString = BigDecimal(homepagerAdEntity!!.backgroundImage.height)
                        .divide(BigDecimal(homepagerAdEntity!!.backgroundImage.width), 2, RoundingMode.HALF_UP).toFloat()
                    width = mContext.resources.getDimension(R.dimen.x600)
                    layoutParams.width = width.toInt()
                    layoutParams.height = (width * ratioString).toInt()
                    rlContent!!.layoutParams = layoutParams
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        //显示图片
        GlideUtils.setBackgroudImage(
            mContext,
            ivImage,
            homepagerAdEntity?.backgroundImage?.url.isEmptyNoBlank(),
            true
        )
        // The popup does not dismiss itself. With a null listener, neither tap does anything and
        // the popup stays open.
        findViewById<View>(R.id.rlContent).setOnClickListener {
            if (homePagerClickListener != null) {
                homePagerClickListener!!.homeClick(this, homepagerAdEntity?.deepLink)
            }
        }
        findViewById<FrameLayout>(R.id.frCloseDialog).setOnClickListener {
            if (homePagerClickListener != null) {
                homePagerClickListener!!.closeDialog(this)
            }
        }
    }

    override fun getMaxWidth(): Int {
        return 0
    }
}
