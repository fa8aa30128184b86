/*
 * Binds each promotion's title through isEmptyNoBlank and its description through toHtml, so the
 * description can carry formatting that the title does not. The constructor arguments are kept as
 * public properties.
 */
package com.dalvitro.dalvitro.view.adapter

import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.toHtml
import com.garrivan.domain.entity.PromotionsEntity

/**
 * The offers a product takes part in: title and description of each promotion.
 */
class DiscountEveryBootomAdapter(
    var productId: String?,
    var pageTitleStr: String?,
    var mLifecycleOwner: LifecycleOwner?
) : BaseQuickAdapter<PromotionsEntity, BaseViewHolder>(R.layout.item_discount_every_bootom) {

    override fun convert(holder: BaseViewHolder, item: PromotionsEntity) {
        holder.getView<TextView>(R.id.shapeTextTitle).text = item.title.isEmptyNoBlank()
        holder.getView<TextView>(R.id.tvDescription).text = item.description.toHtml()
    }
}
