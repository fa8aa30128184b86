/*
 * Shows an order's product variants as image tiles with a quantity label, a pre-order badge, a
 * sold-out overlay and, on the fifth tile of a longer list, a "more" marker. BaseQuickAdapter
 * calls convert for each item. isSoldOut applies to every tile alike, while goodProductCount
 * decides whether the fifth tile gets the marker.
 */
package com.dalvitro.dalvitro.view.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.UIUitls
import com.garrivan.domain.entity.BagVariantEntity
import com.hjq.shape.view.ShapeTextView

class OrderPagerProductAdapter(var mListData: MutableList<BagVariantEntity>?,var goodProductCount:Int,var isSoldOut:Boolean ) :BaseQuickAdapter<BagVariantEntity,BaseViewHolder>(R.layout.item_order_pager_prodyct_goods, mListData) {

    override fun convert(holder: BaseViewHolder, item: BagVariantEntity) {
        GlideUtils.loadImageViewListObject(
            context,
            item.imageUrl.isEmptyNoBlank(),
            holder.getView<ImageView>(R.id.ivProductImageView)
        );
        // The quantity shows as X followed by the number, for example X3.
        holder.setText(R.id.shapeTextCountView,"X"+item.quantity)
        val view  = holder.getView<View>(R.id.viewColor)
        val view2 = holder.getView<TextView>(R.id.tvSoldOut)

        if (item.isPreOrder){
            holder.getView<ShapeTextView>(R.id.shapePreOrderView).visibility = View.VISIBLE
        }else  holder.getView<ShapeTextView>(R.id.shapePreOrderView).visibility = View.GONE

        if (isSoldOut) {
            view.visibility = View.VISIBLE
            view.setBackgroundColor(
                UIUitls.getColor(
                    context,R.color.colr_7E7C7C
                )
            )
            view2.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
            view2.visibility = View.GONE
        }

        // The fifth item gets a "more" overlay when there are over five products
        if (goodProductCount>5 && holder.adapterPosition==4) {
            // With goodProductCount 8, the tile at position 4 gets ivMore and the color_80222222
            // overlay, which replaces the sold-out grey when isSoldOut is also set.
            holder.setVisible(R.id.ivMore,true)
            view.visibility = View.VISIBLE
            view.setBackgroundColor(
                UIUitls.getColor(
                    context,R.color.color_80222222
                )
            )

        }else holder.setVisible(R.id.ivMore,false)
    }
    /**
     * Returns 0 when the variant has status 1 and can be delivered. A domestic variant needs
     * isDomesticDeliveryEnabled, and any other needs non-zero inventory at least equal to
     * quantity. Otherwise it returns 1, while null gives 0. For example, a non-domestic variant
     * with inventory 3 and quantity 5 gives 1.
     */
    private fun getVariantState( bagVariantEntity: BagVariantEntity?):Int {
        if (bagVariantEntity == null) {
            return 0
        }
        return if (bagVariantEntity.status == 1 &&
            ( if (bagVariantEntity.isDomesticDelivery
                ) bagVariantEntity.isDomesticDeliveryEnabled
                else bagVariantEntity.inventory != 0 && bagVariantEntity.inventory >= bagVariantEntity.quantity)
        ) {
            0
        } else 1
    }

}
