/*
 * Binds each BagVariantEntity into item_shoppingcart_gift, putting realPrice into tvMinPrice and
 * itemPrice into tvMaxPrice.
 */
package com.dalvitro.dalvitro.view.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.mapper.UrlMapper
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.garrivan.domain.entity.BagVariantEntity

/**
 * The gifts still to pick for a bag offer, in a row: picture, gift price and usual price.
 */
class ShoppingcartFullEventDiscountGiftAdapter :
    BaseQuickAdapter<BagVariantEntity, BaseViewHolder>(R.layout.item_shoppingcart_gift) {

    override fun convert(holder: BaseViewHolder, item: BagVariantEntity) {
        // imageUrl is used when set; otherwise UrlMapper builds a medium picture URL from
        // productId.
        GlideUtils.loadImageView(context, item.imageUrl ?: UrlMapper.getMediumBitmapUrl(item.productId), holder.getView<ImageView>(R.id.ivProduct))
        // A null price reaches isEmptyNoBlank as null through the safe call, and the same holds
        // for itemPrice below.
        holder.getView<TextView>(R.id.tvMinPrice).text = item.realPrice?.toString().isEmptyNoBlank()
        holder.getView<TextView>(R.id.tvMaxPrice).text = item.itemPrice?.toString().isEmptyNoBlank()
    }
}
