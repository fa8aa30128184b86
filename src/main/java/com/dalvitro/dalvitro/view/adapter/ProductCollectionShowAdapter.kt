/*
 * Shows a list of products as data-bound cards built from ProductListViewModule. setProducts swaps
 * the whole list and redraws, and each bind sets the bag icon's visibility from buyView and gives
 * the icon and the card one shared listener that opens ProductActivity.
 */
package com.dalvitro.dalvitro.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.databinding.ItemProductv3ViewBinding
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule
import com.dalvitro.dalvitro.view.activity.ProductActivity
import com.garrivan.domain.entity.ProductEntity

/**
 * Products of a show (a customer's photo post); a tap opens the product. With buyView the bag icon
 * shows too and opens the product as well.
 */
class ProductCollectionShowAdapter(private val context: Context) : RecyclerView.Adapter<ProductCollectionShowAdapter.ViewHolder>() {
    private var products: ArrayList<ProductEntity> = ArrayList()
    /**
     * Read only while binding, so a change shows on rows bound after it; call setProducts or
     * notify the adapter to redraw rows already on screen.
     */
    var buyView = false

    fun setProducts(products: ArrayList<ProductEntity>?) {
        // A null list becomes an empty one, so getItemCount and the index in onBindViewHolder
        // never see null.
        this.products = products ?: ArrayList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemProductv3ViewBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = products[position]
        val viewModule = ProductListViewModule(product)
        holder.binding.product = viewModule
        holder.binding.executePendingBindings()
        holder.binding.ivBuy.visibility = if (buyView) View.VISIBLE else View.GONE
        val open = View.OnClickListener {
            // The listener captures this row's product and view module and passes "show" as the
            // page the product is opened from.
            context.startActivity(ProductActivity.navigator(context, product.id, viewModule.getProductMainImages(), "show"))
        }
        holder.binding.ivBuy.setOnClickListener(open)
        holder.itemView.setOnClickListener(open)
    }

    override fun getItemCount(): Int = products.size

    class ViewHolder(val binding: ItemProductv3ViewBinding) : RecyclerView.ViewHolder(binding.root)
}
