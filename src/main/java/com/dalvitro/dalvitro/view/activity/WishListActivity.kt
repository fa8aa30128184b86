package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityWishListListBinding
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.listener.WishLikeOrDisLikeListener
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.adapter.ProductWishListAdapter
import com.garrivan.domain.entity.ProductEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse

/**
 * The wish list: the customer's saved products a page at a time; the heart or the item's menu
 * removes one.
 */
class WishListActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivityWishListListBinding
    private lateinit var mAdapter: ProductWishListAdapter
    private var skip = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityWishListListBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.wishToolbar.ibBack.setOnClickListener { finish() }
        mViewBinding.wishToolbar.tvTitle.setText(R.string.wishlist_title)
        mAdapter = ProductWishListAdapter(this, "wishlist", "1", "25", "wishlist", "wishlist")
        mAdapter.setOnLikeClickListener { position, productId, wishlist -> saveProduct(position, productId, wishlist) }
        mViewBinding.rcvProduct.layoutManager = GridLayoutManager(this, 2)
        mViewBinding.rcvProduct.adapter = mAdapter
        mViewBinding.smartRefrshLayout.setOnRefreshListener { wishList(false) }
        mViewBinding.smartRefrshLayout.setOnLoadMoreListener { wishList(true) }
        wishList(false)
    }

    private fun wishList(loadMore: Boolean) {
        if (!BaseApplication.getMessSession().hasLogin()) {
            return
        }
        if (!loadMore) {
            skip = 0
        }
        requestApiConnectComplete(getApiConnect().allWishLish(BaseApplication.getMessSession().customer.id, skip, 24),
            object : OnRespListener<BaseResponse<List<ProductEntity>>> {
                override fun onSuccess(response: BaseResponse<List<ProductEntity>>?) {
                    val products = response?.result ?: emptyList()
                    skip += products.size
                    // The hearts of the saved products show filled, so a tap removes them.
                    val ids = BaseApplication.getMessSession().allWannalistIds
                    products.filter { !ids.contains(it.id) }.forEach { ids.add(it.id) }
                    val data = ArrayList<ProductEntity>()
                    if (loadMore) {
                        data.addAll(mAdapter.data)
                    }
                    data.addAll(products)
                    mAdapter.setData(data)
                    if (products.size < 24) {
                        mAdapter.setFooterStatus(1)
                    }
                    mViewBinding.llEmpty.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
                    finishLoading(products.size == 24)
                }

                override fun onFail(e: Throwable?) {
                    finishLoading(true)
                }

                override fun onNetWorkError(e: Throwable?) {}

                override fun onHandleServerError(e: ApiException?) {}
            }, !loadMore, true)
    }

    private fun finishLoading(hasMore: Boolean) {
        mViewBinding.smartRefrshLayout.finishRefresh()
        mViewBinding.smartRefrshLayout.finishLoadMore()
        mViewBinding.smartRefrshLayout.setEnableLoadMore(hasMore)
    }

    /**
     * Saves or removes the product; a removed product leaves the list.
     */
    private fun saveProduct(position: Int, productId: String?, like: Boolean) {
        val product = mAdapter.data[position]
        product.isSaved = !like
        wishLikeOrNotWishList(product, object : WishLikeOrDisLikeListener {
            override fun wishLikeDisLikeSuccessListener() {
                val ids = BaseApplication.getMessSession().allWannalistIds
                if (like) {
                    if (!ids.contains(productId)) {
                        ids.add(productId)
                    }
                    showSnackBar(getString(R.string.snack_add_wishlist), null, null)
                    return
                }
                ids.remove(productId)
                val data = ArrayList(mAdapter.data)
                if (data.removeAll { it.id == productId }) {
                    skip = maxOf(0, skip - 1)
                }
                mAdapter.setData(data)
                mViewBinding.llEmpty.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
                showSnackBar(getString(R.string.remove_wishlist), null, null)
            }

            // The heart was turned at the tap: the item is drawn again as it is.
            override fun wishLikeDisLikeFailListener(message: String?) {
                mAdapter.notifyItemChanged(position)
            }
        }, true, true)
    }
}
