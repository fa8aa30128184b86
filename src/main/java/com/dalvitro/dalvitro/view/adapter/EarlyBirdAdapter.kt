/*
 * Shows a list of product cards followed by one footer row that reports load-more status.
 * getItemCount reserves an extra slot after the products, and getItemViewType makes exactly that
 * slot the footer. onCreateViewHolder stores the parent's context, which item binding and click
 * navigation later read with !!. So those paths rely on a view having been created first. The most
 * recently created footer holder is kept so setFooterStatus can switch its spinner and no-data
 * text from outside.
 */
package com.dalvitro.dalvitro.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ItemEarlyBirdListBinding
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils
import com.dalvitro.dalvitro.view.activity.ProductActivity
import com.garrivan.domain.entity.ProductEntity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class EarlyBirdAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned in onCreateViewHolder from the parent view and later dereferenced with !! in bind
     * and enterProductPage.
     */
    private var context: Context? = null
    /**
     * Positions 0 to size-1 map to this list; position size is the footer.
     */
    var products = ArrayList<ProductEntity>()
    private var VIEW_TYPE_ITEM = 0
    private val VIEW_TYPE_FOOTER = 1
    /**
     * Overwritten each time a footer holder is created. It is null before that, so setFooterStatus
     * calls made earlier change nothing.
     */
    private var footerViewHolder: FooterViewHolder? = null
    var fromPage : String? = null
    var collectionID : String? = null
    var collectionString : String? = null
    /**
     * Set to true when setFooterStatus receives 1.
     */
    var noMoreData = false

    /**
     * Example: 10 products give 11 rows, with the footer at position 10. An empty list gives 0
     * rows, so no footer is shown.
     */
    override fun getItemCount(): Int {
        return if (!products.isEmpty()) {
            products.size + 1
        } else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        context = parent.context
        val layoutInflater = LayoutInflater.from(context)
        if (viewType == VIEW_TYPE_FOOTER) {
            val footer_view = layoutInflater.inflate(R.layout.view_load_footer, parent, false)
            footerViewHolder = FooterViewHolder(footer_view)
            holder = footerViewHolder!!
        } else {
            val binding: ItemEarlyBirdListBinding = ItemEarlyBirdListBinding.inflate(layoutInflater, parent, false)
            holder = ItemViewHolder(binding)
        }
        return holder
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Layout params can be absent, in which case there is nothing to widen.
        val lp = holder.itemView.layoutParams ?: return
        // Under a staggered grid, the footer spans every column instead of sitting in one. Other
        // layout managers are left untouched.
        if (holder.itemViewType == VIEW_TYPE_FOOTER && lp is StaggeredGridLayoutManager.LayoutParams) {
            lp.isFullSpan = true
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer has no data to bind; its visible state comes only from setFooterStatus.
        if (holder.itemViewType != VIEW_TYPE_FOOTER) {
            holder as ItemViewHolder
            holder.bind(products[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With 10 products, position 10 is the footer and 0 to 9 are items.
        return if (position == products.size) {
            VIEW_TYPE_FOOTER
        } else {
            VIEW_TYPE_ITEM
        }
    }

    private inner class ItemViewHolder(var binding: ItemEarlyBirdListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(productEntity: ProductEntity) {
            val viewModule = ProductListViewModule(productEntity)
            binding.viewModule = viewModule
            binding.executePendingBindings()
            //imageView的宽和高
            val lp = binding.ivProduct.layoutParams
            // Height is derived from the width just chosen, so the image size follows the item
            // width.
            lp.width = viewModule.getItemWidth()
            lp.height = viewModule.getItemHeightDef(lp.width)
            binding.ivProduct.layoutParams = lp

            // The bar's max equals the item width, so progress values are expressed in the same
            // units.
            binding.gradientProgressBar.max = viewModule.getItemWidth()

            // Selects which of tv3, tv4 or tv5 gets color_222222 while the other two get
            // color_999999. Any other value leaves colors, visibilities and progress as the
            // recycled holder last set them.
            val redColorTextPosition = viewModule.redColorTextPosition
            when (redColorTextPosition) {
                0 -> {
                    binding.tv3.setTextColor(context!!.resources.getColor(R.color.color_222222))
                    binding.tv4.setTextColor(context!!.resources.getColor(R.color.color_999999))
                    binding.tv5.setTextColor(context!!.resources.getColor(R.color.color_999999))

                    binding.line2.visibility = View.GONE
                    binding.tv5.visibility = View.GONE
                    // Progress is the pre-progress fraction times the width. For example, 0.25 ×
                    // 400 gives 100.
                    binding.gradientProgressBar.progress = (viewModule.getPreProgress() *
                            viewModule.getItemWidth()).toInt()
                }
                1 -> {
                    binding.tv3.setTextColor(context!!.resources.getColor(R.color.color_999999))
                    binding.tv4.setTextColor(context!!.resources.getColor(R.color.color_222222))
                    binding.tv5.setTextColor(context!!.resources.getColor(R.color.color_999999))

                    binding.line2.visibility = View.GONE
                    binding.tv5.visibility = View.GONE
                    binding.gradientProgressBar.progress = (viewModule.getPreProgress() *
                            viewModule.getItemWidth()).toInt()
                }
                2 -> {
                    binding.tv3.setTextColor(context!!.resources.getColor(R.color.color_999999))
                    binding.tv4.setTextColor(context!!.resources.getColor(R.color.color_999999))
                    binding.tv5.setTextColor(context!!.resources.getColor(R.color.color_222222))

                    binding.line2.visibility = View.GONE
                    // Only case 2 shows tv5, and it fixes the bar at 80% of the width. For
                    // example, a width of 400 gives progress 320.
                    binding.tv5.visibility = View.VISIBLE
                    binding.gradientProgressBar.progress = (viewModule.getItemWidth() * 0.8).toInt()
                }
            }

            // The listener is replaced on every bind, so it always opens the product currently
            // bound.
            binding.root.setOnClickListener {
                enterProductPage(viewModule)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    private fun enterProductPage(viewModule: ProductListViewModule) {
        val context: Context = this.context!!
        // Opens the product screen with the id, main images and "pre_order". fromPage and
        // collectionID are attached as extras even when they are null.
        val intent = ProductActivity.navigator(context,
                viewModule.getProductEntity().id, viewModule.getProductMainImages(),
                "pre_order")
                .putExtra("frompage", fromPage)
                .putExtra("relatedId3",collectionID)
        this.context?.startActivity(intent)

        // The click event is sent only for a collection. collectionString must then be non-null,
        // or the !! throws.
        if(collectionID != null){
            AmazonEventNameUtils.PRODUCT_CLICK(viewModule.getProductEntity().id, collectionID!!, collectionString!!, fromPage);
        }
    }

    /**
     * Calls are serialized on the adapter instance, and they affect only the footer holder stored
     * last.
     */
    @Synchronized
    fun setFooterStatus(status: Int) {
        // 1 means no more data (spinner hidden, message shown), 0 means loading, and 2 hides both
        // views. Other values are ignored.
        when (status) {
            1 -> {
                noMoreData = true
                footerViewHolder?.pb_load?.visibility = View.GONE
                footerViewHolder?.tv_no_data?.visibility = View.VISIBLE
            }
            0 -> {
                footerViewHolder?.pb_load?.visibility = View.VISIBLE
                footerViewHolder?.tv_no_data?.visibility = View.GONE
            }
            2 -> {
                footerViewHolder?.pb_load?.visibility = View.GONE
                footerViewHolder?.tv_no_data?.visibility = View.GONE
            }
        }
    }

    private inner class FooterViewHolder(footer_view:View) : RecyclerView.ViewHolder(footer_view) {
            /**
             * Both views are looked up once, when the footer holder is built.
             */
            var pb_load:ProgressBar = footer_view.findViewById(R.id.pb_load)
            var tv_no_data:TextView = footer_view.findViewById(R.id.tv_no_data)
    }
}
