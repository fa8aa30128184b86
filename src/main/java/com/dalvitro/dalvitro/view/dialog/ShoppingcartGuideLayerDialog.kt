/*
 * Draws a full-screen, two-step guide over the shopping cart and places its blocks at vertical
 * offsets measured by the caller (shipGetTop, normalMarinTop). Step one shows mShapellTitle and
 * step two shows rlNextLayout; defaluteView switches between them, and the click handler moves
 * forward or closes. onCreate looks up the views, binds the passed text and offsets, wires the
 * clicks, and then stores true under a fixed MMKV key.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.data.utils.MMKVUtils
import com.hjq.shape.layout.ShapeFrameLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * Description:购物车新手引导遮罩弹窗
 */
class ShoppingcartGuideLayerDialog(
    var mContext: Context,
    var shipText: String?,
    var shipGetTop: Int,
    var tvCheckOutNumberStr: String?,
    var normalMarinTop: Int,
    var currentFirstNormalGoodPostionSelect: Boolean
) : FullScreenPopupView(mContext) {

    private var tvAddressCountry: TextView? = null
    private var rlNextLayout: RelativeLayout? = null
    private var shapeCheckOutLinerLayout: ShapeLinearLayout? = null
    private var tvCheckOutNumber: TextView? = null
    private var mShapellTitle: LinearLayout? = null
    private var shapeNext: ShapeTextView? = null
    private var mrlClick: RelativeLayout? = null
    private var shapeBootomFrameLayout: ShapeFrameLayout? = null
    private var tvCheckOutTip: ShapeTextView? = null
    private var shapeGotIt: ShapeTextView? = null
    private var shapeImageView: ShapeImageView? = null
    private var llNormalMarinTopView:LinearLayout?=null

    override fun onCreate() {
        super.onCreate()
        initView()
        initData()
        initListener()
        // The flag is written as soon as the guide is created, not on dismissal, so it is set even
        // if the user never taps through.
        MMKVUtils.encode("guidepicture_mmkv_constant", true)
    }

    private fun initView() {
        mrlClick = findViewById(R.id.rlClick)
        mShapellTitle = findViewById(R.id.shapellTitle)
        tvAddressCountry = findViewById(R.id.tvAddressCountry)
        shapeNext = findViewById(R.id.shapeNext)
        shapeBootomFrameLayout = findViewById(R.id.shapeBootomFrameLayout)
        tvCheckOutNumber = findViewById(R.id.tvCheckOutNumber)
        tvCheckOutTip = findViewById(R.id.tvCheckOutTip)
        shapeGotIt = findViewById(R.id.shapeGotIt)
        rlNextLayout = findViewById(R.id.rlNextLayout)
        llNormalMarinTopView = findViewById(R.id.llNormalMarinTopView)
        shapeImageView = findViewById(R.id.shapeImageView)
        shapeCheckOutLinerLayout = findViewById(R.id.shapeCheckOutLinerLayout)
        // Start on step one: the next-step layout is hidden and the title block is shown.
        defaluteView(true)
    }

    /**
     * true shows only step one and false shows only step two, so the two layouts are never visible
     * together.
     */
    private fun defaluteView(isDefalute: Boolean) {
        if (isDefalute) {
            rlNextLayout?.visibility = View.GONE
            mShapellTitle?.visibility = View.VISIBLE
        } else {
            rlNextLayout?.visibility = View.VISIBLE
            mShapellTitle?.visibility = View.GONE
        }
    }

    private fun initData() {
        // The app name, with all spaces removed, is put into the next-step tip through
        // String.format.
        tvCheckOutTip?.text =String.format(mContext.getString(R.string.apply_coupon_code_next_step), mContext.getString(R.string.app_name).replace(" ",""))
        tvAddressCountry?.text = shipText.isEmptyNoBlank()
        tvCheckOutNumber?.text = tvCheckOutNumberStr.isEmptyNoBlank()
        // A null or empty checkout number disables the checkout row.
        shapeCheckOutLinerLayout?.isEnabled = !TextUtils.isEmpty(tvCheckOutNumberStr)
        // Aligns the title block to shipGetTop, raised by 5 dp. At density 2, a shipGetTop of 300
        // gives a top margin of 290 px.
        UIUitls.setMargins(mShapellTitle, 0, shipGetTop - XPopupUtils.dp2px(mContext, 5f), 0, 0)
        try {
            // The checkbox image follows currentFirstNormalGoodPostionSelect: checked when true,
            // unchecked when false.
            if (currentFirstNormalGoodPostionSelect) {
                shapeImageView?.setImageResource(R.drawable.ic_check_l)
            } else {
                shapeImageView?.setImageResource(R.drawable.ic_uncheck_l)
            }
            // Half the difference between 66 dp and 27 dp. At density 2 this is (132 − 54) / 2 =
            // 39 px, so a normalMarinTop of 200 gives a top margin of 161 px.
            val paddingTopButton = (XPopupUtils.dp2px(mContext, 66f) - XPopupUtils.dp2px(
                mContext,
                27f
            )) / 2
            UIUitls.setMargins(llNormalMarinTopView, 0, normalMarinTop-paddingTopButton, 0, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initListener() {
        // One handler serves all three views and tells them apart by view id.
        setOnclickNoRepeat(shapeNext, shapeGotIt, mrlClick) {
            when (it.id) {
                R.id.shapeNext -> {
                    defaluteView(false)
                }
                R.id.shapeGotIt -> {
                    dismiss()
                }
                // Tapping the background moves from step one to step two, and a second tap there
                // closes the guide. This matches shapeNext followed by shapeGotIt.
                R.id.rlClick -> {
                    rlNextLayout?.apply {
                        if (visibility == View.VISIBLE) {
                            dismiss()
                        } else {
                            defaluteView(false)
                        }
                    }
                }
            }
        }
    }


    override fun getImplLayoutId(): Int = R.layout.dialog_view_xpop_guide_layer_shoppingcart
}
