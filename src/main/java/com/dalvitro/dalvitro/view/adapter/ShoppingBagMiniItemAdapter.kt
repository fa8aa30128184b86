/*
 * Lists the variants in a shopping bag as compact rows with image, quantity, name, size and color,
 * and price. A single adapter-wide sold-out flag decides whether every row shows the sold-out
 * overlay.
 */
package com.dalvitro.dalvitro.view.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.viewmodule.BagProductViewModule
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.garrivan.domain.entity.BagVariantEntity

class ShoppingBagMiniItemAdapter() :
    BaseQuickAdapter<BagVariantEntity, BaseViewHolder>(R.layout.item_shopping_bag_mini) {
    /**
     * Only stores the flag. Rows pick it up the next time they are bound, since no notify call is
     * made here.
     */
    fun setSoldOut(isSoldOut: Boolean) {
        this.isSoldOut = isSoldOut
    }

    private var isSoldOut = false

    override fun convert(holder: BaseViewHolder, item: BagVariantEntity) {
        GlideUtils.loadImageViewListObject(
            context,
            isEmptyNoBlank(item.imageUrl),
            holder.getView(R.id.ivProductImageView)
        )

        // Prefixed with "X", so a quantity of 3 shows "X3".
        holder.setText(R.id.shapeTextCountView, "X" + item.quantity)
        holder.setText(R.id.tvProductName, isEmptyNoBlank(item.productName))

        val bagProductViewModule = BagProductViewModule(item)
        holder.setText(R.id.tvSizeProduct, isEmptyNoBlank(bagProductViewModule.getSizeAndColor()))
        // A missing realPrice sets the price text to an empty string.
        if (item.realPrice == null) {
            holder.setText(R.id.tvminPrice, "")
        } else {
            holder.setText(R.id.tvminPrice, isEmptyNoBlank(item.realPrice.toString()))
        }
        val viewColor = holder.getView<View>(R.id.viewColor)
        val tvSoldOut = holder.getView<TextView>(R.id.tvSoldOut)
        if (isSoldOut) {
            viewColor.visibility = View.VISIBLE
            tvSoldOut.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the overlay's space in the layout when the items
            // are not sold out.
            viewColor.visibility = View.INVISIBLE
            tvSoldOut.visibility = View.INVISIBLE
        }
    }
}
