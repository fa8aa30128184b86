package com.dalvitro.dalvitro.view.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.mapper.UrlMapper
import com.dalvitro.dalvitro.utils.GlideUtils
import com.garrivan.domain.entity.OrderItem

/**
 * Pictures of the products chosen for return; the one whose reason is being picked is outlined,
 * and those with a reason carry a check mark.
 */
class ReturnOrderSelectTopGoodsAdapter : BaseQuickAdapter<OrderItem, BaseViewHolder>(R.layout.item_return_order_select_top_goods) {
    private var selectPostion = 0

    override fun convert(holder: BaseViewHolder, item: OrderItem) {
        GlideUtils.loadImageView(context, item.imageURL ?: UrlMapper.getMediumBitmapUrl(item.productId), holder.getView<ImageView>(R.id.ivProductImage))
        holder.getView<ImageView>(R.id.ivSelect).isSelected = item.isLgsSelect
        holder.getView<android.view.View>(R.id.shapeselectView).isSelected = holder.adapterPosition == selectPostion
    }

    fun setSelectPostion(selectPostion: Int) {
        this.selectPostion = selectPostion
    }
}
