/*
 * Extends BaseLinerLoadMoreAdapter, which holds data and calls onCreateItemViewHolder and
 * onBindItemViewHolder for package rows. Each row shows statusView and hides the rvTrack list. A
 * tap asks TrackingInformationActivity.navigator for an Intent for that ResultBean.
 */
package com.dalvitro.dalvitro.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.databinding.ItemTrackorderBinding
import com.dalvitro.dalvitro.view.activity.TrackingInformationActivity
import com.garrivan.domain.entity.TrackOrderEntity

/**
 * Packages of TrackOrderActivity: each row shows the package's status text and opens its tracking
 * details on tap. The load-more footer follows the last package.
 */
class TrackOrderListAdapter : BaseLinerLoadMoreAdapter<TrackOrderEntity.ResultBean>() {

    override fun onCreateItemViewHolder(context: Context?, inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(ItemTrackorderBinding.inflate(inflater, parent, false))
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on the holder coming from this class's onCreateItemViewHolder.
        val binding = (holder as ViewHolder).binding
        val bean = data[position]
        // A null status shows as empty text.
        binding.tvTime.text = bean.statusView ?: ""
        binding.rvTrack.visibility = View.GONE
        binding.executePendingBindings()
        holder.itemView.setOnClickListener {
            val ctx = it.context
            // navigator may return null, and then the tap starts nothing.
            TrackingInformationActivity.navigator(ctx, bean)?.let { intent -> ctx.startActivity(intent) }
        }
    }

    class ViewHolder(val binding: ItemTrackorderBinding) : RecyclerView.ViewHolder(binding.root)
}
