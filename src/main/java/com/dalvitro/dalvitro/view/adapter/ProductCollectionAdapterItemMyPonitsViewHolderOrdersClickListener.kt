/*
 * Opens the orders screen from the adapter's context when clicked, then reports the click for
 * analytics.
 */
package com.dalvitro.dalvitro.view.adapter

import android.view.View
import com.dalvitro.dalvitro.view.activity.OrdersActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/** Click listener created in ProductCollectionAdapter.ItemMyPonitsViewHolder.bind(); opens the orders page. */
internal class ProductCollectionAdapterItemMyPonitsViewHolderOrdersClickListener(private val holder: ProductCollectionAdapter.ItemMyPonitsViewHolder) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(view : View) {
        // The value 5 is handed to OrdersActivity.navigator as is. The adapter's context must be
        // non-null, or the `!!` throws before the activity starts and before tracking.
        holder.adapter.context!!.startActivity(OrdersActivity.navigator(holder.adapter.context!!, 5))
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
