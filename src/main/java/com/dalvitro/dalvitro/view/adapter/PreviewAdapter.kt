/*
 * Builds a preview screen as a two-type list driven by fields set from outside. Position 0 is an
 * image pager built from personalImages, and every later position is a header holding a staggered
 * product grid plus the logged-in customer's name and an optional message. The item count comes
 * from data.size, but the holders read only products, personalImages, message and height, so those
 * fields must be filled before the list is bound. Both row types are made full-span when the outer
 * list uses a StaggeredGridLayoutManager.
 */
package com.dalvitro.dalvitro.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dalvitro.dalvitro.databinding.HeadShowPreviewBinding
import com.dalvitro.dalvitro.databinding.ViewViewPagerBinding
import com.dalvitro.dalvitro.utils.RecyclerViewHelper
import com.dalvitro.dalvitro.utils.ScreenUtils
import com.dalvitro.dalvitro.view.BaseApplication
import com.garrivan.domain.entity.ProductEntity

class PreviewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var context: Context? = null
    /**
     * Only its size matters here: it sets how many rows exist, and its elements are never read.
     */
    var data: ArrayList<Any> = ArrayList()
    private val VIEW_TYPE_HEAD = 1
    private var VIEW_TYPE_IMAGES = 0
    /**
     * Exposed so callers can reach the product grid adapter. It is replaced with a new instance
     * every time a header row binds.
     */
    var mAdapter: ProductCollectionShowAdapter? = null
    private var imageAdapter: ProductShowImageAdapter? = null
    private var layoutManager: StaggeredGridLayoutManager? = null
    var products: List<ProductEntity>? = null
    var personalImages: ArrayList<String>? = ArrayList()
    var message: String? = null
    /**
     * Pager height as a multiple of screen width. The default 1.25 gives a 4:5 portrait frame.
     */
    var height = 1.25f

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(context)
        // Type 0 inflates the image pager layout. Any other type inflates the header layout.
        if (viewType == VIEW_TYPE_IMAGES) {
            val binding = ViewViewPagerBinding.inflate(inflater, parent, false)
            return ImagesViewHolder(binding)
        } else {
            val binding = HeadShowPreviewBinding.inflate(inflater, parent, false)
            return HeadViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == VIEW_TYPE_IMAGES) {
            val imageViewHolder = holder as ImagesViewHolder
            imageViewHolder.bind()
        } else {
            val headViewHolder = holder as HeadViewHolder
            headViewHolder.bind()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only the first row is the image pager. Every other row is a header, so a data list of
        // three items shows one pager and two identical headers.
        return if (position == 0) {
            VIEW_TYPE_IMAGES // 轮播视图
        } else {
            VIEW_TYPE_HEAD // 产品列表适配器
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val lp = holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams
        // This covers both view types, so every row spans all columns instead of sitting in one
        // staggered column.
        if (holder.itemViewType == VIEW_TYPE_HEAD || holder.itemViewType == VIEW_TYPE_IMAGES) {
            lp?.isFullSpan = true
        }
    }

    private inner class HeadViewHolder(var binding: HeadShowPreviewBinding) : RecyclerView.ViewHolder(
        binding.getRoot()
    ) {
        fun bind() {
            // A fresh product adapter and layout manager are created on each bind. Changes to
            // products show up the next time this row is rebound.
            mAdapter = ProductCollectionShowAdapter(binding.rcvPreOrder.context)
            layoutManager = RecyclerViewHelper.StaggeredLayoutV1Display(binding.rcvPreOrder, mAdapter)
            // products must already be set to an ArrayList before this row binds, because the cast
            // does not accept null or another List type.
            mAdapter?.setProducts(products as java.util.ArrayList<ProductEntity>)
            binding.rcvPreOrder.adapter = mAdapter
            mAdapter?.buyView = true
            // The customer name replaces the title only for a logged-in session with a non-null
            // name. Otherwise the layout's own title text stays.
            if (BaseApplication.getMessSession().hasLogin() && BaseApplication.getMessSession()
                    .customer.name != null && BaseApplication.getMessSession()
                    .customer.name.toString() != null
            ) {
                binding.tvTitle.text = BaseApplication.getMessSession().customer.name.toString()
            }
            // An empty or null message hides the message view, so no blank gap is left.
            if (!TextUtils.isEmpty(message)) {
                binding.tvMessage.text = message
                binding.tvMessage.visibility = View.VISIBLE
            } else {
                binding.tvMessage.visibility = View.GONE
            }
        }
    }

    private inner class ImagesViewHolder(var binding: ViewViewPagerBinding) : RecyclerView.ViewHolder(
        binding.getRoot()
    ) {
        fun bind() {
            // personalImages must be non-null here. When it is empty, nothing is set and the pager
            // keeps whatever adapter and size it had.
            if (personalImages!!.size > 0) {
                imageAdapter = ProductShowImageAdapter(context, personalImages)
                binding.vpProductImage.adapter = imageAdapter
                val params = binding.vpProductImage.layoutParams
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                // Any ratio other than 1.25 is applied directly. For example, 0.8 on a
                // 1080-pixel-wide screen gives an 864-pixel pager, while the default gives 1350.
                if (height != 1.25f) {
                    params.height = (ScreenUtils.getScreenWidth() * height).toInt()
                } else {
                    params.height = (ScreenUtils.getScreenWidth() * 1.25).toInt()
                }
                binding.vpProductImage.layoutParams = params
                binding.executePendingBindings()
            }
        }
    }
}
