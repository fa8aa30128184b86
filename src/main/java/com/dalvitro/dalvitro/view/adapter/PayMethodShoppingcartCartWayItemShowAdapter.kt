/*
 * Binds a list of PayMethod rows for the shopping-cart payment picker. Each row gets an icon, a
 * name, a selection mark, an optional recommend banner with a view animation, promotion text and
 * an extra image. For Stripe-type methods that carry quick-pay info, the row shows the saved card
 * number in place of the name. Selection state and the row cap are fields that convert reads on
 * every bind, so the setters that call notifyDataSetChanged take effect at once, while
 * setSelectPayMethod waits for a later refresh. Animators found on visible banner views are
 * gathered into one list so isDestroy can cancel them all together.
 */
package com.dalvitro.dalvitro.view.adapter

import android.animation.ObjectAnimator
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.StripeTypeAndIdVerifyUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.UIUitls
import com.garrivan.domain.entity.PayMethod
import com.garrivan.domain.entity.QuickPayInfo
import com.hjq.shape.view.ShapeTextView

class PayMethodShoppingcartCartWayItemShowAdapter() :
    BaseQuickAdapter<PayMethod, BaseViewHolder>(
        R.layout.item_pay_method_way_item_show
    ) {

    /**
     * Compared against each item's id in convert; while it is null or empty, no row shows as
     * selected.
     */
    private var payMethodSelectId: String? = null//选中的支付方式id
    private var mIsShowOnlyCount = false //是否只显示数量
    /**
     * Cap read by getItemCount only while mIsShowOnlyCount is true.
     */
    private var mCount = 4 //控制只显示几个
    /**
     * Animators found on visible banner views; the list is created lazily in convert and set back
     * to null by isDestroy.
     */
    private var mObjectAnimator: ArrayList<ObjectAnimator>? = null


    override fun convert(holder: BaseViewHolder, item: PayMethod) {
        GlideUtils.loadImageViewListObject(
            context,
            item.icon.isEmptyNoBlank(),
            holder.getView<ImageView>(R.id.ivPayIcon)
        )
        //设置支付方式名称
        holder.setText(R.id.tvPayName, item.name.isEmptyNoBlank())
        //设置支付方式选中
        val cbSelect = holder.getView<ImageView>(R.id.cbSelect)
        // Needs a non-empty selected id and an equal item id. With selected id "a", the item with
        // id "a" is marked and every other row is cleared, which also resets recycled views.
        cbSelect.isSelected =
            !TextUtils.isEmpty(payMethodSelectId) && (payMethodSelectId.isEmptyNoBlank() == item.id.isEmptyNoBlank())
        val linTv = holder.getView<LinearLayout>(R.id.viewAn)
        if (!TextUtils.isEmpty(item.recommendTitle)) {
            holder.setText(R.id.tvRecommandTitle, item.recommendTitle.isEmptyNoBlank())
            linTv.visibility = View.VISIBLE
            (linTv.tag as? ObjectAnimator)?.let { it.cancel(); mObjectAnimator?.remove(it) }
            UIUitls.simuUpDownAnim(linTv, context)
        } else {
            // Hidden banners must not keep animating, so any animator held in the view's tag is
            // cancelled and removed from the list.
            linTv.visibility = View.GONE
            linTv.clearAnimation()
            try {
                if (linTv.tag is ObjectAnimator) {
                    val obj = linTv.tag as ObjectAnimator
                    obj.cancel()
                    mObjectAnimator?.remove(obj)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        if (mObjectAnimator == null) {
            mObjectAnimator = ArrayList<ObjectAnimator>()
        }
        // 收集动画，供 isDestroy 时统一取消
        if (linTv.tag is ObjectAnimator) {
            val objectAnimator = linTv.tag as ObjectAnimator
            if (linTv.visibility == View.VISIBLE && mObjectAnimator?.contains(objectAnimator) == false) {
                mObjectAnimator?.add(objectAnimator)
            }
        }
        if (TextUtils.isEmpty(item.promotionMsg)) {
            //促销文案
            holder.setGone(R.id.tvMessage, true)
        } else {
            holder.setGone(R.id.tvMessage, false)
            holder.setText(R.id.tvMessage, item.promotionMsg)
        }
        val ivPay = holder.getView<ImageView>(R.id.ivPay)
        if (TextUtils.isEmpty(item.imageURL)) {
            ivPay.visibility = View.GONE
        } else {
            ivPay.visibility = View.VISIBLE
            GlideUtils.loadImageView(context, item.imageURL, ivPay)
        }
        val tvChangeCard = holder.getView<ShapeTextView>(R.id.shapetTextChange)
        // Without quick-pay info the change-card button stays hidden and the method name set above
        // remains.
        if (item.getmLgsQuickPayInfo() == null) {
            tvChangeCard.visibility = View.GONE
        } else {
            //为stripe类型而且显示过快捷支付的
            if (StripeTypeAndIdVerifyUtils.isStripeExpriseType(item)) {
                val mLgsQuickPayInfo: QuickPayInfo? = item.getmLgsQuickPayInfo()
                var cardNum = mLgsQuickPayInfo?.quickpayRecord?.cardNumber

                // Overwrites the method name written earlier in this bind with the saved card
                // number.
                holder.setText(R.id.tvPayName, cardNum.isEmptyNoBlank())
                tvChangeCard.visibility = View.VISIBLE
            } else {
                tvChangeCard.visibility = View.GONE
            }
        }
    }

    fun setShowOnlyFour(isShowOnlyThree: Boolean) {
        // Always uses a cap of 4, whatever the caller wants.
        setShowOnlyCount(isShowOnlyThree, 4);
    }

    /**
     * Does not refresh; the mark moves only on the next bind or notify.
     */
    fun setSelectPayMethod(payMethodSelectId: String?) {
        this.payMethodSelectId = payMethodSelectId
    }


    fun setSelectPayMethodAndNotify(payMethodSelectId: String?) {
        this.payMethodSelectId = payMethodSelectId
        notifyDataSetChanged()
    }


    fun setShowOnlyCount(isShowOnlyThree: Boolean, count: Int) {
        this.mIsShowOnlyCount = isShowOnlyThree
        this.mCount = count;
        this.notifyDataSetChanged()
    }

    /**
     * Cancels every collected animator and drops the list, but an empty list is left untouched.
     * The next bind creates a fresh list, so this belongs at screen teardown.
     */
    fun isDestroy() {
        try {
            if (mObjectAnimator != null) {
                if (mObjectAnimator!!.size > 0) {
                    for (objectAnimator in mObjectAnimator!!) {
                        objectAnimator.cancel()
                    }
                    mObjectAnimator?.clear()
                    mObjectAnimator = null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the smaller of the data size and mCount while capping is on. With 6 methods and
     * mCount 4 the list shows 4 rows; with 3 methods it shows 3. Items past the cap stay in the
     * data but are never bound.
     */
    override fun getItemCount(): Int {
        if (mIsShowOnlyCount) {
            val count = super.getItemCount()
            if (count > mCount) {
                return mCount
            } else {
                return super.getItemCount()
            }
        } else {
            return super.getItemCount()
        }
    }
}
