/*
 * Opens PonitsRuleActivity from the adapter's context on click and then reports the click for
 * analytics.
 */
package com.dalvitro.dalvitro.view.adapter

import android.content.Intent
import android.view.View
import com.dalvitro.dalvitro.view.activity.PonitsRuleActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/** Click listener created in ProductCollectionAdapter.ItemMyPonitsViewHolder.bind(); opens the points rules. */
internal class ProductCollectionAdapterItemMyPonitsViewHolderRulesClickListener(private val holder: ProductCollectionAdapter.ItemMyPonitsViewHolder) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(view : View) {
        // The adapter's context must be non-null here. With null the `!!` throws, so neither the
        // activity start nor the tracking call runs.
        holder.adapter.context!!.startActivity(Intent(holder.adapter.context, PonitsRuleActivity::class.java))
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
