/*
 * Fills one gift-selection row per BagVariantEntity, wrapping each in a BagProductViewModule that
 * supplies the image URL, size/colour text and variant state. When the wrapped entity is present
 * it shows the name, the gift price and the old item price, which is visible only when
 * maxPriceVisible() is true. Otherwise the three text fields are blanked. The size text is dark
 * when variantState equals STATUS_0 and grey in every other state.
 */
package com.dalvitro.dalvitro.view.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.viewmodule.BagProductViewModule
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.garrivan.domain.entity.BagVariantEntity

class OrderCollectionSelectGiftAdapter:BaseQuickAdapter<BagVariantEntity, BaseViewHolder>(R.layout.item_full_event_discount_gift_select_shoppingcart_order) {
    override fun convert(holder: BaseViewHolder, item: BagVariantEntity) {

        val bagProductViewModule=BagProductViewModule(item)

        GlideUtils.loadImageViewListObject(context, bagProductViewModule.getImageUrl(), holder.getView(R.id.ivImage))

        if (bagProductViewModule.bagVariantEntity!=null){

            holder.setText(R.id.tvProductName, bagProductViewModule.bagVariantEntity?.productName.isEmptyNoBlank())
            holder.setText(R.id.tvPrice,  bagProductViewModule.bagVariantEntity!!.priceGiftString.isEmptyNoBlank())

            // The old price text is always filled from itemPrice; the check below only decides
            // whether it is visible.
            holder.setText(R.id.tvOldPrice,  bagProductViewModule.bagVariantEntity!!.itemPrice.toString().isEmptyNoBlank())
            if (bagProductViewModule.bagVariantEntity!!.maxPriceVisible()) {
                holder.getView<TextView>(R.id.tvOldPrice).visibility = View.VISIBLE
            } else {
                holder.getView<TextView>(R.id.tvOldPrice).visibility = View.GONE
            }

        }else{
            // Empty strings overwrite whatever a recycled row showed for a previous item.
            holder.setText(R.id.tvProductName,"")
            holder.setText(R.id.tvPrice,"")
            holder.setText(R.id.tvOldPrice, "")
        }

        // The size text and its colour are set whether or not the entity was present.
        holder.setText(R.id.tvSize, bagProductViewModule.getSizeAndColor().isEmptyNoBlank())
        if (bagProductViewModule.variantState == bagProductViewModule.STATUS_0) {
            holder.setTextColor(R.id.tvSize, UIUitls.getColor(context, R.color.color_222222))

        }else{
            holder.setTextColor(R.id.tvSize, UIUitls.getColor(context, R.color.color_999999))
        }

    }
}
