/*
 * Fills one product row per ProductEntity: image, name, a minimum price picked through
 * ProductListViewModule by totalparmsTypeStr, reviews, rating, a discount badge and an add-on
 * reminder. The minimum price drives the rest. It sets whether the struck-through maximum price
 * shows, and both the price colour and the discount badge depend on that result. Rows whose
 * isSensors flag is false report their adapter position to mSenseListener before binding. Every
 * optional view gets its visibility set in both branches, because recycled rows would otherwise
 * keep the previous item's state.
 */
package com.dalvitro.dalvitro.view.adapter

import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.RatingBar
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule
import com.dalvitro.dalvitro.listener.SenceListener
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.isEmptyNoBlankDef
import com.dalvitro.dalvitro.utils.toHtml
import com.dalvitro.dalvitro.view.customview.MaxLayout
import com.garrivan.domain.entity.ProductEntity
import java.math.BigDecimal

class OrderCollectionAdapter(var mSenseListener:SenceListener?,var totalparmsTypeStr:String?) :
    BaseQuickAdapter<ProductEntity, BaseViewHolder>(R.layout.item_adapter_order_collection) {
    override fun convert(holder: BaseViewHolder, item: ProductEntity) {

        //神策日志
        if (!item.isSensors) {
            // The listener is optional; when it is null no position is reported for this row.
            if(mSenseListener!=null){
                mSenseListener?.sencePostionListener( holder.getAdapterPosition())
            }
        }

        val productListViewModule  = ProductListViewModule(item)
        GlideUtils.loadImageViewCenterCrop(context
            ,productListViewModule.getMediumImageUrl().isEmptyNoBlank(),holder.getView(R.id.ivProductGoods),"0",false)
        holder.setText(R.id.tvProductName,item.name.isEmptyNoBlank())

        // A null or blank totalparmsTypeStr is treated as "0" here and again in the colour check
        // below, so the chosen price and its colour always use the same type.
        val minPriceRedeemProductRebate=    productListViewModule.getMinPriceRedeemProduct(totalparmsTypeStr.isEmptyNoBlankDef("0"))

        holder.setText(R.id.tvMinPrice,minPriceRedeemProductRebate.toString().isEmptyNoBlank())
        val tvMaxPrice =                holder.getView<TextView>(R.id.tvMaxPrice)
        if (item.maxPrice!=null && minPriceRedeemProductRebate!=null){
            try {
                // Amounts are compared as BigDecimal; for example min 19.99 against max 29.99
                // gives -1, so the old price shows. Equal amounts give 0 and hide it, and an
                // amount that fails to parse lands in the catch and also hides it.
                val  comparePrice=BigDecimal(minPriceRedeemProductRebate.amount).compareTo(BigDecimal(item.maxPrice.amount))
                if (comparePrice<0){
                    tvMaxPrice.visibility = View.VISIBLE
                    // Assigning rather than OR-ing replaces any other paint flags on this recycled
                    // view with strike-through alone.
                    tvMaxPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    tvMaxPrice.text = item.maxPrice.toString()
                }else{
                    tvMaxPrice.visibility = View.GONE
                }
            }catch (e :Exception){
                tvMaxPrice.visibility = View.GONE
            }

        }else{
            tvMaxPrice.visibility = View.GONE
        }

        // This must run after the tvMaxPrice visibility is settled above, since a visible
        // struck-through price is one of the four reasons to draw the minimum price in the
        // highlight colour.
        if (("2" == totalparmsTypeStr.isEmptyNoBlankDef("0") && item.redeemPrice!=null)
            ||("3" == totalparmsTypeStr.isEmptyNoBlankDef("0") && item.web2appPrice!=null)
            || item.giftPrice!=null ||
            tvMaxPrice.visibility == View.VISIBLE) {

            holder.setTextColorRes(R.id.tvMinPrice,R.color.color_e64545 )
        }else{
            holder.setTextColorRes(R.id.tvMinPrice,R.color.color_222222 )
        }

        val shapeSelected = holder.getView<TextView>(R.id.shapeSelected)
        val flIvBag = holder.getView<FrameLayout>(R.id.flIvBag)
        // Selection shows shapeSelected and hides flIvBag, or the reverse, so exactly one of the
        // two is visible.
        if (item.selected) {
            shapeSelected.visibility = View.VISIBLE
            flIvBag.visibility = View.GONE
        } else {
            shapeSelected.visibility = View.GONE
            flIvBag.visibility = View.VISIBLE
        }
        try{
            holder.setText(R.id.tvReview, "(${item.reviews})".isEmptyNoBlank())
        }catch(e:Exception){
            e.printStackTrace()
        }
        val ratingBar =                holder.getView<RatingBar>(R.id.sv_rating)
        try {
            // If reading or applying the score throws, the row falls back to a full 5-star rating
            // instead of keeping a recycled value.
            ratingBar.rating = item.reviewAverageScore

        }catch (e:Exception){
            ratingBar.rating = 5f
            e.printStackTrace()
        }

        val maxDiscount =                holder.getView<MaxLayout>(R.id.maxDiscount)
        val tvmaxDiscount =                holder.getView<TextView>(R.id.tvmaxDiscount)
        val tvaddOnItems =                holder.getView<TextView>(R.id.tvaddOnItems)

        if (item.maxPrice!=null && minPriceRedeemProductRebate!=null){
            try {
                // The badge needs both prices present and a minimum amount strictly above zero. A
                // zero or negative amount, an empty string from getDiscountKnown, or any exception
                // hides it.
                val  comparePrice=BigDecimal(minPriceRedeemProductRebate.amount).compareTo(BigDecimal.ZERO)
                if (comparePrice>0){
                    val disconutStr = productListViewModule.getDiscountKnown(item.maxPrice,minPriceRedeemProductRebate)
                    if (TextUtils.isEmpty(disconutStr)) {
                        maxDiscount.visibility = View.GONE
                    } else {
                        tvmaxDiscount.text = disconutStr
                        maxDiscount.visibility = View.VISIBLE
                    }
                }else{
                    maxDiscount.visibility = View.GONE

                }
            }catch (e :Exception){
                maxDiscount.visibility = View.GONE
            }

        }else{
            maxDiscount.visibility = View.GONE
        }


        // The reminder view appears only for a non-empty makeOrderReminder, whose text is passed
        // through toHtml before display.
        if (TextUtils.isEmpty(item.makeOrderReminder)){
            tvaddOnItems.visibility = View.GONE
        }else{
            tvaddOnItems.visibility = View.VISIBLE
            tvaddOnItems.text = (item.makeOrderReminder.isEmptyNoBlank()).toHtml()
        }


    }

}
