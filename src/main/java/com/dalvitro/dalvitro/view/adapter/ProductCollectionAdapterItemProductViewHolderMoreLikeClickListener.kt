/*
 * Hides the marking overlay, then opens MoreLikeActivty with the product id in the "productId"
 * extra, and reports the click for analytics.
 */
package com.dalvitro.dalvitro.view.adapter

import android.content.Intent
import android.view.View
import com.dalvitro.dalvitro.view.activity.MoreLikeActivty
import com.garrivan.domain.entity.ProductEntity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/** Click listener created in ProductCollectionAdapter.ItemProductViewHolder.bind(); opens similar products. */
internal class ProductCollectionAdapterItemProductViewHolderMoreLikeClickListener(private val holder: ProductCollectionAdapter.ItemProductViewHolder,private val product: ProductEntity) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(view : View) {
        holder.binding.marking.visibility = View.GONE
        // The intent is built with the adapter's context unchecked.
        val intent = Intent(holder.adapter.context, MoreLikeActivty::class.java)
        // The product id reaches the next screen only through this extra, so the key string must
        // match the one MoreLikeActivty reads.
        intent.putExtra("productId", product.id)
        // The start call asserts the context with `!!`. A null context throws here, after the
        // overlay has already been hidden and before tracking.
        holder.adapter.context!!.startActivity(intent)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
