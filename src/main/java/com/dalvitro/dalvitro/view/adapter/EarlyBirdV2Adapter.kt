/*
 * Shows a grid of products, each drawn from a ProductListViewModule that sets the image size, the
 * progress bar and which of three text steps is highlighted. The list comes from `products`, and
 * rows are built in onCreateViewHolder and filled in onBindViewHolder. Binding sends an exposure
 * tracking event once per product, and tapping a row opens ProductActivity and then sends a click
 * event. `context` is captured when a holder is created, so binding and navigation depend on
 * onCreateViewHolder having run first. setFooterStatus toggles footer views and the `noMoreData`
 * flag.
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
import com.dalvitro.dalvitro.utils.ProductEntityExchangeAmountUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils
import com.dalvitro.dalvitro.utils.deeplink.ShenceParmsUtils
import com.dalvitro.dalvitro.view.activity.ProductActivity
import com.garrivan.domain.entity.ProductEntity
import com.garrivan.domain.entity.Shopv2Module

class EarlyBirdV2Adapter(
    private var belongPagerName: String?,
    private var shopBean: Shopv2Module.ShopViewBean?, private var pagerTitleStr: String?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Rows are read straight from this list by position, so after changing it the adapter must be
     * told through the usual RecyclerView notify calls.
     */
    var products: ArrayList<ProductEntity> = ArrayList()
    /**
     * Filled from the parent in onCreateViewHolder, and read with `!!` in bind and
     * enterProductPage.
     */
    private var context: Context? = null
    private var VIEW_TYPE_ITEM = 0
    private val VIEW_TYPE_FOOTER = 1
    private var footerViewHolder: FooterViewHolder? = null
    /**
     * Only setFooterStatus(1) sets this to true, and nothing in this adapter sets it back to
     * false.
     */
    var noMoreData = false


    override fun getItemCount(): Int {
        return if (products.isEmpty()) 0 else products.size
    }

    /**
     * Every view type inflates the same product row, so the only holder type created here is
     * ItemViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val binding = ItemEarlyBirdListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // A holder without layout params is left alone.
        val lp = holder.itemView.layoutParams ?: return
        if (holder.itemViewType == VIEW_TYPE_FOOTER && lp is StaggeredGridLayoutManager.LayoutParams) {
            //占据布局最后一行所有位置 和流布局模式只能是Vertical对应
            lp.isFullSpan = true
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only returns ItemViewHolder.
        val item = holder as ItemViewHolder
        val data = products[position]
        item.bind(data, position)
    }

    /**
     * Every position reports VIEW_TYPE_ITEM (0).
     */
    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE_ITEM
    }

    private inner class ItemViewHolder(var binding: ItemEarlyBirdListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(productEntity: ProductEntity, position: Int) {
            val viewModule = ProductListViewModule(productEntity)
            binding.viewModule = viewModule
            // The image width comes from itemWidth, and its height is derived from that width by
            // getItemHeightDef.
            var lp = binding.ivProduct.layoutParams
            lp.width = viewModule.itemWidth
            lp.height = viewModule.getItemHeightDef(lp.width)
            binding.ivProduct.layoutParams = lp
            // The bar's max equals itemWidth, so progress is measured in the same units. For
            // example, preProgress 0.5 with itemWidth 300 gives progress 150.
            binding.gradientProgressBar.max = viewModule.itemWidth
            // The value picks which of tv3, tv4 or tv5 gets the dark 222222 colour, and the other
            // two get 999999. Only case 2 shows tv5 and fixes progress at 80% of the width, so
            // itemWidth 300 gives 240. Any other value changes none of these views, so a recycled
            // row keeps its earlier state.
            when (viewModule.redColorTextPosition) {
                0 -> {
                    binding.tv3.setTextColor(context!!.resources.getColor(R.color.color_222222))
                    binding.tv4.setTextColor(context!!.resources.getColor(R.color.color_999999))
                    binding.tv5.setTextColor(context!!.resources.getColor(R.color.color_999999))
                    binding.line2.visibility = View.GONE
                    binding.tv5.visibility = View.GONE
                    binding.gradientProgressBar.progress =
                        (viewModule.preProgress * viewModule.itemWidth).toInt()
                }
                1 -> {
                    binding.tv3.setTextColor(context!!.resources.getColor(R.color.color_999999))
                    binding.tv4.setTextColor(context!!.resources.getColor(R.color.color_222222))
                    binding.tv5.setTextColor(context!!.resources.getColor(R.color.color_999999))
                    binding.line2.visibility = View.GONE
                    binding.tv5.visibility = View.GONE
                    binding.gradientProgressBar.progress =
                        (viewModule.preProgress * viewModule.itemWidth).toInt()
                }
                2 -> {
                    binding.tv3.setTextColor(context!!.resources.getColor(R.color.color_999999))
                    binding.tv4.setTextColor(context!!.resources.getColor(R.color.color_999999))
                    binding.tv5.setTextColor(context!!.resources.getColor(R.color.color_222222))
                    binding.line2.visibility = View.GONE
                    binding.tv5.visibility = View.VISIBLE
                    binding.gradientProgressBar.progress = (viewModule.itemWidth * 0.8).toInt()
                }
            }
            // The flag lives on the entity, so rebinding the same product object does not report
            // exposure again. It is set before the call, so a failed report is not retried either.
            if (!productEntity.isSensors) {
                productEntity.isSensors = true
                try {
                    // Slots are 1-based. The module-slot pair is built as
                    // "shopBean.position-(position+1)", so shop position 3 with row 0 gives "3-1".
                    // If shopBean is null, `shopBean!!` throws inside the try, and the event is
                    // skipped.
                    ShenceBuryingPointUtils.productGoodsPostionExposeAndClickWithProductNoSelect(
                        isEmptyNoBlank(shopBean?.id),
                        (position + 1).toString(),
                        "ProductListExposure",
                        isEmptyNoBlank(belongPagerName),
                        "${shopBean!!.position}-${position + 1}",
                        "9",
                        shopBean?.moduleTitle,
                        ProductEntityExchangeAmountUtils.exchangePriceOfShence(productEntity),
                        "",
                        "",
                        pagerTitleStr,
                        productEntity
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            // The listener is replaced on every bind, so the position and entity it captures match
            // the row now shown.
            binding.root.setOnClickListener {
                enterProductPage(viewModule, shopBean, position, productEntity)
            }
        }
    }

    private inner class FooterViewHolder
        (footer_view: View) : RecyclerView.ViewHolder(footer_view) {
        var tv_no_data: TextView
        var pb_load: ProgressBar

        init {
            tv_no_data = footer_view.findViewById(R.id.tv_no_data)
            pb_load = footer_view.findViewById(R.id.pb_load)
        }
    }

    /**
     * Builds the product intent with the id, main images and the "pre_order" source, and attaches
     * tracking source data. It then starts the activity and reports the click. Each tracking step
     * has its own try, so a tracking failure does not stop navigation.
     */
    private fun enterProductPage(
        viewModule: ProductListViewModule,
        shopBeanItem: Shopv2Module.ShopViewBean?,
        position: Int,
        productEntity: ProductEntity
    ) {
        val intent = ProductActivity.navigator(
            context!!,
            viewModule.productEntity.id,
            viewModule.productMainImages,
            "pre_order"
        )
        try {
            ShenceParmsUtils.jumpWithShenceResouse(
                intent,
                isEmptyNoBlank(belongPagerName),
                "${shopBeanItem!!.position}-${position + 1}",
                "9",
                shopBeanItem.moduleTitle
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        context?.startActivity(intent)
        try {
            ShenceBuryingPointUtils.productGoodsPostionExposeAndClickWithProductNoSelect(
                isEmptyNoBlank(shopBean?.id),
                (position + 1).toString(),
                "ProductListClick",
                isEmptyNoBlank(belongPagerName),
                "${shopBeanItem!!.position}-${position + 1}",
                "9",
                shopBeanItem.moduleTitle,
                ProductEntityExchangeAmountUtils.exchangePriceOfShence(productEntity),
                "",
                "",
                pagerTitleStr,
                productEntity
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Status 0 shows the loading spinner, 1 marks that there is no more data and shows its text,
     * and 2 hides both. Other values do nothing, and while footerViewHolder is null only the flag
     * changes. Calls are synchronized on the adapter.
     */
    @Synchronized
    fun setFooterStatus(status: Int) {
        when (status) {
            0 -> {
                footerViewHolder?.pb_load?.visibility = View.VISIBLE
                footerViewHolder?.tv_no_data?.visibility = View.GONE
            }
            1 -> {
                noMoreData = true
                footerViewHolder?.pb_load?.visibility = View.GONE
                footerViewHolder?.tv_no_data?.visibility = View.VISIBLE
            }
            2 -> {
                footerViewHolder?.pb_load?.visibility = View.GONE
                footerViewHolder?.tv_no_data?.visibility = View.GONE
            }
        }
    }
}
