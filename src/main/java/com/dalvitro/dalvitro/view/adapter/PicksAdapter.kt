/*
 * Binds each collection card through data binding, handing the item at the bound position to the
 * card layout. data and the load-more footer come from BaseLinerLoadMoreAdapter.
 */
package com.dalvitro.dalvitro.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.databinding.ItemShopCollectionBinding
import com.garrivan.domain.entity.PickColletionEntity

/**
 * Collections ("picks") list of PickListActivity as cards, with the load-more footer after the
 * last card.
 */
class PicksAdapter : BaseLinerLoadMoreAdapter<PickColletionEntity>() {

    override fun onCreateItemViewHolder(context: Context?, inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(ItemShopCollectionBinding.inflate(inflater, parent, false))
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).binding.colletion = data[position]
        // Applies the binding now instead of on the next frame, so a recycled card does not show
        // the previous item's values while scrolling.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ItemShopCollectionBinding) : RecyclerView.ViewHolder(binding.root)
}
