/*
 * Shows products from the subclass's page(from) in a two-column grid: the first page when
 * showPages runs, and the next one whenever a scroll reaches the end. The scroll listener and the
 * request callback share three fields: loading blocks a second request while one is pending, skip
 * is the next offset, and noMore is set after a page of under 24 products. showPages must run
 * before anything else, since it creates the adapter that loading and liking use.
 */
package com.dalvitro.dalvitro.view.activity

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.listener.WishLikeOrDisLikeListener
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.adapter.ProductListAdapter
import com.garrivan.domain.entity.ProductEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse

import io.reactivex.Observable

/**
 * A grid of products, a page at a time as the list reaches its end, with the heart on each.
 */
abstract class ProductPagesActivity : BaseActivity() {

    private lateinit var mAdapter: ProductListAdapter
    /**
     * This is the offset of the last page plus its size: pages of 24 and then 10 give 24 and then
     * 34.
     */
    private var skip = 0
    private var loading = false
    private var noMore = false

    /** The page of 24 products that starts at [from]. */
    protected abstract fun page(from: Int): Observable<BaseResponse<List<ProductEntity>>>

    protected fun showPages(rcvProduct: RecyclerView) {
        mAdapter = ProductListAdapter(this)
        mAdapter.setOnLikeClickListener { position, _, isLike -> likeProduct(position, isLike) }
        rcvProduct.layoutManager = GridLayoutManager(this, 2)
        rcvProduct.adapter = mAdapter
        rcvProduct.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the last row is in view, so only a scroll
                // at the end asks for more.
                if (!loading && !noMore && !recyclerView.canScrollVertically(1)) {
                    load(true)
                }
            }
        })
        load(false)
    }

    private fun load(loadMore: Boolean) {
        loading = true
        val from = if (loadMore) skip else 0
        requestApiConnectComplete(page(from), object : OnRespListener<BaseResponse<List<ProductEntity>>> {
            override fun onSuccess(response: BaseResponse<List<ProductEntity>>?) {
                loading = false
                // A null response or result counts as an empty page: skip stays at from and noMore
                // becomes true.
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
                // skip and noMore stay as they were, so the next scroll to the end asks for the
                // same page again.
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
                // Removing before adding keeps the id from being listed twice: liking an id
                // already there leaves it once, and unliking drops it.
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
