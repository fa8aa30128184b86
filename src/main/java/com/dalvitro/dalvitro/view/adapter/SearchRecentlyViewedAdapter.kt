/*
 * Binds each recently viewed ProductEntity into item_search_recently_viewed: the product image, a
 * current price, and a struck-through original price that appears only when
 * DataUtils.isHaveDiscount returns a non-empty result. The first time a given entity is bound, its
 * isSensors flag is set and an exposure event goes through ShenceBuryingPointUtils. That event
 * carries the constructor's title, position, type and content values together with the row's
 * 1-based position.
 */
package com.dalvitro.dalvitro.view.adapter

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListUtils
import com.dalvitro.dalvitro.mapper.UrlMapper
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.ProductEntityExchangeAmountUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils
import com.dalvitro.data.utils.DataUtils
import com.garrivan.domain.entity.ProductEntity

/**
 * 搜索页最近浏览适配器
 * Title:最近浏览
 */
class SearchRecentlyViewedAdapter(
    val pageTitle: String?,
    val addCartResourceShenceTitle: String?,
    var valaddCartResourceShencePosition: String?,
    val addCartResourceShenceType: String?,
    val addCartResourceShenceContent: String?
) : BaseQuickAdapter<ProductEntity, BaseViewHolder>(R.layout.item_search_recently_viewed) {
    private var mContext: Context? = null
    override fun convert(holder: BaseViewHolder, item: ProductEntity) {
        // Refreshed from the adapter's context on every bind, so the image and color lookups below
        // use the context the views belong to.
        mContext = context
        GlideUtils.loadImageViewListObject(
            mContext,
            UrlMapper.getMediumImageUrl(item),
            holder.getView(R.id.ivProductImageView)
        )
        // The bag icon is hidden on every row of this list.
        holder.getView<ImageView>(R.id.ivBag).visibility = View.GONE
        val tv_maxPrice = holder.getView<TextView>(R.id.tvMaxPrice)
        val tv_minPrice = holder.getView<TextView>(R.id.tvMinPrice)
        // The strike-through flag is added on every bind; whether this view is visible is decided
        // by the discount check below.
        tv_maxPrice.paintFlags = tv_maxPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        val minEntity = ProductListUtils.getMinPrice(item)
        val maxEntity = ProductListUtils.getMaxPrice(item)
        if (minEntity != null) {
            tv_minPrice.text = minEntity.toString()
        }
        //设置原价
        if (TextUtils.isEmpty(DataUtils.isHaveDiscount(item, minEntity, maxEntity))) {
            // An empty result from isHaveDiscount means there is no discount, so the original
            // price is hidden and the current price uses color_222222. Otherwise the original
            // price is shown and the current price uses color_e64545.
            tv_maxPrice.visibility = View.GONE
            tv_minPrice.setTextColor(UIUitls.getColor(mContext, R.color.color_222222))
        } else {
            //判断是否有折扣显示
            if (maxEntity != null) {
                tv_maxPrice.text = maxEntity.toString()
            }
            tv_minPrice.setTextColor(UIUitls.getColor(mContext, R.color.color_e64545))
            tv_maxPrice.visibility = View.VISIBLE
        }
        // The flag lives on the entity, so a row that is rebound or scrolled back into view
        // reports exposure only once per entity object. It is set before the call, so an exception
        // below still leaves the entity marked.
        if (!item.isSensors) {
            item.isSensors = true
            try {
                // adapterPosition is 0-based, so the first row is reported as "1". Any exception
                // is caught and printed, so the bind still completes.
                ShenceBuryingPointUtils.productGoodsPostionExposeAndClickWithProductNoSelect(
                    isEmptyNoBlank(item.id),
                    (holder.adapterPosition + 1).toString(),
                    "ProductListExposure",
                    isEmptyNoBlank(addCartResourceShenceTitle),
                    valaddCartResourceShencePosition,
                    addCartResourceShenceType,
                    addCartResourceShenceContent,
                    ProductEntityExchangeAmountUtils.exchangePriceOfShence(item),
                    "",
                    "",
                    pageTitle,
                    item
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
}
