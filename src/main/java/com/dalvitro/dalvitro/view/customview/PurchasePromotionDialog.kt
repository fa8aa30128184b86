/*
 * Shows a non-cancelable offer dialog for one product passed in the arguments as a serialized
 * ProductEntity. initData builds the price line from the product's minimum price minus the
 * promotion price. It also writes a description that puts the promotion price in a colored font
 * tag, loads the product image and sets up a ClockView3. If the product is missing, the dialog
 * dismisses itself at once. The continue button calls onDismissListener and then dismisses.
 * onDestroyView calls isDestory on the clock view.
 */
package com.dalvitro.dalvitro.view.customview

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.mapper.UrlMapper
import com.dalvitro.dalvitro.utils.GlideUtils
import com.garrivan.domain.entity.ProductEntity
import java.math.BigDecimal

class PurchasePromotionDialog : DialogFragment() {
    private var tvPrice: TextView? = null
    private var tvDescription: TextView? = null
    private var cvTime: ClockView3? = null
    private var ivProduct: ImageView? = null
    private var btContinue: Button? = null

    //关闭事件的回调
    var onDismissListener: OnDismissListener? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_purchase_promotion, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches cannot close the dialog; only the continue button or a
        // missing product does.
        isCancelable = false
        initView(view)
        initData()
    }

    private fun initView(view: View) {
        tvPrice = view.findViewById(R.id.tv_price)
        tvDescription = view.findViewById(R.id.tv_description)
        cvTime = view.findViewById(R.id.cv_time)
        ivProduct = view.findViewById(R.id.iv_product)
        btContinue = view.findViewById(R.id.bt_continue)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //设置窗口大小
        dialog?.window?.setLayout(resources.getDimension(R.dimen.x500).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    private fun initData() {
        // The safe cast yields null when there are no arguments or the key is absent, which leads
        // to the early dismiss below.
        val productDetailInfo = arguments?.getSerializable("productDetailInfo") as ProductEntity?
        if (productDetailInfo == null) {
            //缺少商品信息，退出
            dismiss()
            // Returning here keeps the code below from reading the null product.
            return
        }
        val minPrice = productDetailInfo.minPrice()
        // When minPrice() gives null, the price line stays empty.
        if (minPrice != null) {
            try {
                if (productDetailInfo.limitedTimePurchasePromotion.promotionPrice != null) {
                    // The promotion amount passes through Float, so the difference carries stray
                    // low digits. For example, 19.99 minus 5.0 gives about 14.99000000x, and
                    // setScale(2, ROUND_HALF_UP) trims that to 14.99, shown as now_only plus the
                    // unit plus "14.99!".
                    val discountPrice = minPrice.amount.toDouble() - productDetailInfo.limitedTimePurchasePromotion.promotionPrice.amount.toFloat()
                    val roundedPrice = BigDecimal(discountPrice).setScale(2, BigDecimal.ROUND_HALF_UP).toFloat()
                    tvPrice?.text = "${getString(R.string.now_only)}${minPrice.unit}${roundedPrice}!"
                } else {
                    // With no promotion price, the whole minPrice object is appended through its
                    // string form.
                    tvPrice?.text = "${getString(R.string.now_only)}${minPrice}"
                }
            } catch (e: Exception) {
                tvPrice?.text = ""
            }
        } else {
            tvPrice?.text = ""
        }
        var tips = ""
        // If there is no promotion or no promotion price, the font tag stays empty. Otherwise it
        // holds the promotion price's string form, which Html.fromHtml renders in the given color.
        if (productDetailInfo.limitedTimePurchasePromotion == null || productDetailInfo.limitedTimePurchasePromotion.promotionPrice == null) {
            tips = "${getString(R.string.you_unlocked)} <font color = '#e2004f'>  </font>${getString(R.string.this_product_expires)}"
            tvDescription?.text = Html.fromHtml(tips)
        } else {
            tips = "${getString(R.string.you_unlocked)} <font color = '#e2004f'> ${productDetailInfo.limitedTimePurchasePromotion.promotionPrice}</font>${getString(R.string.this_product_expires)}"
            tvDescription?.text = Html.fromHtml(tips)
        }
        // The image URL is derived from the product id through UrlMapper's medium-size mapping.
        GlideUtils.loadImageView(context, UrlMapper.getMediumBitmapUrl(productDetailInfo.id), ivProduct);
        // The clock is given this fragment as lifecycle owner, the value 3600000 and a red rounded
        // background; onDestroyView calls isDestory on the same view.
        cvTime?.setLifecycleOwner(this)
        cvTime?.time = 3600000
        cvTime?.setBackGroudDrawable(R.drawable.bg_red_corner_5dp)
        btContinue?.setOnClickListener {
            // The listener is told first and the dialog closes after; the early dismiss for a
            // missing product does not call it.
            onDismissListener?.dismiss()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This runs after super.onDestroyView; cvTime still holds the view reference at this
        // point.
        cvTime?.isDestory()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // The dialog is added with a state-loss-tolerant commit; any exception falls back to
            // the framework show.
            val ft = manager.beginTransaction()
            ft?.add(this, tag)
            ft?.commitAllowingStateLoss()
        } catch (e: Exception) {
            super.show(manager, tag)
        }
    }

    companion object {
        fun forPurchase(productDetailInfo: ProductEntity): PurchasePromotionDialog {
            val dialog = PurchasePromotionDialog()
            val bundle = Bundle()
            // putSerializable only compiles if ProductEntity is Serializable; initData reads it
            // back with the same key.
            bundle.putSerializable("productDetailInfo", productDetailInfo)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Despite the name, dismiss is called when the continue button is pressed, just before the
     * dialog closes.
     */
    interface OnDismissListener {
        fun dismiss()
    }
}
