/*
 * Lists a flash deal tab's products. Each ZoneProductEntity is unwrapped to its product and
 * wrapped in ProductListViewModule, which gives the image URL, discount and main images. A tap
 * starts ProductActivity with the product id, those images and belongPagerName. setProducts
 * replaces the list without notifying, so the caller must ask for a redraw afterwards.
 */
package com.dalvitro.dalvitro.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.databinding.ItemShopCrazyZoneBinding
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.activity.ProductActivity
import com.garrivan.domain.entity.Shopv2Module
import com.garrivan.domain.entity.ZoneProductEntity

/**
 * Products of the chosen flash deal tab on the shop page: picture, name and discount; a tap opens
 * the product.
 */
class CrazyZoneSelectAdapter(
    var belongPagerName: String?,
    var shopViewBean: Shopv2Module.ShopViewBean?,
    var pageTitleStr: String?
) : RecyclerView.Adapter<CrazyZoneSelectAdapter.ViewHolder>() {
    private var products: ArrayList<ZoneProductEntity> = ArrayList()
    /**
     * Set in onCreateViewHolder; binding reads the row view's own context instead.
     */
    private var context: Context? = null

    fun setProducts(products: ArrayList<ZoneProductEntity>?) {
        // Null becomes an empty list, so getItemCount returns 0.
        this.products = products ?: ArrayList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(ItemShopCrazyZoneBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An entry with a null product returns before any view is filled.
        val product = products[position].product ?: return
        val viewModule = ProductListViewModule(product)
        val context = holder.itemView.context
        GlideUtils.loadImageView(context, viewModule.mediumImageUrl, holder.binding.ivIcon)
        holder.binding.tvProductName.text = product.name.isEmptyNoBlank()
        val discount = viewModule.discount
        holder.binding.tvOff.text = discount.isEmptyNoBlank()
        // The discount label is hidden when the value is null or empty and shown otherwise.
        holder.binding.tvOff.visibility = if (discount.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.itemView.setOnClickListener {
            // The listener captures this bind's product and viewModule, so it is set again on each
            // bind.
            context.startActivity(ProductActivity.navigator(context, product.id, viewModule.getProductMainImages(), belongPagerName.isEmptyNoBlank()))
        }
    }

    override fun getItemCount(): Int = products.size

    class ViewHolder(val binding: ItemShopCrazyZoneBinding) : RecyclerView.ViewHolder(binding.root)
}
