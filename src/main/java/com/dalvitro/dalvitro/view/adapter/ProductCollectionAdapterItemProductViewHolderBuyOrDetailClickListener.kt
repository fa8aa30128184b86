/*
 * Picks what a click means from the adapter's isShoppingCart flag, read at click time. In cart
 * mode the product goes to the listener's onBuy and a buy event is logged; otherwise the adapter
 * opens the product detail.
 */
package com.dalvitro.dalvitro.view.adapter

import android.view.View
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils
import com.garrivan.domain.entity.ProductEntity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/** Click listener created in ProductCollectionAdapter.ItemProductViewHolder.bind(); buys in cart mode, otherwise opens the product. */
internal class ProductCollectionAdapterItemProductViewHolderBuyOrDetailClickListener(private val holder: ProductCollectionAdapter.ItemProductViewHolder,private val product: ProductEntity,private val position: Int,private val viewModule: ProductListViewModule) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(view : View) {
        // Because the flag is read here rather than at bind, switching the adapter's mode changes
        // the behaviour of already bound items.
        if (holder.adapter.isShoppingCart) {
            // A missing onButtonClickListener skips only the callback; the buy event on the next
            // line is still logged.
            holder.adapter.onButtonClickListener?.onBuy(product, position)
            AmazonEventNameUtils.productBuy(product.id)
        } else {
            // The bound view module and the captured position are passed through unchanged to the
            // adapter's detail navigation.
            holder.adapter.enterProductDetail(product, viewModule, position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
