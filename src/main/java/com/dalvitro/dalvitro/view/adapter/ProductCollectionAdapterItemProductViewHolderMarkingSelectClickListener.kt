/*
 * Toggles this item's marking overlay and records the item's position in the adapter's mPosition,
 * where -1 means no item is recorded. When a different item was recorded, that item gets
 * notifyItemChanged with payload true before this one toggles.
 */
package com.dalvitro.dalvitro.view.adapter

import android.view.View
import com.dalvitro.dalvitro.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/** Click listener created in ProductCollectionAdapter.ItemProductViewHolder.bind(); toggles the marking overlay. */
internal class ProductCollectionAdapterItemProductViewHolderMarkingSelectClickListener(private val holder: ProductCollectionAdapter.ItemProductViewHolder,private val position: Int) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(view : View) {
        // The check compares against the position captured when this listener was created, not the
        // holder's current adapter position.
        if (holder.adapter.mPosition != position) {
            // Refresh the previously selected item so its overlay is reset
            if (holder.adapter.mPosition != -1) holder.adapter.notifyItemChanged(holder.adapter.mPosition, true)
            // Visibility is read from binding.marking but written to the view found by
            // R.id.marking inside it; the else branch toggles the same way.
            holder.binding.marking.findViewById<View>(R.id.marking).visibility = if (holder.binding.marking.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        } else {
            holder.binding.marking.findViewById<View>(R.id.marking).visibility = if (holder.binding.marking.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        // Stored after the toggle, e.g. clicking item 2 and then item 5 refreshes item 2 and
        // leaves mPosition at 5, while a second click on 5 only toggles again.
        holder.adapter.mPosition = position
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
