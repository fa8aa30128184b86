/*
 * On click, passes the bound product and its adapter position to the adapter's button listener as
 * a buy action. It then logs a product-buy event by product id and reports the click for
 * analytics.
 */
package com.dalvitro.dalvitro.view.adapter

import android.view.View
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils
import com.garrivan.domain.entity.ProductEntity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/** Click listener created in ProductCollectionAdapter.ItemProductViewHolder.bind(); buys the product. */
internal class ProductCollectionAdapterItemProductViewHolderBuyClickListener(private val holder: ProductCollectionAdapter.ItemProductViewHolder,private val product: ProductEntity,private val position: Int) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(view : View) {
        // The position is the one captured when the listener was created, not looked up at click
        // time. With no onButtonClickListener set, `?.` skips only the callback; the buy event
        // below is still logged.
        holder.adapter.onButtonClickListener?.onBuy(product, position)
        AmazonEventNameUtils.productBuy(product.id)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
