/*
 * Decides how each row looks from its own isLgsStutas and the status of the item before it in
 * data. A heading appears wherever the status differs from the previous item, so items with one
 * status form a single group only when they sit next to each other in data.
 */
package com.dalvitro.dalvitro.view.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.mapper.UrlMapper
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.garrivan.domain.entity.OrderItem

/**
 * Products of an order to return: those that can be returned (isLgsStutas "2") carry a check box,
 * those already returned ("3") follow under their own heading with the returned status. The first
 * row of each group shows the group's heading.
 */
class ReturnOrderSelectDataAdapter : BaseQuickAdapter<OrderItem, BaseViewHolder>(R.layout.item_return_order_select_data) {

    override fun convert(holder: BaseViewHolder, item: OrderItem) {
        // Returnable means status "2" after isEmptyNoBlank; any other value, not only "3", is
        // treated as not returnable.
        val returnable = item.isLgsStutas.isEmptyNoBlank() == "2"
        val position = holder.adapterPosition
        val previous = if (position > 0) data.getOrNull(position - 1) else null
        // For statuses 2, 2, 3, 3, rows 0 and 2 start groups; only row 2 also shows the divider,
        // because its position is above 0.
        val firstOfGroup = previous == null || previous.isLgsStutas.isEmptyNoBlank() != item.isLgsStutas.isEmptyNoBlank()
        holder.getView<LinearLayout>(R.id.llTopMark).visibility = if (firstOfGroup) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.idViewLine).visibility = if (firstOfGroup && position > 0) View.VISIBLE else View.GONE
        // Returnable rows clear the text, so a reused view does not keep an older status.
        holder.getView<TextView>(R.id.tvTitleTipFont).text = if (returnable) "" else item.returnStatus.isEmptyNoBlank()
        holder.getView<View>(R.id.flReturnTipView).visibility = if (!returnable && firstOfGroup) View.VISIBLE else View.GONE
        holder.getView<TextView>(R.id.tvViewMore).visibility = if (!returnable && firstOfGroup) View.VISIBLE else View.GONE
        val ivCbCheck = holder.getView<ImageView>(R.id.ivCbCheck)
        // INVISIBLE keeps the check box's space, so rows in both groups line up.
        ivCbCheck.visibility = if (returnable) View.VISIBLE else View.INVISIBLE
        ivCbCheck.isSelected = item.isLgsSelect
        GlideUtils.loadImageView(context, item.imageURL ?: UrlMapper.getMediumBitmapUrl(item.productId), holder.getView<ImageView>(R.id.iv_product))
        // Elvis binds loosely: a non-null productName is shown as it is, and isEmptyNoBlank
        // applies only to the name fallback.
        holder.getView<TextView>(R.id.textView3).text = item.productName ?: item.name.isEmptyNoBlank()
        holder.getView<TextView>(R.id.textView5).text = item.colorAndSize.isEmptyNoBlank()
        holder.getView<TextView>(R.id.tv_price).text = item.price?.toString().isEmptyNoBlank()
        holder.getView<TextView>(R.id.textSku).text = item.sku.isEmptyNoBlank()
        // The quantity is prefixed with x, so 2 shows as x2.
        holder.getView<TextView>(R.id.tv_skuName).text = "x${item.quantity}"
    }
}
