/*
 * Shows a bottom popup with a product's price breakdown for a coupon activity and a list of that
 * activity's coupons. onCreate binds the views, wires the clicks and then fills in the data.
 * Whether the entity's estimatedPrice is null decides whether the whole price section appears,
 * while its coupons list separately decides whether the coupon list appears. Taps on close and
 * add-to-cart are passed to the listener together with this dialog, so the listener chooses what
 * happens, including whether to dismiss.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.ProductDetailClickBalckListener
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.dalvitro.dalvitro.view.adapter.BlackFridayCouponQuickAdapter
import com.garrivan.domain.entity.CouponActivityEntity
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.core.BottomPopupView

/**
 * All display values are read once in initData, so changing these properties after the popup is
 * created does not refresh the views. addToCartEnable defaults to true, and a null value is also
 * treated as enabled.
 */
class ProductDetailClickBalckFridayDialog(
    var mContext: Context,
    var mProductDetailClickBalckListener: ProductDetailClickBalckListener?,
    var mCouponActivityEntity: CouponActivityEntity?,
    var mOldMinPriceStr: String?,
    var mPromitionDiscount: String?,
    var mMaxPriceStr: String?,
    var addToCartEnable: Boolean? = true,
) : BottomPopupView(mContext) {

    private var rvOfferCounponGetRecyclerView: RecyclerView? = null
    private var llCoupon: LinearLayout? = null
    private var ivClosePop: ImageView? = null
    private var shapeAddToCart: ShapeTextView? = null
    private var llEsPrice: LinearLayout? = null
    private var tvEstimatedPrice: TextView? = null
    private var tvDiscountPrice: TextView? = null
    private var tvEstimatedPriceDiscount: TextView? = null
    private var tvOrignalPrice: TextView? = null
    private var shapeDiscount: TextView? = null
    private var tvCouponDiscount: TextView? = null
    private var llCounponDiscount: LinearLayout? = null
    private var tvCouponDiscountValue: TextView? = null
    private var llDetailView: LinearLayout? = null
    private var tvDiscountsShownView: TextView? = null


    /**
     * Created lazily and reused, so both initView and initData can ask for it without creating a
     * second adapter.
     */
    private var mBlackFridayCouponQuickAdapter: BlackFridayCouponQuickAdapter? = null


    /**
     * The order matters: initListener and initData read the view fields that initView assigns.
     * Before initView runs those fields are null, and every safe call on them would do nothing.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        rvOfferCounponGetRecyclerView = findViewById(R.id.rvOfferCounponGetRecyclerView)
        llCoupon = findViewById(R.id.llCoupon)
        ivClosePop = findViewById(R.id.ivClosePop)
        shapeAddToCart = findViewById(R.id.shapeAddToCart)
        llEsPrice = findViewById(R.id.llEsPrice)
        tvEstimatedPrice = findViewById(R.id.tvEstimatedPrice)
        tvDiscountPrice = findViewById(R.id.tvDiscountPrice)
        tvEstimatedPriceDiscount = findViewById(R.id.tvEstimatedPriceDiscount)
        tvOrignalPrice = findViewById(R.id.tvOrignalPrice)
        shapeDiscount = findViewById(R.id.shapeDiscount)
        tvCouponDiscount = findViewById(R.id.tvCouponDiscount)
        llCounponDiscount = findViewById(R.id.llCounponDiscount)
        tvCouponDiscountValue = findViewById(R.id.tvCouponDiscountValue)
        llDetailView = findViewById(R.id.llDetailView)
        tvDiscountsShownView = findViewById(R.id.tvDiscountsShownView)

        initOfferCounponGetRecyclerView()
        // Only an explicit false disables the button. Both null and true leave it enabled.
        if (addToCartEnable == null) {
            shapeAddToCart?.isEnabled = true
        } else {
            shapeAddToCart?.isEnabled = addToCartEnable!!
        }
    }

    private fun initOfferCounponGetRecyclerView() {
        // This guard makes the method idempotent. It runs once from initView and again from
        // initData when there are coupons.
        if (mBlackFridayCouponQuickAdapter == null) {
            mBlackFridayCouponQuickAdapter = BlackFridayCouponQuickAdapter()
            rvOfferCounponGetRecyclerView?.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            rvOfferCounponGetRecyclerView?.adapter = mBlackFridayCouponQuickAdapter
        }
    }

    private fun initListener() {


        // One handler serves both views and picks the branch by view id. The dialog does not
        // dismiss itself here, so if mProductDetailClickBalckListener is null, tapping close has
        // no effect.
        setOnclickNoRepeat(ivClosePop, shapeAddToCart) {
            when (it.id) {
                R.id.ivClosePop -> {
                    mProductDetailClickBalckListener?.closeBasePopListener(this@ProductDetailClickBalckFridayDialog)
                }
                R.id.shapeAddToCart -> {
                    mProductDetailClickBalckListener?.clickClaimAddToCartListener(this@ProductDetailClickBalckFridayDialog)
                }
                else -> {}
            }
        }

    }

    private fun initData() {
        // A null entity or a null estimatedPrice hides the price section, including the
        // add-to-cart button. This happens whatever addToCartEnable is.
        if (mCouponActivityEntity?.estimatedPrice == null) {
            llEsPrice?.visibility = View.GONE
            shapeAddToCart?.visibility = View.GONE
            llDetailView?.visibility = View.GONE
            tvEstimatedPrice?.visibility = View.GONE
            tvDiscountsShownView?.visibility = View.GONE

        } else {
            tvDiscountsShownView?.visibility = View.VISIBLE
            llDetailView?.visibility = View.VISIBLE
            llEsPrice?.visibility = View.VISIBLE
            shapeAddToCart?.visibility = View.VISIBLE
            tvEstimatedPrice?.visibility = View.VISIBLE
            // The same estimatedPrice text goes into both tvEstimatedPrice and
            // tvEstimatedPriceDiscount.
            tvEstimatedPrice?.text = mCouponActivityEntity?.estimatedPrice?.toString()

            tvDiscountPrice?.text = isEmptyNoBlank(mOldMinPriceStr)
            tvEstimatedPriceDiscount?.text = mCouponActivityEntity?.estimatedPrice?.toString()

            // TextUtils.isEmpty returns true for both null and "", so either one hides the
            // original-price line. For example, "20.00" is substituted into the
            // geeko_original_price format string.
            if (TextUtils.isEmpty(mMaxPriceStr)) {
                tvOrignalPrice?.visibility = View.GONE
            } else {
                tvOrignalPrice?.visibility = View.VISIBLE
                tvOrignalPrice?.text = String.format(mContext.getString(R.string.geeko_original_price), mMaxPriceStr)
            }
            // The promotion discount string is shown exactly as given, and it is hidden when it is
            // null or empty.
            if (TextUtils.isEmpty(mPromitionDiscount)) {
                shapeDiscount?.visibility = View.GONE
            } else {
                shapeDiscount?.visibility = View.VISIBLE
                shapeDiscount?.text = mPromitionDiscount
            }

            // A null couponDiscount hides the coupon row. Otherwise the value gets a minus sign,
            // so a discount of 5 is shown as "-5" next to the activity's short name.
            if (mCouponActivityEntity?.couponDiscount == null) {
                llCounponDiscount?.visibility = View.GONE
            } else {
                llCounponDiscount?.visibility = View.VISIBLE
                tvCouponDiscount?.text = isEmptyNoBlank(mCouponActivityEntity?.couponActivitySimpleName)
                tvCouponDiscountValue?.text = if (mCouponActivityEntity?.couponDiscount != null) {
                    "-" + mCouponActivityEntity?.couponDiscount?.toString()
                } else {
                    ""
                }
            }

        }
        //coupons
        if (mCouponActivityEntity?.coupons.isNullOrEmpty()) {
            // A null entity, a null coupons list and an empty coupons list all hide the coupon
            // header and the list.
            llCoupon?.visibility = View.GONE
            rvOfferCounponGetRecyclerView?.visibility = View.GONE
        } else {
            // This branch runs independently of estimatedPrice, so coupons can appear even when
            // the price section is hidden. setList replaces the adapter's data with this
            // activity's coupons.
            llCoupon?.visibility = View.VISIBLE
            rvOfferCounponGetRecyclerView?.visibility = View.VISIBLE
            initOfferCounponGetRecyclerView()
            mBlackFridayCouponQuickAdapter?.setList(mCouponActivityEntity?.coupons)
        }


    }

    /**
     * BottomPopupView inflates this layout, and initView's findViewById lookups expect its ids.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_product_detailclick_balck_friday
    }
}
