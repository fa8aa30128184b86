/*
 * Shows a drop-down popup with a shadow in which the user picks a price range on a two-thumb seek
 * bar for product filtering. onCreate first binds the views and listeners. It then loads the
 * slider bounds from the PriceEntity through setSortList and initData. If a range was chosen
 * before, it restores it with setMaxProgress. The slider callback keeps slipMinValuePrice,
 * slipMaxValuePrice and both labels in step. Apply reports those strings to the listener, and
 * Reset restores 0 to the entity amount before reporting. onShow and onDismiss swap the caller's
 * sort icon and price label font while the popup is open.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.TypefaceCompat
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.OrderCollectionPriceListListener
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.isEmptyNoBlankDef
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.garrivan.domain.entity.PriceEntity
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.PartShadowPopupView

//商品筛选时价格区间的选择弹框
class PricePopwindowDialog(var mContext: Context, var sortImageview: ImageView?, var tvPrice: TextView?,
                           var endFilterPrice: PriceEntity?, var mListener: OrderCollectionPriceListListener?, var startPrice: String?, var enPrice: String?) : PartShadowPopupView(mContext) {
    private var tvTitle: TextView? = null
    private var tvMinPrice: TextView? = null
    private var tvMaxPrice: TextView? = null
    /**
     * The current selection as whole-number strings; these are exactly what Apply passes to
     * priceSelect.
     */
    private var slipMinValuePrice: String? = null
    private var slipMaxValuePrice: String? = null
    /**
     * A label prefix that only initData assigns, so setMaxProgress must run after setSortList for
     * its labels to carry the unit.
     */
    private var currentUnit: String? = null
    private var tvApply: TextView? = null
    private var tvReset: TextView? = null
    private var sbRangeSeekBar: RangeSeekBar? = null

    override fun onCreate() {
        super.onCreate()
        initView()
        initListener()
        setSortList(endFilterPrice)
        // Restores only when at least one bound is given, and setMaxProgress fills the missing
        // side: startPrice "20" with enPrice null gives thumbs at 20 and 100.
        if (!TextUtils.isEmpty(enPrice) || !TextUtils.isEmpty(startPrice)) {
            setMaxProgress(startPrice, enPrice)
        }
    }


    /**
     * These ids must exist in dialog_price_ordercollection; a missing one leaves its field null,
     * and every later ?. call on it is skipped.
     */
    private fun initView() {
        tvTitle = findViewById(R.id.tvTitle)
        tvMinPrice = findViewById(R.id.tvMinPrice)
        tvMaxPrice = findViewById(R.id.tvMaxPrice)
        tvApply = findViewById(R.id.tvApply)
        tvReset = findViewById(R.id.tvReset)
        sbRangeSeekBar = findViewById(R.id.sbRangeSeekBar)
    }

    private fun initListener() {
        sbRangeSeekBar?.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(view: RangeSeekBar, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
                try {
                    // toInt truncates, so a thumb at 49.8 is stored and shown as "49".
                    slipMinValuePrice = leftValue.toInt().toString()
                    slipMaxValuePrice = rightValue.toInt().toString()
                    tvMinPrice?.text = currentUnit + slipMinValuePrice.isEmptyNoBlank()
                    tvMaxPrice?.text = currentUnit + slipMaxValuePrice.isEmptyNoBlank()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}
            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}
        })
        val views = arrayOf(tvApply, tvReset)
        setOnclickNoRepeat(*views) {
            when (it.id) {
                R.id.tvApply -> {//应用
                    mListener?.priceSelect(slipMinValuePrice, slipMaxValuePrice, this as BasePopupView)
                }
                R.id.tvReset -> {//重置
                    // Resets the slider and slip values first, then reports the full range using
                    // the same "100" default as the slider's upper bound.
                    initData()
                    mListener?.priceRest("0", endFilterPrice?.amount.isEmptyNoBlankDef("100"), this as BasePopupView)
                }
            }
        }
    }

    /**
     * 设置价格的数据源
     */
    fun setSortList(endFilterPrice: PriceEntity?) {
        this.endFilterPrice = endFilterPrice
        initData()
    }


    private fun initData() {
        if (endFilterPrice != null) {
            tvTitle?.text = (mContext.getString(R.string.price_range) + "(" + endFilterPrice?.currency + ")").isEmptyNoBlank()
            tvMinPrice?.text = endFilterPrice?.unit + "0".isEmptyNoBlank()
            // The amount may be decimal text: "250.0" shows as unit + "250", while non-numeric
            // text is shown unchanged.
            tvMaxPrice?.text = endFilterPrice?.unit + endFilterPrice?.amount.isEmptyNoBlankDef("100").let { it.toDoubleOrNull()?.toInt() ?: it }
            currentUnit = endFilterPrice?.unit.isEmptyNoBlank()
        } else {
            tvTitle?.text = ""
            // With no entity, the title is cleared, the labels fall back to 0 and 100, and the
            // unit prefix falls back to "$".
            tvMinPrice?.text = endFilterPrice?.unit.isEmptyNoBlank() + "0".isEmptyNoBlank()
            tvMaxPrice?.text = endFilterPrice?.unit.isEmptyNoBlank() + "100".isEmptyNoBlank()
            currentUnit = "$".isEmptyNoBlank()
        }
        slipMinValuePrice = "0"
        try {
            // Here the amount must be integer text: "250.0" makes toInt throw, so the catch skips
            // setRange and setProgress and slipMaxValuePrice keeps its earlier value.
            slipMaxValuePrice = endFilterPrice?.amount.isEmptyNoBlankDef("100").toInt().toString()
            sbRangeSeekBar?.setRange(0f, endFilterPrice?.amount.isEmptyNoBlankDef("100").toInt().toFloat())
            sbRangeSeekBar?.setProgress(0f, endFilterPrice?.amount.isEmptyNoBlankDef("100").toInt().toFloat())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setMaxProgress(minProgress: String?, maxprogress: String?) {
        try {
            // The strings are converted before setProgress is called, so non-integer input throws
            // and leaves the slider, slip values and labels untouched.
            sbRangeSeekBar?.setProgress(minProgress.isEmptyNoBlankDef("0").toInt().toFloat(), maxprogress.isEmptyNoBlankDef("100").toInt().toFloat())
            slipMinValuePrice = minProgress.isEmptyNoBlankDef("0").toInt().toString()
            slipMaxValuePrice = maxprogress.isEmptyNoBlankDef("100").toInt().toString()
            tvMinPrice?.text = currentUnit + slipMinValuePrice.isEmptyNoBlank()
            tvMaxPrice?.text = currentUnit + slipMaxValuePrice.isEmptyNoBlank()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onShow() {
        super.onShow()
        // Swaps the caller's sort icon to the open-state image; onDismiss puts the other image
        // back.
        sortImageview?.let {
            GlideUtils.loadImageView(mContext, R.mipmap.iv_color_top, it)

        }
        try {
            // Sets tvPrice to one font resource while the popup is open; onDismiss restores a
            // different one.
            val tf: Typeface? = TypefaceCompat.createFromResourcesFontFile(mContext, mContext.resources, R.font.acumin_bdpro, "", 0)
            tvPrice?.typeface = tf
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDismiss() {
        try {
            val tf: Typeface? = TypefaceCompat.createFromResourcesFontFile(mContext, mContext.resources, R.font.acumin_rpro, "", 0)
            tvPrice?.typeface = tf
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The font is reset before super.onDismiss, and the icon is swapped after it.
        super.onDismiss()
        sortImageview?.let { GlideUtils.loadImageView(mContext, R.mipmap.iv_color_arrows, it) }

    }

    override fun getMaxWidth() = 0
    override fun getImplLayoutId() = R.layout.dialog_price_ordercollection

}
