/*
 * Binds each ProductEntity into item_galslist_product, showing its minimum price and name, and
 * loads its medium image using the Context passed to the constructor.
 */
package com.dalvitro.dalvitro.view.adapter

import android.content.Context
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.garrivan.domain.entity.ProductEntity

class ShopTheLookOfShopBookAdapter( var mContext: Context) : BaseQuickAdapter<ProductEntity, BaseViewHolder>(R.layout.item_galslist_product) {

    override fun convert(helper: BaseViewHolder, item: ProductEntity) {
        // A new ProductListViewModule is built on each bind and supplies both the price and the
        // image URL.
        val viewModule = ProductListViewModule(item)
        helper.setText(R.id.tv_minPrice, isEmptyNoBlank(viewModule.getMinPrice().toString()))
        helper.setText(R.id.tv_name, isEmptyNoBlank(item.name))
        GlideUtils.loadImageView(mContext, viewModule.getMediumImageUrl(), helper.getView(R.id.iv_product) as ImageView)
    }
}
