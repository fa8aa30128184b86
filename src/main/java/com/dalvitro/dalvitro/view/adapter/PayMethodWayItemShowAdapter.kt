/*
 * Binds PayMethod rows for a payment-method picker, with a tip line that changes with selection
 * and one quick-pay record shared by the whole adapter. The owner supplies both the data list and
 * an animator list, and convert appends each banner animator it finds to that list. Selection, row
 * cap and quick-pay info are fields read on every bind. setShowOnlyCount refreshes at once,
 * cardItemQuickPayInfo refreshes only when asked, and setSelectPayMethod never refreshes.
 * updatePayMethodList swaps the data through setNewInstance.
 */
package com.dalvitro.dalvitro.view.adapter

import android.animation.ObjectAnimator
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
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

/**
 * mPayMethodList becomes the base adapter's data, and convert fills mObjectAnimatorList for the
 * caller.
 */
class PayMethodWayItemShowAdapter(
    var mPayMethodList: MutableList<PayMethod>?,
    var mObjectAnimatorList: ArrayList<ObjectAnimator>?
) : BaseQuickAdapter<PayMethod, BaseViewHolder>(R.layout.item_pay_method_way_item_show, mPayMethodList) {
    private var payMethodSelectId: String? = null//选中的支付方式id
    private var mIsShowOnlyCount = false //是否只显示数量
    private var mCount = 4 //控制只显示几个
    /**
     * One quick-pay record for the whole adapter, set by cardItemQuickPayInfo; every Stripe-type
     * row shows its card number.
     */
    private var mQuickPayInfo: QuickPayInfo? = null
    /**
     * Assigned at the top of each convert, before the colour and image calls below read it.
     */
    private lateinit var mContext: Context

    override fun convert(holder: BaseViewHolder, item: PayMethod) {
        mContext = context
        GlideUtils.loadImageViewListObject(
            context,
            item.icon.isEmptyNoBlank(),
            holder.getView<ImageView>(R.id.ivPayIcon)
        )
        //设置支付方式名称
        holder.setText(R.id.tvPayName, item.name.isEmptyNoBlank())
        val cbSelect = holder.getView<ImageView>(R.id.cbSelect)
        //设置支付方式选中
        cbSelect.setSelected(
            !TextUtils.isEmpty(
                payMethodSelectId
            ) && (payMethodSelectId.isEmptyNoBlank() == item.id.isEmptyNoBlank())
        )

        val linTv = holder.getView<LinearLayout>(R.id.viewAn)
        if (!TextUtils.isEmpty(item.recommendTitle)) {
            holder.setText(R.id.tvRecommandTitle, item.recommendTitle.isEmptyNoBlank())
            linTv.visibility = View.VISIBLE
            (linTv.tag as? ObjectAnimator)?.let { it.cancel(); mObjectAnimatorList?.remove(it) }
            UIUitls.simuUpDownAnim(linTv, context)
            //获取linTv 设置给外面动画列表
            if (linTv.tag is ObjectAnimator) {
                val objectAnimator = linTv.tag as ObjectAnimator
                if (mObjectAnimatorList == null) {
                    mObjectAnimatorList = ArrayList<ObjectAnimator>()
                }
                mObjectAnimatorList?.add(objectAnimator)
            }
        } else {
            linTv.visibility = View.GONE
            linTv.clearAnimation()
        }
        val tvSelectTips = holder.getView<TextView>(R.id.tvMessage)

        val ivPay = holder.getView<ImageView>(R.id.ivPay)
        if (TextUtils.isEmpty(item.imageURL)) {
            //隐藏图片
            ivPay.visibility = View.GONE
        } else {
            ivPay.visibility = View.VISIBLE
            GlideUtils.loadImageView(context, item.imageURL, ivPay)
        }
        val tvChangeCard = holder.getView<ShapeTextView>(R.id.shapetTextChange)
        // Checks the adapter-wide record rather than the item's own quick-pay info, so one
        // cardItemQuickPayInfo call switches all Stripe-type rows at once.
        if (mQuickPayInfo == null) {
            tvChangeCard.visibility = View.GONE
        } else {
            //为stripe类型而且显示过快捷支付的
            if (StripeTypeAndIdVerifyUtils.isStripeExpriseType(item)) {
                var mLgsQuickPayInfo = mQuickPayInfo?.quickpayRecord?.cardNumber
                // Replaces the method name set earlier in this bind with the saved card number.
                holder.setText(R.id.tvPayName, mLgsQuickPayInfo.isEmptyNoBlank())

                tvChangeCard.visibility = View.VISIBLE
            } else {
                tvChangeCard.visibility = View.GONE
            }
        }


        val tvHaveQuestion = holder.getView<ImageView>(R.id.ivHaveQuestion) //问号

        // A selected row hides the question icon and shows message in one colour, else
        // promotionMsg in another colour, else no tip. An unselected row shows the question icon
        // whenever message exists, and its tip line shows only promotionMsg. So with both texts
        // present, a selected row shows message, while an unselected row shows the icon and
        // promotionMsg.
        if (cbSelect.isSelected()) {
            tvHaveQuestion.visibility = View.GONE
            if (!TextUtils.isEmpty(item.message)) { //tips描述
                tvSelectTips.visibility = View.VISIBLE
                tvSelectTips.text = item.message
                tvSelectTips.setTextColor(UIUitls.getColor(mContext, R.color.color_666666))
            } else if (TextUtils.isEmpty(item.promotionMsg)) {
                tvSelectTips.visibility = View.GONE
            } else {
                tvSelectTips.visibility = View.VISIBLE
                tvSelectTips.text = item.promotionMsg.isEmptyNoBlank()
                tvSelectTips.setTextColor(UIUitls.getColor(mContext, R.color.color_e2ae2f))
            }
        } else {
            if (!TextUtils.isEmpty(item.message)) { //tips描述
                tvHaveQuestion.visibility = View.VISIBLE
                GlideUtils.loadImageView(mContext, R.drawable.wenhao, tvHaveQuestion)

            } else {
                tvHaveQuestion.visibility = View.GONE
            }

            if (TextUtils.isEmpty(item.promotionMsg)) { //促销文案
                tvSelectTips.visibility = View.GONE
            } else {
                tvSelectTips.visibility = View.VISIBLE
                tvSelectTips.text = item.promotionMsg.isEmptyNoBlank()
                tvSelectTips.setTextColor(UIUitls.getColor(mContext, R.color.color_e2ae2f))
            }
        }
    }

    fun setShowOnlyFour(isShowOnlyThree: Boolean) {
        // Always caps at 4, whatever the caller wants.
        setShowOnlyCount(isShowOnlyThree, 4);
    }

    /**
     * Does not refresh the list; the change appears on the next bind.
     */
    fun setSelectPayMethod(payMethodSelectId: String?) {
        this.payMethodSelectId = payMethodSelectId
    }


    fun setShowOnlyCount(isShowOnlyThree: Boolean, count: Int) {
        this.mIsShowOnlyCount = isShowOnlyThree
        this.mCount = count;
        notifyDataSetChanged()

    }

    /**
     * Capped at mCount when enabled: 7 methods with mCount 4 give 4 rows, and 2 methods give 2.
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

    /**
     * 更新快捷支付的
     *
     */
    fun cardItemQuickPayInfo(mQuickPayInfo: QuickPayInfo?, isNeedRefresh: Boolean) {
        this.mQuickPayInfo = mQuickPayInfo
        //需要刷新
        if (isNeedRefresh) {
            // Passing false defers the change until the next bind, which suits callers that
            // refresh afterwards anyway.
            this.notifyDataSetChanged()
        }
    }

    /**
     * 更新payMethodList
     */
    fun updatePayMethodList(payMethodList: MutableList<PayMethod>?) {
        // Keeps the property pointing at the same list that setNewInstance hands to the base
        // adapter.
        this.mPayMethodList = payMethodList
        this.setNewInstance(payMethodList)
    }
}
