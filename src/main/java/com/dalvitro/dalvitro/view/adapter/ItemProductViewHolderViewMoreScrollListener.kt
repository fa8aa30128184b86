/*
 * Shows or hides the item's view-more indicator as its colour-variant list scrolls: once the last
 * variant is fully visible the indicator goes, otherwise it shows.
 */
package com.dalvitro.dalvitro.view.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garrivan.domain.entity.ProductEntity

/**
 * item的MoreView滑动监听
 */

class ItemProductViewHolderViewMoreScrollListener(
    private val holder: ProductCollectionAdapter.ItemProductViewHolder,
    private val product: ProductEntity
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The cast throws if the list uses any other layout manager type.
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        val lastVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition()
        // With 5 variants, only a completely visible position 4 hides the indicator, so a cut-off
        // last swatch keeps it shown.
        if (lastVisibleItemPosition == product.differentColorStyleVariants.size - 1) {
            holder.binding.ivViewmore.visibility = View.GONE
        } else {
            holder.binding.ivViewmore.visibility = View.VISIBLE
        }
    }
}
