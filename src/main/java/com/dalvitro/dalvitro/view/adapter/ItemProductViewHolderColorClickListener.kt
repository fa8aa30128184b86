/*
 * Switches a product item to a tapped colour variant by overwriting the product's main image and
 * id with that variant's, then redrawing the item.
 */
package com.dalvitro.dalvitro.view.adapter

import android.view.View
import com.garrivan.domain.entity.ProductEntity

/**
 * item的颜色切换回调
 */

class ItemProductViewHolderColorClickListener(
    private val holder: ProductCollectionAdapter.ItemProductViewHolder,
    private val product: ProductEntity,
    private val position: Int
) : ProductListColorAdapter.OnItemClickListener {
    override fun onItemClick(view: View, variant: ProductEntity.DifferentColorStyleVariants, positionColor: Int) {
        product.pcMainImage =
            product.differentColorStyleVariants[positionColor].mainImage
        product.id =
            product.differentColorStyleVariants[positionColor].productId
        // The position is the one fixed when this listener was built, not read from the holder
        // now.
        holder.adapter.notifyItemChanged(position)
    }
}
