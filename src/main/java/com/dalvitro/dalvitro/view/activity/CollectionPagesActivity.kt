package com.dalvitro.dalvitro.view.activity

import android.content.Intent

import androidx.recyclerview.widget.RecyclerView

import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.listener.WishLikeOrDisLikeListener
import com.dalvitro.dalvitro.utils.RecyclerViewHelper
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.adapter.ProductCollectionVideoAdapter
import com.garrivan.domain.entity.ProductEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse

import io.reactivex.Observable

/**
 * A collection's grid of products, a page at a time as the list reaches its end: a product opens
 * the product page, its heart saves it and its bag icon adds it as the category page's do.
 */
abstract class CollectionPagesActivity : BaseActivity() {

    protected lateinit var mAdapter: ProductCollectionVideoAdapter
    private var skip = 0
    private var loading = false
    private var noMore = false

    /** The page of 24 products that starts at [from] (a page that loads another way overrides [load] instead). */
    protected open fun page(from: Int): Observable<BaseResponse<List<ProductEntity>>> = Observable.empty()

    protected fun showPages(rcvProduct: RecyclerView, collectionString: String) {
        mAdapter = ProductCollectionVideoAdapter(this, lifecycle, this, collectionString, "", "", "", collectionString)
        mAdapter.setCollectionID(intent.getStringExtra("id"))
        mAdapter.setCollectionString(collectionString)
        mAdapter.setFromPage(intent.getStringExtra("frompage"))
        mAdapter.setOnButtonClickListener(object : ProductCollectionVideoAdapter.OnButtonClickListener {
            override fun onWishLike(position: Int, product: ProductEntity, adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
                // the session's saved list tells a saved product, whose heart removes it
                val ids = BaseApplication.getMessSession().allWannalistIds
                product.isSaved = product.isSaved || ids.contains(product.id)
                wishLikeOrNotWishList(product, object : WishLikeOrDisLikeListener {
                    override fun wishLikeDisLikeSuccessListener() {
                        product.isSaved = !product.isSaved
                        ids.remove(product.id)
                        if (product.isSaved) ids.add(product.id)
                        UIUitls.refreshAdapterNotifyItemChangedPostion(adapter, position)
                    }

                    override fun wishLikeDisLikeFailListener(message: String?) {}
                }, true, true)
            }

            override fun onBuy(product: ProductEntity, position: Int, addCartResourceShenceTitle: String?, addCartResourceShencePosition: String?,
                               addCartResourceShenceType: String?, addCartResourceShenceContent: String?) {
                addGoodsToShoppingcart(product.id, "0", true, null, collectionString, addCartResourceShenceTitle, addCartResourceShencePosition,
                    addCartResourceShenceType, addCartResourceShenceContent, false, "", null, null)
            }

            override fun onLike(position: Int, id: String?, like: Boolean) {}

            override fun onLogin() {
                startActivity(Intent(this@CollectionPagesActivity, LoginBtfeelActivity::class.java))
            }
        })
        RecyclerViewHelper.StaggeredLayoutDisplay(rcvProduct, mAdapter)
        rcvProduct.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!loading && !noMore && !recyclerView.canScrollVertically(1)) {
                    load(true)
                }
            }
        })
        load(false)
    }

    protected fun load(loadMore: Boolean) {
        loading = true
        load(if (loadMore) skip else 0, loadMore)
    }

    /** Asks for the page that starts at [from], then [show]s it, or [failed] when it can't be had. */
    protected open fun load(from: Int, loadMore: Boolean) {
        requestApiConnectComplete(page(from), object : OnRespListener<BaseResponse<List<ProductEntity>>> {
            override fun onSuccess(response: BaseResponse<List<ProductEntity>>?) {
                show(response?.result ?: emptyList(), loadMore)
            }

            override fun onFail(e: Throwable?) {
                failed()
            }

            override fun onNetWorkError(e: Throwable?) {}

            override fun onHandleServerError(e: ApiException?) {}
        }, !loadMore, true)
    }

    /** The page just loaded: the first replaces the list, a later one is added to it. */
    protected fun show(products: List<ProductEntity>, loadMore: Boolean) {
        loading = false
        skip = (if (loadMore) skip else 0) + products.size
        noMore = products.size < 24
        if (loadMore) {
            mAdapter.products.addAll(products)
        } else {
            mAdapter.products = ArrayList(products)
        }
        mAdapter.notifyDataSetChanged()
        mAdapter.setFooterStatus(if (noMore) 1 else 0)
    }

    protected fun failed() {
        loading = false
    }
}
