/*
 * Flips the holder's flagTrue on each click and shows or hides the credit section to match, so the
 * field and the section's visibility stay in step. The click is then reported to the analytics
 * helper.
 */
package com.dalvitro.dalvitro.view.adapter

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/** Click listener created in ProductCollectionAdapter.ItemMyPonitsViewHolder.bind(); toggles the credit section. */
internal class ProductCollectionAdapterItemMyPonitsViewHolderCreditToggleClickListener(private val holder: ProductCollectionAdapter.ItemMyPonitsViewHolder) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(view : View) {
        // Toggling before the check means the first click after bind inverts whatever flagTrue
        // held then, e.g. false becomes true and the section becomes VISIBLE.
        holder.flagTrue = !holder.flagTrue
        if (holder.flagTrue) {
            holder.binding.linearCredit.visibility = View.VISIBLE
        } else {
            holder.binding.linearCredit.visibility = View.GONE
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
