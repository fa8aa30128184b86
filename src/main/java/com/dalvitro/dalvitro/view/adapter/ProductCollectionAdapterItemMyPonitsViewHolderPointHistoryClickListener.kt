/*
 * Starts PointsHistoryActivity with an explicit intent built on the adapter's context, then
 * reports the click for analytics.
 */
package com.dalvitro.dalvitro.view.adapter

import android.content.Intent
import android.view.View
import com.dalvitro.dalvitro.view.activity.PointsHistoryActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/** Click listener created in ProductCollectionAdapter.ItemMyPonitsViewHolder.bind(); opens the points history. */
internal class ProductCollectionAdapterItemMyPonitsViewHolderPointHistoryClickListener(private val holder: ProductCollectionAdapter.ItemMyPonitsViewHolder) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(view : View) {
        // Only the call receiver is asserted with `!!`; the Intent constructor gets the same
        // context unchecked. A null context throws here, so neither navigation nor tracking
        // happens.
        holder.adapter.context!!.startActivity(Intent(holder.adapter.context, PointsHistoryActivity::class.java))
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
