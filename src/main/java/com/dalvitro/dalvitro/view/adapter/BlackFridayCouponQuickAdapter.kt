/*
 * Fills each coupon row from a CouponEntity: the name goes into the code field and the description
 * into the description field, each passed through isEmptyNoBlank first.
 */
package com.dalvitro.dalvitro.view.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.garrivan.domain.entity.CouponEntity

/**
 * Coupons of a product's offer: name and the description of its condition.
 */
class BlackFridayCouponQuickAdapter : BaseQuickAdapter<CouponEntity, BaseViewHolder>(R.layout.item_cuoponmessage) {

    override fun convert(holder: BaseViewHolder, item: CouponEntity) {
        holder.getView<TextView>(R.id.tv_code).text = item.name.isEmptyNoBlank()
        holder.getView<TextView>(R.id.tv_description).text = item.description.isEmptyNoBlank()
    }
}
