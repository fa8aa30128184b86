/*
 * Shows a horizontal or grid row of pre-order products inside a shop module, with a progress bar
 * toward each product's order goal. For each bound row, the product is wrapped in a
 * ProductListViewModule and pushed into the item's data binding. The goal bar is filled from the
 * promotion's string quantities. A product-exposure tracking event is sent the first time each
 * ProductEntity is bound. The shop module, page name and page title given to the constructor only
 * feed that tracking call.
 */
package com.dalvitro.dalvitro.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvitro.dalvitro.BR
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ItemPreOrderShopViewTypeBinding
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule
import com.dalvitro.dalvitro.utils.ProductEntityExchangeAmountUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils
import com.garrivan.domain.entity.ProductEntity
import com.garrivan.domain.entity.Shopv2Module

class PreOrderShopViewStypeAdapter(
    val shopViewBean: Shopv2Module.ShopViewBean?,
    val belongPagerName: String?,
    val pagerTitleStr: String?
) : BaseQuickAdapter<ProductEntity, BaseViewHolder>(R.layout.item_pre_order_shop_view_type) {
    private var mContext: Context? = null
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaches a data binding to the item view once, when the holder is created. Without it,
        // getBinding in convert would return null and every binding?.… call there would do
        // nothing.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, productEntity: ProductEntity) {
        // Keeps the adapter's context on each bind. Nothing else in the class reads mContext.
        mContext = context
        val binding: ItemPreOrderShopViewTypeBinding? =
            holder.getBinding<ItemPreOrderShopViewTypeBinding>()
        // Zero-based position of this holder. The tracking call sends it as position + 1, so the
        // third item is reported as "3".
        val position = holder.adapterPosition
        val productListViewModule: ProductListViewModule = ProductListViewModule(productEntity)
        binding?.setVariable(BR.viewModule, productListViewModule)

        //pre order 目标处理
        val promotionEntity = productEntity.promotion
        // The goal bar is shown only when a promotion exists and both quantities are non-empty
        // strings. Otherwise the bar and its tip are hidden, so recycled rows do not keep a
        // previous product's bar.
        if (promotionEntity != null && !TextUtils.isEmpty(promotionEntity.orderQty) && !TextUtils.isEmpty(
                promotionEntity.orderQtyThreshold
            )
        ) {
            // A quantity that is not an integer, such as "abc" or "12.5", is caught and stays 0
            // rather than failing the bind.
            var orderQty = 0
            try {
                orderQty = promotionEntity.orderQty.toInt()
            } catch (e: Exception) {
            }
            var orderQtyThreshold = 0
            try {
                orderQtyThreshold = promotionEntity.orderQtyThreshold.toInt()
            } catch (e: Exception) {
            }
            // Max is set before progress so the progress is measured against this product's goal.
            // For example, threshold "100" and orderQty "30" fill 30 of 100 and the tip reports 70
            // remaining.
            binding?.zzprogressbar?.setMax(orderQtyThreshold)
            binding?.zzprogressbar?.setProgress(orderQty)
            binding?.zzprogressbar?.visibility = View.VISIBLE
            binding?.zzprogressbarTipView?.visibility = View.VISIBLE
            binding?.zzprogressbarTipView?.text =
                String.format(context.getString(R.string.geeko_pc_goal), (orderQtyThreshold - orderQty).toString())

        } else {
            binding?.zzprogressbar?.visibility = View.GONE
            binding?.zzprogressbarTipView?.visibility = View.GONE
        }

        // isSensors is stored on the entity itself and set before sending. Exposure is therefore
        // reported once per product object across rebinds and scrolling, even if the send then
        // throws.
        if (!productEntity.isSensors) {
            productEntity.isSensors = true
            //发送埋点 商品预曝光
            try {
                // The module position and item position are joined with a dash. A module at
                // position 2 whose fifth item is bound sends "2-5".
                ShenceBuryingPointUtils.productGoodsPostionExposeAndClickWithProductNoSelect(
                    isEmptyNoBlank(shopViewBean?.id),
                    "" + (position + 1),
                    "ProductListExposure",
                    isEmptyNoBlank(belongPagerName),
                    shopViewBean?.position.toString() + "-" + (position + 1),
                    "9",
                    shopViewBean?.moduleTitle,
                    ProductEntityExchangeAmountUtils.exchangePriceOfShence(productEntity),
                    "",
                    "",
                    pagerTitleStr,
                    productEntity
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
