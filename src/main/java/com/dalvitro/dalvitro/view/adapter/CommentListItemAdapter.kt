/*
 * Binds one ShowingComment into an item_comments row of a BaseQuickAdapter list: its name, body,
 * time, like icon, like count and whether the report entry is shown. The liked and reported flags
 * arrive as strings and count as set when they read "true" or "1".
 */
package com.dalvitro.dalvitro.view.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.isEmptyNoBlankDef
import com.garrivan.domain.entity.ShowingComment

class CommentListItemAdapter : BaseQuickAdapter<ShowingComment, BaseViewHolder>(R.layout.item_comments) {
    override fun convert(helper: BaseViewHolder, item: ShowingComment) {
        val context = this.context
        helper.getView<LinearLayout>(R.id.ll_cardview).visibility = View.VISIBLE
        // A null customerName becomes an empty string, so a recycled row does not keep the
        // previous comment's name.
        if (item.customerName != null) {
            helper.setText(R.id.tv_name, item.customerName.toString() )
        } else {
            helper.setText(R.id.tv_name, "")
        }
        helper.setText(R.id.tv_body, isEmptyNoBlank(item.comments))
        helper.setText(R.id.tv_time, isEmptyNoBlank(item.createDate))
        if ("true" == isEmptyNoBlank(item.liked) || "1" == isEmptyNoBlank(item.liked)) {
            GlideUtils.loadImageView(context, R.mipmap.icon_look_true, helper.getView<ImageView>(R.id.iv_like))
        } else {
            GlideUtils.loadImageView(context, R.mipmap.icon_look_select, helper.getView<ImageView>(R.id.iv_like))
        }
        // The like count, with "0" as the default, is put into the product_comment_like string
        // resource.
        val string = context.getString(R.string.product_comment_like,isEmptyNoBlankDef(item.numberOfLike.toString(),"0"))
        val s = String.format(string)
        helper.setText(R.id.tv_like_num, isEmptyNoBlank(s))

        // already reported comments hide the report entry
        if ("true" == isEmptyNoBlankDef(item.reported,"false") || "1" == isEmptyNoBlankDef(item.reported,"2")) {
            // GONE also removes the entry's space from the row; the else branch makes it visible
            // again, so a recycled row does not stay hidden.
            helper.getView<LinearLayout>(R.id.llCommend).visibility = View.GONE
        } else {
            helper.getView<LinearLayout>(R.id.llCommend).visibility = View.VISIBLE
        }

    }
}
