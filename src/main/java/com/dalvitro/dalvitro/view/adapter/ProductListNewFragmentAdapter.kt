package com.dalvitro.dalvitro.view.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.isEmptyNotNull
import com.dalvitro.dalvitro.view.BaseApplication
import com.garrivan.domain.entity.ProductEntity

/**
 * Product grid of the New tab: picture, name, prices and a heart filled for products on the wish
 * list. The card (ll_container) and the heart (ib_like) are reported as child clicks.
 */
class ProductListNewFragmentAdapter :
    BaseQuickAdapter<ProductEntity, BaseViewHolder>(R.layout.item_product_list_new_fragment) {

    override fun convert(holder: BaseViewHolder, item: ProductEntity) {
        val viewModule = ProductListViewModule(item)
        GlideUtils.loadImageView(context, viewModule.mediumImageUrl, holder.getView<ImageView>(R.id.ivProduct))
        holder.getView<TextView>(R.id.tvName).text = item.name.isEmptyNoBlank()
        holder.getView<TextView>(R.id.tvMinPrice).text = viewModule.minPrice?.toString().isEmptyNoBlank()
        holder.getView<TextView>(R.id.tvMaxPrice).text = if (viewModule.maxPriceVisible()) viewModule.maxPrice?.toString().isEmptyNoBlank() else ""
        holder.getView<ImageView>(R.id.ib_like).isSelected =
            BaseApplication.getMessSession()?.allWannalistIds?.contains(item.id.isEmptyNotNull()) == true
    }
}
