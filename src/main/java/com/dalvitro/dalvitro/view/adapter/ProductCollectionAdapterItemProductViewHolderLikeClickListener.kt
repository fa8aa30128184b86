/*
 * Hides the marking overlay and asks the adapter's button listener to set the product's wishlist
 * state to the opposite of what the view module holds, then reports the click.
 */
package com.dalvitro.dalvitro.view.adapter

import android.view.View
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule
import com.garrivan.domain.entity.ProductEntity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/** Click listener created in ProductCollectionAdapter.ItemProductViewHolder.bind(); toggles the wishlist state. */
internal class ProductCollectionAdapterItemProductViewHolderLikeClickListener(private val holder: ProductCollectionAdapter.ItemProductViewHolder,private val position: Int,private val product: ProductEntity,private val viewModule: ProductListViewModule) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(view : View) {
        // The overlay is hidden on every click, even when no listener is set to act on the
        // request.
        holder.binding.marking.visibility = View.GONE
        // The requested state is the negation of viewModule.isWishlist, e.g. false sends true;
        // this code does not change the view module itself.
        holder.adapter.onButtonClickListener?.onLike(position, product.id, !viewModule.isWishlist)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
