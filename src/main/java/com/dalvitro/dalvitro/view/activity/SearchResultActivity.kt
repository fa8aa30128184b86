package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.listener.WishLikeOrDisLikeListener
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.adapter.ProductListAdapter
import com.garrivan.domain.entity.ProductEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse

/**
 * The results of searching "searchKey", titled "title", with the link's "filter" and
 * "Utmsourse_constant"; a page at a time as the list reaches its end.
 */
class SearchResultActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun navigator(context: Context, searchKey: String?): Intent {
            return navigator(context, searchKey, searchKey, null, null)
        }

        @JvmStatic
        fun navigator(context: Context, searchKey: String?, filter: String?): Intent {
            return navigator(context, searchKey, searchKey, filter, null)
        }

        @JvmStatic
        fun navigator(context: Context, searchKey: String?, title: String?, filter: String?, utmSource: String?): Intent {
            return Intent(context, SearchResultActivity::class.java)
                .putExtra("searchKey", searchKey)
                .putExtra("title", title)
                .putExtra("filter", filter)
                .putExtra("Utmsourse_constant", utmSource)
        }
    }

    private lateinit var mAdapter: ProductListAdapter
    private var skip = 0
    private var loading = false
    private var noMore = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_result)
        findViewById<TextView>(R.id.tv_title).text = intent.getStringExtra("title")
        findViewById<View>(R.id.ib_back).setOnClickListener { finish() }
        mAdapter = ProductListAdapter(this)
        mAdapter.setOnLikeClickListener { position, _, isLike -> likeProduct(position, isLike) }
        val rcvProduct = findViewById<RecyclerView>(R.id.rcv_product)
        rcvProduct.layoutManager = GridLayoutManager(this, 2)
        rcvProduct.adapter = mAdapter
        rcvProduct.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!loading && !noMore && !recyclerView.canScrollVertically(1)) {
                    search(true)
                }
            }
        })
        search(false)
    }

    private fun search(loadMore: Boolean) {
        loading = true
        val from = if (loadMore) skip else 0
        requestApiConnectComplete(getApiConnect().searchProductPopu(intent.getStringExtra("searchKey"), from, 24),
            object : OnRespListener<BaseResponse<List<ProductEntity>>> {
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
