package com.dalvitro.dalvitro.view.activity

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityBrowHistoryBinding
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.listener.WishLikeOrDisLikeListener
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.adapter.ProductListAdapter
import com.garrivan.domain.entity.ProductEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse

/**
 * The products viewed lately, newest first, a page at a time as the list reaches its end.
 */
class BrowHistoryActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivityBrowHistoryBinding
    private lateinit var mAdapter: ProductListAdapter
    private var skip = 0
    private var loading = false
    private var noMore = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityBrowHistoryBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.toolbarCommon.ibBack.setOnClickListener { finish() }
        mViewBinding.toolbarCommon.tvTitle.setText(R.string.recently_viewed_title)
        mAdapter = ProductListAdapter(this)
        mAdapter.setOnLikeClickListener { position, _, isLike -> likeProduct(position, isLike) }
        mViewBinding.rcvProduct.layoutManager = GridLayoutManager(this, 2)
        mViewBinding.rcvProduct.adapter = mAdapter
        mViewBinding.rcvProduct.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!loading && !noMore && !recyclerView.canScrollVertically(1)) {
                    history(true)
                }
            }
        })
        history(false)
    }

    private fun history(loadMore: Boolean) {
        loading = true
        val from = if (loadMore) skip else 0
        requestApiConnectComplete(getApiConnect().browHistoryProduct(from, 24), object : OnRespListener<BaseResponse<List<ProductEntity>>> {
            override fun onSuccess(response: BaseResponse<List<ProductEntity>>?) {
                loading = false
                val products = response?.result ?: emptyList()
                skip = from + products.size
                noMore = products.size < 24
                if (loadMore) {
                    mAdapter.addMoreData(products)
                } else {
                    mAdapter.setData(products)
                    mAdapter.notifyDataSetChanged()
                }
                if (noMore) {
                    mAdapter.setFooterStatus(1)
                }
            }

            override fun onFail(e: Throwable?) {
                loading = false
            }

            override fun onNetWorkError(e: Throwable?) {}

            override fun onHandleServerError(e: ApiException?) {}
        }, !loadMore, true)
    }

    private fun likeProduct(position: Int, like: Boolean) {
        val product = mAdapter.data[position]
        product.isSaved = !like
        wishLikeOrNotWishList(product, object : WishLikeOrDisLikeListener {
            override fun wishLikeDisLikeSuccessListener() {
                val ids = BaseApplication.getMessSession().allWannalistIds
                ids.remove(product.id)
                if (like) {
                    ids.add(product.id)
                }
            }

            // The heart was turned at the tap: the item is drawn again as it is.
            override fun wishLikeDisLikeFailListener(message: String?) {
                mAdapter.notifyItemChanged(position)
            }
        }, true, true)
    }
}
