/*
 * Forwards a click to the adapter's finish listener and then reports the click to the analytics
 * helper.
 */
package com.dalvitro.dalvitro.view.adapter

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/** Click listener created in ProductCollectionAdapter.ItemMyPonitsViewHolder.bind(); notifies the finish listener. */
internal class ProductCollectionAdapterItemMyPonitsViewHolderFinishClickListener(private val holder: ProductCollectionAdapter.ItemMyPonitsViewHolder) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(view : View) {
        // onfinishClickListener must be set before this view can be clicked; with it null the `!!`
        // throws and the tracking call below never runs.
        holder.adapter.onfinishClickListener!!.onFinish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
