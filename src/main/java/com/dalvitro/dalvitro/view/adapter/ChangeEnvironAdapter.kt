/*
 * Shows each server address string in a row as it is, using the currency item layout; the strings
 * are not formatted.
 */
package com.dalvitro.dalvitro.view.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvitro.dalvitro.R

/**
 * Server addresses to switch to on the environment page.
 */
class ChangeEnvironAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_currency) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<TextView>(R.id.tv_currency).text = item
    }
}
