/*
 * Lists the current customer's posts in a staggered grid, loaded in pages of 20 with
 * pull-to-refresh and load-more on scroll. skip is the offset sent with each request. A refresh
 * resets skip to 0 and replaces the adapter list, while the scroll listener calls initData(true)
 * to append the next page. isLoading keeps the scroll listener from starting a second load while
 * one is pending. The footer status is set to 0 when a load-more starts and to 1 when a page comes
 * back short, empty or unsuccessful.
 */
package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityProductListBinding
import com.dalvitro.dalvitro.utils.RecyclerViewHelper
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.adapter.ProductVoteAdapter
import com.dalvitro.data.net.Api.AppApi
import com.dalvitro.data.net.ApiConnection
import com.garrivan.domain.entity.VoteShowing
import com.garrivan.domain.module.BaseResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PostActivity :BaseActivity() {
    private lateinit var mViewBinding: ActivityProductListBinding
    /**
     * Holds only the latest page from the server; the accumulated items live in the adapter's
     * products list.
     */
    var voteShowingList = ArrayList<VoteShowing>()
    private var layoutManager: StaggeredGridLayoutManager? = null

    /**
     * Reused buffer, sized to the span count on first scroll, that receives the last visible
     * position of each span.
     */
    private var last: IntArray? = null

    /**
     * Set only by the scroll listener and cleared by initData's outcomes; the refresh path does
     * not check it.
     */
    private var isLoading: Boolean = false
    var mAdapter: ProductVoteAdapter? = null
    /**
     * Offset of the next page, advanced by each non-empty page's size, e.g. two full pages give
     * 40.
     */
    private var skip: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityProductListBinding.inflate(layoutInflater);
        setContentView(mViewBinding.root)
        initEvent()
    }

    private fun initEvent() {
        mViewBinding.toolbarClude.ibBack.setOnClickListener {
            finish()
        }
        mViewBinding.toolbarClude.tvTitle.setText(R.string.shows)
        mAdapter = ProductVoteAdapter()
        layoutManager = RecyclerViewHelper.StaggeredLayoutDisplay(mViewBinding.rcvProduct, mAdapter)
        mViewBinding.rcvProduct.adapter = mAdapter
        mViewBinding.srl.setColorSchemeResources(R.color.black)
        // Shown before the first load; each path through initData turns it off again.
        mViewBinding.srl.isRefreshing = true
        initData(false)
        mViewBinding.rcvProduct.addOnScrollListener(ScrollListenr())
        mViewBinding.srl.setOnRefreshListener {
            // Starting again at offset 0 with isLoadMore false makes the response replace, not
            // extend, the adapter list.
            skip = 0
            initData(false)
        }
    }

    private inner class ScrollListenr : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            var lastVisibleItem = 0
            if (layoutManager == null) {
                lastVisibleItem = 0
            } else {
                if (last == null) {
                    last = IntArray((layoutManager as StaggeredGridLayoutManager).spanCount)
                }
                (layoutManager as StaggeredGridLayoutManager).findLastVisibleItemPositions(last)
                // Sorting and taking the last element gives the furthest position across spans,
                // e.g. per-span positions [7, 6] become [6, 7] and yield 7.
                last!!.sort()
                lastVisibleItem = last!!.last()
            }
            if (dy > 0) {
                // Loading starts only when scrolling down and the last visible position equals the
                // product count, the slot just past the last product (20 products, position 20).
                if (lastVisibleItem == mAdapter?.products?.size!!) {
                    // onScrolled fires many times per gesture, so this returns while a request is
                    // still pending.
                    if (isLoading) {
                        return
                    }
                    isLoading = true
                    mAdapter?.setFooterStatus(0)
                    initData(true)
                }
            }
        }
    }

    fun initData(isLoadMore: Boolean) {
        // Without a session customer id, the method returns before any request, after clearing
        // isLoading and the refresh indicator.
        if (BaseApplication.getMessSession() == null) {
            isLoading = false
            mViewBinding.srl.isRefreshing = false
            return
        }
        if (BaseApplication.getMessSession().getCustomer() == null) {
            isLoading = false
            mViewBinding.srl.isRefreshing = false
            return
        }
        if (TextUtils.isEmpty(BaseApplication.getMessSession().getCustomer().id)){
            isLoading = false
            mViewBinding.srl.isRefreshing = false
            return
        }
        // Requests up to 20 items for the session customer, starting at the current skip offset.
        var  api=ApiConnection.getInstance().createApi(AppApi::class.java)
            .getPostedByCustomerIdUrl(BaseApplication.getMessSession().getCustomer().id,skip,20)
            (api as Call<BaseResponse<ArrayList<VoteShowing>>>).enqueue(object : Callback<BaseResponse<ArrayList<VoteShowing>>> {
                // A transport failure clears the loading flag and refresh indicator but leaves the
                // footer status unchanged.
                override fun onFailure(call: Call<BaseResponse<ArrayList<VoteShowing>>>, t: Throwable) {
                    isLoading = false
                    mViewBinding.srl.isRefreshing = false
                }

                override fun onResponse(
                    call: Call<BaseResponse<ArrayList<VoteShowing>>>,
                    response: Response<BaseResponse<ArrayList<VoteShowing>>>
                ) {
                    if (response.isSuccessful && response.body() != null) {
                        if (response.body()!!.success) {
                            val productVo = response.body()!!.result
                            mViewBinding.srl.isRefreshing = false
                            // An empty page on refresh clears the list; in either mode the footer
                            // goes to status 1 and skip is left unchanged.
                            if (productVo.isEmpty()) {
                                if (!isLoadMore) {
                                    mAdapter?.setProducts(productVo)
                                    mAdapter?.notifyDataSetChanged()
                                }
                                mAdapter?.setFooterStatus(1)
                                return
                            }
                            voteShowingList=response.body()!!.result
                            if(!isLoadMore){
                                mAdapter?.setProducts(voteShowingList!!)
                                mAdapter?.notifyDataSetChanged()
                            }else{
                                // pre is the count before appending and becomes the insert start,
                                // e.g. 20 existing plus 20 new notifies positions 20 to 39.
                                val pre = mAdapter?.products?.size

                                val products = mAdapter?.products
                                products?.addAll(voteShowingList!!)
                                mAdapter?.setProducts(products!!)
                                mAdapter?.notifyItemRangeInserted(pre!!, voteShowingList.size)
                            }

                            // A page shorter than 20 marks the end, e.g. 13 items set footer
                            // status 1 and then raise skip by 13.
                            if (voteShowingList?.size!! < 20) {
                                mAdapter?.setFooterStatus(1)
                            }
                            skip += voteShowingList?.size!!

                            isLoading = false
                        } else {
                            mViewBinding.srl.isRefreshing = false
                            mAdapter?.setFooterStatus(1)
                            isLoading = false
                        }
                    } else {
                        mViewBinding.srl.isRefreshing = false
                        mAdapter?.setFooterStatus(1)
                        isLoading = false
                    }
                }

            })
    }
}
