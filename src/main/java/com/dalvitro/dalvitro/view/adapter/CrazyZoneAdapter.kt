/*
 * Feeds a RecyclerView with product cards built from zone entries, plus one trailing footer row
 * that shows either a loading spinner or an end-of-list message. onCreateViewHolder records the
 * parent's context and keeps the most recently created footer holder, which setFooterStatus then
 * changes directly without rebinding. noMoreData keeps the "all loaded" state so that a newly
 * created footer starts out finished. Item binding wraps each product in ProductListViewModule,
 * sizes the image, chooses a promotion or discount badge, and sends taps to the detail screen or
 * to the like callback after a login check.
 */
package com.dalvitro.dalvitro.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ItemProductAllViewBinding
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.activity.ProductActivity
import com.garrivan.domain.entity.ProductEntity
import com.garrivan.domain.entity.ZoneProductEntity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class CrazyZoneAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only each entry's product field is shown, and the footer row exists only while this list is
     * non-empty.
     */
    var products = ArrayList<ZoneProductEntity>()
    /**
     * setFooterStatus(1) sets this to true, and onCreateViewHolder reads it; nothing shown sets it
     * back to false.
     */
    var noMoreData = false  //没有更多的数据
    var onButtonClickListener: OnButtonClickListener? = null
    /**
     * This is null until the footer is first created, and setFooterStatus uses safe calls, so
     * earlier calls only record status 1 in noMoreData.
     */
    private var footerViewHolder: FooterViewHolder? = null
    /**
     * getItemViewType returns this only for the index equal to products.size, which is the slot
     * after the last product.
     */
    private val VIEW_TYPE_FOOTER = 1 //尾部
    private var VIEW_TYPE_ITEM = 0  //item
    var context: Context? = null
    private var recyclerView: RecyclerView? = null

    /*普通布局*/
    private inner class ItemProductViewHolder(var binding: ItemProductAllViewBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("ClickableViewAccessibility")
        fun bind(product: ProductEntity, position: Int) {
            //数据转化
            val productListViewModule = ProductListViewModule(product)
            binding.product = productListViewModule
            // The cast requires ivProduct to sit inside a RelativeLayout, and the height is
            // computed from the width just chosen, so the width must be set first.
            val layoutParams = binding.ivProduct.layoutParams as RelativeLayout.LayoutParams
            layoutParams.width = productListViewModule.getItemWidth()
            layoutParams.height = productListViewModule.getItemHeightDef(layoutParams.width)
            binding.ivProduct.layoutParams = layoutParams
            // A style of type "1" shows the image strip when havePromotion() holds and always
            // hides the sale text; any other style, or none, hides the strip and shows the sale
            // text only if discountVisible() holds.
            if (product.promotion != null && product.promotion.style != null) {
                if (product.promotion.style.getType() == "1") {
                    if (productListViewModule.havePromotion()) {
                        binding.linearAll.visibility = View.VISIBLE
                        GlideUtils.loadImageView(context, product.promotion.style.getImageURL(), binding.imgView)
                    } else {
                        binding.linearAll.visibility = View.GONE
                    }
                    binding.saleText.visibility = View.GONE
                } else {
                    binding.linearAll.visibility = View.GONE
                    if (productListViewModule.discountVisible()) {
                        binding.saleText.visibility = View.VISIBLE
                    } else {
                        binding.saleText.visibility = View.GONE
                    }
                }
            } else {
                if (productListViewModule.discountVisible()) {
                    binding.saleText.visibility = View.VISIBLE
                } else {
                    binding.saleText.visibility = View.GONE
                }
                binding.linearAll.visibility = View.GONE
            }
            // Both discount texts are set whether or not their views are visible.
            binding.tvSale.text = productListViewModule.getDiscount1()
            binding.saleText.text = productListViewModule.getDiscount()

            binding.ivProduct.setOnClickListener {
                enterProductDetail(product, productListViewModule)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            binding.ibLike.setOnClickListener {
                if (checkLogin()) {
                    // The view flips to the opposite of isWishlist and reports that same value,
                    // with the position captured at bind time; this listener does not update the
                    // module's isWishlist.
                    binding.ibLike.setLike(!productListViewModule.isWishlist)
                    if (onButtonClickListener != null) onButtonClickListener?.onLike(position, product.id, !productListViewModule.isWishlist)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            binding.executePendingBindings()
        }
    }

    /**
     * Returns true for a logged-in session; otherwise it asks the listener to open login and
     * returns false, so the like action is skipped.
     */
    private fun checkLogin(): Boolean {
        return if (BaseApplication.getMessSession().hasLogin()) {
            true
        } else { //去登录页面
            if (onButtonClickListener != null) onButtonClickListener?.onLogin()
            false
        }
    }

    /**
     * 详情页面
     */
    private fun enterProductDetail(product: ProductEntity, productListViewModule: ProductListViewModule) {
        // context is set in onCreateViewHolder before any item holder exists, so it is non-null by
        // the time a click happens.
        val intent = ProductActivity.navigator(context!!, product.id, productListViewModule.getProductMainImages(), "collection")
        context?.startActivity(intent)
    }

    /*尾布局*/
    private class FooterViewHolder(footerView: View) : RecyclerView.ViewHolder(footerView) {
        var tv_no_data: TextView = footerView.findViewById<View>(R.id.tv_no_data) as TextView
        var pb_load: ProgressBar = footerView.findViewById<View>(R.id.pb_load) as ProgressBar
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):RecyclerView.ViewHolder {
        context = parent.context
        val layoutInflater = LayoutInflater.from(context)
        return if (viewType == VIEW_TYPE_ITEM) {
            //普通的
            val binding = ItemProductAllViewBinding.inflate(layoutInflater, parent, false)
            ItemProductViewHolder(binding)
        } else {
            val view = layoutInflater.inflate(R.layout.view_load_footer, parent, false)
            footerViewHolder = FooterViewHolder(view)
            //已没有更多数据时显示底部提示
            if (noMoreData) {
                // This applies the finished state to a footer created after loading has already
                // ended, for example after scrolling it back into view.
                setFooterStatus(1)
            }
            footerViewHolder!!
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewType = holder.itemViewType
        // With an empty list getItemCount is 0, so this only guards against the list being emptied
        // before a pending bind runs.
        if (products.size == 0) return
        if (itemViewType == VIEW_TYPE_ITEM) {
            val viewHolder = holder as ItemProductViewHolder
            val zoneProductEntity = products[position]
            val product = zoneProductEntity.product
            viewHolder.bind(product, position)
        }
    }

    override fun getItemCount(): Int {
        // For example, 10 products give 11 rows and position 10 is the footer, while 0 products
        // give 0 rows and no footer.
        return if (products.size == 0) 0 else products.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == products.size) {
            VIEW_TYPE_FOOTER
        } else {
            VIEW_TYPE_ITEM
        }
    }

    /**
     * @param status 0: 正在加载中... 1: 全部加载完成 2: 隐藏
     */
    @Synchronized
    fun setFooterStatus(status: Int) {
        // Any status other than 0, 1 or 2 changes nothing, and only status 1 is kept in
        // noMoreData.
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

    interface OnButtonClickListener {
        fun onLike(position: Int, id: String, like: Boolean)
        fun onLogin()
    }

    override fun onAttachedToRecyclerView(@NonNull recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onViewAttachedToWindow(@NonNull holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Without layout params the holder is skipped; only a footer inside a staggered grid is
        // widened to span every column.
        val lp = holder.itemView?.layoutParams ?: return
        if (holder.itemViewType == VIEW_TYPE_FOOTER
                && lp is StaggeredGridLayoutManager.LayoutParams) {
            //StaggeredGridLayoutManager 占满一行
            lp.isFullSpan = true
        }
    }

}
