/*
 * Binds each size-system label and checks the row whose adapter position equals selectSizePostion,
 * which starts at 0, so the first row is checked by default.
 */
package com.dalvitro.dalvitro.view.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvitro.dalvitro.R

/**
 * Size systems (US, EU, ...) to show sizes in; the one at the selected position is checked.
 */
class ProductSupportSizeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_product_support_size_adapter) {
    private var selectSizePostion = 0

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<TextView>(R.id.tvSizeProductView).text = item
        holder.getView<ImageView>(R.id.ivCheckBox).isSelected = holder.adapterPosition == selectSizePostion
    }

    /**
     * Only stores the position; the caller must notify the adapter before the check mark moves.
     */
    fun selectSizePostion(position: Int) {
        selectSizePostion = position
    }

    fun getSelectSizePostion(): Int {
        return selectSizePostion
    }
}
