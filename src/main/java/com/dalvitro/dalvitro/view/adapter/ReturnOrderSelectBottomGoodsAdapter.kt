/*
 * Shows each ValueLabelEntity's label through isEmptyNoBlank and checks the row from the item's
 * own isSelect flag, so the selection lives in the data and a change shows only after the rows are
 * bound again.
 */
package com.dalvitro.dalvitro.view.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.garrivan.domain.entity.ValueLabelEntity

/**
 * Return reasons for the chosen product; the selected reason is checked.
 */
class ReturnOrderSelectBottomGoodsAdapter : BaseQuickAdapter<ValueLabelEntity, BaseViewHolder>(R.layout.item_return_order_select_bottom_goods) {

    override fun convert(holder: BaseViewHolder, item: ValueLabelEntity) {
        holder.getView<TextView>(R.id.tvReason).text = item.label.isEmptyNoBlank()
        holder.getView<ImageView>(R.id.ivSelect).isSelected = item.isSelect
    }
}
