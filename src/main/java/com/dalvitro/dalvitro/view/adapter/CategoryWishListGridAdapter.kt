/*
 * Binds each filter label to a chip and sets both the chip's selected state and its bold weight
 * from isWishListSelect. The adapter keeps no selection of its own, so chips change only when the
 * entities change and are rebound.
 */
package com.dalvitro.dalvitro.view.adapter

import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.garrivan.domain.entity.FilterWishListSelectionEntity

/**
 * Category chips of the wish list filter; selected chips are drawn dark and bold.
 */
class CategoryWishListGridAdapter :
    BaseQuickAdapter<FilterWishListSelectionEntity, BaseViewHolder>(R.layout.item_wish_list_filter_label) {

    override fun convert(holder: BaseViewHolder, item: FilterWishListSelectionEntity) {
        val tvLabel = holder.getView<TextView>(R.id.tvLabel)
        tvLabel.text = item.label.isEmptyNoBlank()
        tvLabel.isSelected = item.isWishListSelect
        tvLabel.setTypeface(null, if (item.isWishListSelect) Typeface.BOLD else Typeface.NORMAL)
    }
}
