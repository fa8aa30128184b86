/*
 * Binds each picture tag into two layouts, llOpen and llExpands, filling both labels and both
 * pictures on every bind. The single selectStatus flag, shared by all rows, chooses which layout
 * is visible. A tag's check mark follows its hasSelected flag.
 */
package com.dalvitro.dalvitro.view.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.garrivan.domain.entity.FilterSelectionEntity

/**
 * Picture tags above a collection's products. With selectStatus the tags show opened (picture over
 * label); otherwise folded to the label alone. A selected tag shows its check mark.
 */
class CollectionTagFilterSelectionAdapter :
    BaseQuickAdapter<FilterSelectionEntity, BaseViewHolder>(R.layout.item_collection_tag_filter_selection) {
    /**
     * Starts true, so rows show the llOpen layout until setSelectStatus(false) is called.
     */
    private var selectStatus = true

    override fun convert(holder: BaseViewHolder, item: FilterSelectionEntity) {
        val llOpen = holder.getView<LinearLayout>(R.id.llOpen)
        val llExpands = holder.getView<LinearLayout>(R.id.llExpands)
        llOpen.visibility = if (selectStatus) View.VISIBLE else View.GONE
        llExpands.visibility = if (selectStatus) View.GONE else View.VISIBLE
        holder.getView<TextView>(R.id.opentvSub).text = item.label.isEmptyNoBlank()
        holder.getView<TextView>(R.id.tvSub).text = item.label.isEmptyNoBlank()
        // Skips loading when the URL is null or empty.
        if (!TextUtils.isEmpty(item.imageUrl)) {
            GlideUtils.loadImageView(context, item.imageUrl, holder.getView<ImageView>(R.id.ivImageView))
            GlideUtils.loadImageView(context, item.imageUrl, holder.getView<ImageView>(R.id.ivimage))
        }
        // INVISIBLE keeps the mark's space, so labels stay in place whether or not the tag is
        // selected.
        holder.getView<ImageView>(R.id.iv_collection).visibility = if (item.hasSelected) View.VISIBLE else View.INVISIBLE
    }

    fun getSelectStatus(): Boolean {
        return selectStatus
    }

    fun setSelectStatus(selectStatus: Boolean) {
        // Redraws only on a real change, so calls with the same value cost no rebind; because the
        // flag is shared, one call switches every row at once.
        if (this.selectStatus != selectStatus) {
            this.selectStatus = selectStatus
            notifyDataSetChanged()
        }
    }
}
