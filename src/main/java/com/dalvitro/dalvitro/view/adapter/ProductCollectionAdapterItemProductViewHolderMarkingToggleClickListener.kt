/*
 * Flips the holder's marking overlay between visible and gone on each click, without touching any
 * adapter state, and reports the click for analytics.
 */
package com.dalvitro.dalvitro.view.adapter

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/** Click listener created in ProductCollectionAdapter.ItemProductViewHolder.bind(); toggles the marking overlay. */
internal class ProductCollectionAdapterItemProductViewHolderMarkingToggleClickListener(private val holder: ProductCollectionAdapter.ItemProductViewHolder) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(view : View) {
        // Any state other than VISIBLE, including INVISIBLE, becomes VISIBLE.
        holder.binding.marking.visibility = if (holder.binding.marking.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
