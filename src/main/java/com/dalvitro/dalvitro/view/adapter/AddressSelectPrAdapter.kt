/*
 * Binds each area code string to a row with "+" before it, and shows the check mark only where the
 * code equals selectAreaCode; setting that field redraws nothing until notifyDataSetChangedAdapter
 * runs.
 */
package com.dalvitro.dalvitro.view.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvitro.dalvitro.R

/**
 * Area codes to pick from; the one equal to selectAreaCode shows its check mark.
 */
class AddressSelectPrAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_address_select_pr) {
    var selectAreaCode: String? = null

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<TextView>(R.id.tvAreaCode).text = "+$item"
        // INVISIBLE rather than GONE keeps the mark's space, so selected and unselected rows stay
        // aligned.
        holder.getView<ImageView>(R.id.ivSelect).visibility = if (item == selectAreaCode) View.VISIBLE else View.INVISIBLE
    }

    fun notifyDataSetChangedAdapter() {
        notifyDataSetChanged()
    }
}
