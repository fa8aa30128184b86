/*
 * Handles a tap on a smart-card item by opening the product's deep link when one is set, then
 * reporting the click to analytics with the item's one-based position, its title and the adapter's
 * collection string.
 */
package com.dalvitro.dalvitro.view.adapter

import android.view.View
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils
import com.dalvitro.dalvitro.utils.NavigatorUtils
import com.garrivan.domain.entity.ProductEntity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * item的点击监听
 */

class ItemSmartCardViewHolderClickListener(
    private val holder: ProductCollectionAdapter.ItemSmartCardViewHolder,
    private val product: ProductEntity,
    private val position: Int
) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
       // With a null deep link nothing opens, but the click is still tracked.
       product.deepLink?.let {
                NavigatorUtils.navigate(it, holder.adapter.context!!)
        }

        AmazonEventNameUtils.SensorsHomePitPositionClick(
            (position + 1).toString(),
            "Smart Card",
            "Smart Card",
            product.title,
            holder.adapter.collectionString
        )
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

}
