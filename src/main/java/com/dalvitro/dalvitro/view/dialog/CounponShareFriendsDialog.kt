/*
 * Bottom sheet that shows one coupon's name, condition, validity and usage reminder and offers
 * several share targets. onCreate binds the views, fills the texts from the coupon given at
 * construction, then wires the close and share buttons. Each share button hands the matching link
 * from the share-URL entity, plus this dialog, to the listener, which does the sharing itself.
 * That entity is read only at click time, so setmShareUrlEntityData may be called before or after
 * showing, but until it is called every share call gets a null link.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.ShareFrendsCoponListener
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.garrivan.domain.entity.CouponEntity
import com.garrivan.domain.entity.ShareUrlEntity
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.core.BottomPopupView

/**
 * Listener and coupon may both be null: with a null listener the share buttons do nothing, and
 * with a null coupon all four texts are cleared.
 */
class CounponShareFriendsDialog(
    val mContext: Context,
    var mShareFrendsCoponListener: ShareFrendsCoponListener?,
    var mUseCouponEntity: CouponEntity?,
) :
    BottomPopupView(mContext) {

    /**
     * Per-platform links; stays null until setmShareUrlEntityData is called.
     */
    private var mShareUrlEntity: ShareUrlEntity? = null
    private var ivClose: ImageView? = null
    private var ib_shape_name_whatsapp: ImageView? = null
    private var ib_facebook: ImageView? = null
    private var ib_message_share: ImageView? = null
    private var ib_instagram: ImageView? = null
    private var ib_shape_name_copylink: ImageView? = null
    private var ib_shape_name_more: ImageView? = null
    private var tvCounponName: TextView? = null
    private var tvcondition: TextView? = null
    private var shapeShare: ShapeTextView? = null
    private var tvformatValidityTime: TextView? = null
    private var tvusageReminder: TextView? = null
    /**
     * Only checked for null before the Instagram share; its content is not read here.
     */
    private var llShapeCounpon: ShapeLinearLayout? = null


    /**
     * initListener passes the bound view fields to the click helper, so initView has to run first
     * or those fields would still be null.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
        initListener()
    }

    private fun initView() {
        ivClose = findViewById(R.id.ivClose)
        ib_shape_name_whatsapp = findViewById(R.id.ib_shape_name_whatsapp)
        ib_facebook = findViewById(R.id.ib_facebook)
        ib_message_share = findViewById(R.id.ib_message_share)
        ib_instagram = findViewById(R.id.ib_instagram)
        ib_shape_name_copylink = findViewById(R.id.ib_shape_name_copylink)
        ib_shape_name_more = findViewById(R.id.ib_shape_name_more)
        tvCounponName = findViewById(R.id.tvCounponName)
        tvcondition = findViewById(R.id.tvcondition)
        shapeShare = findViewById(R.id.shapeShare)
        // The share button is bound but hidden from the start and gets no click handler here.
        shapeShare?.visibility = View.INVISIBLE
        tvformatValidityTime = findViewById(R.id.tvformatValidityTime)
        tvusageReminder = findViewById(R.id.tvusageReminder)
        llShapeCounpon = findViewById(R.id.llShapeCounpon)
        // Texts are filled once, right after binding, so the coupon must be set before the dialog
        // is created; changing mUseCouponEntity later does not refresh them.
        initData()
    }

    private fun initData() {
        mUseCouponEntity?.apply {
            tvCounponName?.text = isEmptyNoBlank(name)
            tvcondition?.text = isEmptyNoBlank(this.condition)
            tvformatValidityTime?.text = isEmptyNoBlank(this.formatValidityTime)
            tvusageReminder?.text = isEmptyNoBlank(this.usageReminder)
        } ?: run {
            tvCounponName?.text = ""
            tvcondition?.text = ""
            tvformatValidityTime?.text = ""
            tvusageReminder?.text = ""
        }
    }

    /**
     * Only stores the entity; nothing is redrawn, since the links are read when a share button is
     * clicked.
     */
    fun setmShareUrlEntityData(mShareUrlEntity: ShareUrlEntity?) {
        this.mShareUrlEntity = mShareUrlEntity
    }

    private fun initListener() {

        setOnclickNoRepeat(
            ivClose, ib_shape_name_whatsapp, ib_facebook,
            ib_shape_name_more, ib_message_share, ib_instagram, ib_shape_name_copylink
        ) {
            // Dispatch on the clicked view's id; every share branch passes this dialog to the
            // listener along with the link.
            when (it.id) {
//fb
                R.id.ib_facebook -> {
                    mShareFrendsCoponListener?.onFacebookShare(
                        mShareUrlEntity?.facebook,
                        this
                    )
                }
                // Instagram sharing only goes ahead when the coupon layout was found in the
                // inflated view, and its second argument is always null here.
                R.id.ib_instagram -> {
                    if (llShapeCounpon != null) {
                        mShareFrendsCoponListener?.onShareInsSuccess(
                            mShareUrlEntity?.ins,
                            null,
                            this
                        )
                    }

                }
                R.id.ib_message_share -> {
                    mShareFrendsCoponListener?.onShareSmsShare(
                        mShareUrlEntity?.message,
                        this
                    )
                }
                // Copy-link and the more button both use the same unknown link.
                R.id.ib_shape_name_copylink -> {
                    mShareFrendsCoponListener?.copyLinkSuccess(
                        mShareUrlEntity?.unknown,
                        this
                    )
                }
                R.id.ib_shape_name_more -> {
                    mShareFrendsCoponListener?.onMoreSuccess(
                        mShareUrlEntity?.unknown,
                        this
                    )
                }
                // WhatsApp is the only target that also receives a package name.
                R.id.ib_shape_name_whatsapp -> {
                    mShareFrendsCoponListener?.onShareWhatAppSuccess(
                        mShareUrlEntity?.whats_app,
                        "com.whatsapp",
                        this
                    )
                }
                // Closing dismisses directly without telling the listener.
                R.id.ivClose -> {
                    this.dismiss()
                }
            }
        }
    }

    private fun viewToBitmap(view: View?): Bitmap? {
        view ?: run {
            return null
        }
        return try {
            val returnedBitmap =
                Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            //拿到bitmap后，把view绘制到bitmap上
            val canvas = Canvas(returnedBitmap)
            view.draw(canvas)
            returnedBitmap
        } catch (e: Exception) {
            null
        }
    }


    //重写这个方法，提供布局给弹窗
    override fun getImplLayoutId(): Int {
        // Layout inflated as this popup's content.
        return R.layout.dialog_counpon_share_friends
    }

}
