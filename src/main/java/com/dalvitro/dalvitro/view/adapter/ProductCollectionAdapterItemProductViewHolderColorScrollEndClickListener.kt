/*
 * Scrolls the holder's color list to the last of the product's distinct color-style variants when
 * clicked, then reports the click.
 */
package com.dalvitro.dalvitro.view.adapter

import android.view.View
import com.garrivan.domain.entity.ProductEntity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/** Click listener created in ProductCollectionAdapter.ItemProductViewHolder.bind(); scrolls the color list to its end. */
internal class ProductCollectionAdapterItemProductViewHolderColorScrollEndClickListener(private val holder: ProductCollectionAdapter.ItemProductViewHolder,private val product: ProductEntity) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(view : View) {
        // The target index is size minus one, e.g. 4 variants scroll to position 3, and the list
        // is recomputed from the product on each click.
        holder.binding.recyclerColor.scrollToPosition(product.getDifferentColorStyleVariants().size - 1)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
