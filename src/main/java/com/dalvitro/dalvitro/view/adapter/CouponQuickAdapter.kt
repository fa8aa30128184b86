package com.dalvitro.dalvitro.view.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ItemMyCouponBinding
import com.garrivan.domain.entity.UseCouponEntity

/**
 * Coupon rows of the coupon pages. Type "1" lists coupons that can no longer be used: they are
 * marked expired and cannot be picked.
 */
class CouponQuickAdapter(var type: String?) :
    BaseQuickAdapter<UseCouponEntity, BaseDataBindingHolder<ItemMyCouponBinding>>(R.layout.item_my_coupon) {

    override fun convert(holder: BaseDataBindingHolder<ItemMyCouponBinding>, item: UseCouponEntity) {
        val binding = holder.dataBinding ?: return
        binding.useCoupon = item
        val expired = type == "1"
        binding.tvExpired.visibility = if (expired) View.VISIBLE else View.GONE
        binding.btSelect.visibility = if (expired) View.GONE else View.VISIBLE
        binding.executePendingBindings()
    }
}
