/*
 * Fills each gift promotion row with the entity's title and description joined by a single space.
 * The first time an entity is bound, it also reports a "free gifts" exposure event for the current
 * product and page title.
 */
package com.dalvitro.dalvitro.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils
import com.garrivan.domain.entity.PromotionsEntity

/**
 * 商品详情 赠品促销信息
 */
class GiftProductPromotionAdapter(var productId: String?, var pageStringTitle: String?) :
    BaseQuickAdapter<PromotionsEntity, BaseViewHolder>(R.layout.item_gift_product_promotion) {
    override fun convert(holder: BaseViewHolder, mPromotionsEntityItem: PromotionsEntity) {
        // The flag is kept on the entity and set before reporting, so rebinding the same object
        // sends no second event.
        if (!mPromotionsEntityItem.isSensors) {
            mPromotionsEntityItem.isSensors = true
            ShenceBuryingPointUtils.shenceResoucePostionPitPositionClick( "PitPositionExposure",
                "product",
                "1",
                "2",
                "free gifts",
                isEmptyNoBlank(productId), pageStringTitle)
        }
        holder.setText(
            R.id.tvPromisionTextViewName, isEmptyNoBlank(mPromotionsEntityItem.title) +
                    " " + isEmptyNoBlank(mPromotionsEntityItem.description)
        )
    }

}
