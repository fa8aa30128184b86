/*
 * Fills each row of item_shoppingcart_discount_gift_select from a BagVariantEntity: picture,
 * product name, sku, realPrice and the struck itemPrice. isShowDelete is read on every convert, so
 * changing it affects rows only as they are rebound.
 */
package com.dalvitro.dalvitro.view.adapter

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.mapper.UrlMapper
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.garrivan.domain.entity.BagVariantEntity

/**
 * The gifts already picked for a bag offer: picture, name, size (tap to change), gift price over
 * the struck-through usual price, and, with isShowDelete, a delete mark.
 */
class ShoppingcartDiscountGiftSelectAdapter(
    var isShowDelete: Boolean,
    var mLifecycleOwner: LifecycleOwner?
) : BaseQuickAdapter<BagVariantEntity, BaseViewHolder>(R.layout.item_shoppingcart_discount_gift_select) {

    override fun convert(holder: BaseViewHolder, item: BagVariantEntity) {
        // Falls back to a medium picture URL built from productId when imageUrl is null.
        GlideUtils.loadImageView(context, item.imageUrl ?: UrlMapper.getMediumBitmapUrl(item.productId), holder.getView<ImageView>(R.id.ivImage))
        holder.getView<TextView>(R.id.tvProductName).text = item.productName.isEmptyNoBlank()
        holder.getView<TextView>(R.id.tvSize).text = item.sku.isEmptyNoBlank()
        // A null price stays null after the safe call and reaches isEmptyNoBlank as null.
        holder.getView<TextView>(R.id.tvPrice).text = item.realPrice?.toString().isEmptyNoBlank()
        val tvOldPrice = holder.getView<TextView>(R.id.tvOldPrice)
        tvOldPrice.text = item.itemPrice?.toString().isEmptyNoBlank()
        // Adding the flag with or keeps the view's other paint flags and gives the same result on
        // a recycled view that already has it.
        tvOldPrice.paintFlags = tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // Both cases are set every time, so a recycled row never keeps the previous row's
        // visibility.
        holder.getView<ImageView>(R.id.ivDelete).visibility = if (isShowDelete) View.VISIBLE else View.GONE
    }
}
