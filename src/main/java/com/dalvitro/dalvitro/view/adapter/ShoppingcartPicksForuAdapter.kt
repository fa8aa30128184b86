package com.dalvitro.dalvitro.view.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.garrivan.domain.entity.ProductEntity

/**
 * "Picks for you" grid of the bag: picture (opens the product) and price with a bag icon (adds it);
 * both are reported as child clicks.
 */
class ShoppingcartPicksForuAdapter(
    var pageTitle: String?,
    var addCartResourceShenceTitle: String?,
    var addCartResourceShencePosition: String?,
    var addCartResourceShenceType: String?,
    var addCartResourceShenceContent: String?
) : BaseQuickAdapter<ProductEntity, BaseViewHolder>(R.layout.item_shoppingcart_picks_foru) {

    override fun convert(holder: BaseViewHolder, item: ProductEntity) {
        val viewModule = ProductListViewModule(item)
        GlideUtils.loadImageView(context, viewModule.mediumImageUrl, holder.getView<ImageView>(R.id.ivProductImageView))
        holder.getView<TextView>(R.id.tvPrice).text = viewModule.minPrice?.toString().isEmptyNoBlank()
    }
}
