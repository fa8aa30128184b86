/*
 * Shows a list of product cards followed by one load-more footer row in a RecyclerView. The item
 * count adds one footer slot whenever products is non-empty, and the view type marks the slot at
 * index products.size as that footer. onCreateViewHolder records the parent's context, which the
 * click handlers later rely on. Image clicks go to enterProductDetail, which reads the caller-set
 * filter, collectionID, collectionString and fromPage. Buy clicks go to onButtonClickListener, and
 * setFooterStatus drives the footer, with noMoreData remembered for footers created later.
 */
package com.dalvitro.dalvitro.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ItemProductflashViewBinding
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils
import com.dalvitro.dalvitro.utils.deeplink.NavigatorUtils
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.activity.CollectionActivity
import com.dalvitro.dalvitro.view.activity.ProductActivity
import com.garrivan.domain.entity.FilterEntity
import com.garrivan.domain.entity.ProductEntity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ProductFlashAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Item positions index this list directly, so the footer always sits at index products.size.
     */
    var products: ArrayList<ProductEntity> = ArrayList()
    private val VIEW_TYPE_FOOTER = 1
    private var VIEW_TYPE_ITEM = 0
    private var recyclerView: RecyclerView? = null
    /**
     * Holds only the most recently created footer holder. Before any footer exists, the safe calls
     * in setFooterStatus make every status change a no-op.
     */
    private var footerViewHolder: FooterViewHolder? = null
    var filter: FilterEntity? = null
    var collectionID: String? = null
    var collectionString: String? = null
    /**
     * Assigned in onCreateViewHolder. enterProductDetail dereferences it with !!, which works
     * because a click needs a created holder first.
     */
    var context: Context? = null
    var onButtonClickListener: OnButtonClickListener? = null
        set(onButtonClickListener) {
            field = onButtonClickListener
        }
    /**
     * setFooterStatus sets this to true for status 1, and statuses 0 and 2 leave it unchanged.
     */
    var noMoreData = false

    interface OnButtonClickListener {
        fun onBuy(product: ProductEntity?)
        fun onLike(position: Int, id: String?, like: Boolean)
        fun onLogin()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = holder.itemViewType
        // With no products there is no footer either, so nothing is bound.
        if (products.size == 0) {
            return
        }
        // Footer holders get no binding here; their state comes only from setFooterStatus.
        if (viewType == VIEW_TYPE_ITEM) {
            val mHolder = holder as ItemProductViewHolder
            val product: ProductEntity = products[position]
            mHolder.bind(product, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context.also { context = it })
        return if (viewType == VIEW_TYPE_ITEM) {
            val binding: ItemProductflashViewBinding = ItemProductflashViewBinding.inflate(inflater, parent, false)
            ItemProductViewHolder(binding)
        } else {
            val view: View = inflater.inflate(R.layout.view_load_footer, parent, false)
            footerViewHolder = FooterViewHolder(view)
            // Reapplies the no-data state, because a newly inflated footer starts in its layout's
            // default state.
            if (noMoreData) {
                setFooterStatus(1)
            }
            footerViewHolder as ProductFlashAdapter.FooterViewHolder
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 products, positions 0 to 2 are items and position 3 is the footer.
        return if (position == products.size) {
            VIEW_TYPE_FOOTER
        } else VIEW_TYPE_ITEM
    }

    private inner class ItemProductViewHolder constructor(var binding: ItemProductflashViewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(product: ProductEntity, position: Int) {
            val viewModule: ProductListViewModule = ProductListViewModule(product)
            binding.setProduct(viewModule)
            val params: FrameLayout.LayoutParams = binding.ivProduct.getLayoutParams() as FrameLayout.LayoutParams
            if (viewModule.isCollectionFlag) {
                // Collection entries take their size from the preceding product
                val viewModule1: ProductListViewModule = ProductListViewModule(products[position - 1])
                params.width = viewModule1.itemWidth
                // Height is derived from the width just set, so the card keeps the aspect ratio
                // computed by getItemHeightDef.
                params.height = viewModule1.getItemHeightDef(params.width)
            } else {
                params.width = viewModule.itemWidth
                params.height = viewModule.getItemHeightDef(params.width)
            }
            binding.ivProduct.setLayoutParams(params)
            binding.ivProduct.setOnClickListener { view ->
                enterProductDetail(product, viewModule, position)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            binding.ivBuy.setOnClickListener { view ->
                onButtonClickListener?.onBuy(product)
                AmazonEventNameUtils.productBuy(product.id)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            // Applies the data binding immediately, so the new product shows before layout instead
            // of on the next frame, which matters when holders are recycled.
            binding.executePendingBindings()
        }


    }

    /**
     * Status 0 shows the progress bar, 1 shows the no-data text and sets noMoreData, and 2 hides
     * both. Any other value changes nothing.
     */
    @Synchronized
    fun setFooterStatus(status: Int) {
        when (status) {
            0 -> {
                footerViewHolder?.pb_load?.setVisibility(View.VISIBLE)
                footerViewHolder?.tv_no_data?.setVisibility(View.GONE)
            }
            1 -> {
                noMoreData = true
                footerViewHolder?.pb_load?.setVisibility(View.GONE)
                footerViewHolder?.tv_no_data?.setVisibility(View.VISIBLE)
            }
            2 -> {
                footerViewHolder?.pb_load?.setVisibility(View.GONE)
                footerViewHolder?.tv_no_data?.setVisibility(View.GONE)
            }
        }
    }

    private inner class FooterViewHolder constructor(footer_view: View) : RecyclerView.ViewHolder(footer_view) {
        var pb_load: ProgressBar
        var tv_no_data: TextView

        init {
            tv_no_data = footer_view.findViewById(R.id.tv_no_data)
            pb_load = footer_view.findViewById(R.id.pb_load)
        }
    }

    override fun getItemCount(): Int {
        // For example, 5 products give 6 rows, and an empty list gives 0 rows, with no footer.
        return if (products.size != 0) products.size + 1 else 0
    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Returns early when the view has no layout params yet, since there is nothing to adjust.
        val lp: ViewGroup.LayoutParams = holder.itemView.getLayoutParams() ?: return
        // In a staggered grid the footer spans every column instead of occupying one cell.
        if (holder != null && holder.getItemViewType() == VIEW_TYPE_FOOTER && lp is StaggeredGridLayoutManager.LayoutParams) {
            lp.setFullSpan(true)
        }
    }

    /**
     * Returns false and asks the listener to start login when the session is not logged in.
     */
    private fun checkLogin(): Boolean {
        if (!BaseApplication.messSession.hasLogin()) {
            onButtonClickListener?.onLogin()
            return false
        }
        return true
    }

    /**
     * Sent to the product page as the frompage extra and passed to the click analytics.
     */
    var fromPage: String? = null

    /**
     * 跳转到商品详情页
     *
     * @param product
     * @param viewModule
     */
    private fun enterProductDetail(product: ProductEntity, viewModule: ProductListViewModule, position: Int) {
        // A deep link takes precedence, then a collection opens CollectionActivity, and only plain
        // products open ProductActivity with analytics.
        if (product.deepLink != null) {
            NavigatorUtils.navigate(product.deepLink, context!!)
        } else if (product.isCollection) {
            context!!.startActivity(CollectionActivity.navigator(context!!, product.id, ""))
        } else {
            val intent = ProductActivity.navigator(context!!, product.id, viewModule.getProductMainImages(), "collection")
                    .putExtra("frompage", fromPage)
                    .putExtra("relatedId3", collectionID)
            context?.startActivity(intent)

            // Requires collectionString to be set whenever collectionID is, because the call
            // dereferences it with !!.
            if (collectionID != null) {
                AmazonEventNameUtils.PRODUCT_CLICK(product.id, collectionID!!, collectionString!!, fromPage)
            }

            // Tags the product object itself before it is handed to the list-click event below.
            product.page_sort = "flashDetail"

            // The filter supplies the sort order and list attributes; without a filter, empty
            // strings are sent.
            if (filter != null) {
                AmazonEventNameUtils.SensorsHomeProductListClick(filter!!.sorter, filter!!.getListAttribute(), position.toString(), product.id, collectionString, product)
            } else {
                AmazonEventNameUtils.SensorsHomeProductListClick("", "", position.toString(), product.id, collectionString, product)

            }

        }
    }
}
