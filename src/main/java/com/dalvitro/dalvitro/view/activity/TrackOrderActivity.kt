/*
 * Shows a paged list of tracked packages, requesting limit items at offset skip from the
 * getPackages endpoint. onCreate wires the adapter, swipe-to-refresh and a scroll listener. A
 * refresh calls loadData(false), which restarts at offset 0 and replaces the list, while the
 * scroll listener calls loadData(true) to append the next page. The isLoading flag guards against
 * overlapping load-more requests and is cleared in the response callbacks, and skip only advances
 * after a page with a non-null result arrives.
 */
package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityTrackorderBinding
import com.dalvitro.dalvitro.utils.RecyclerViewHelper
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.view.adapter.TrackOrderListAdapter
import com.dalvitro.data.net.Api.AppApi
import com.dalvitro.data.net.ApiConnection
import com.garrivan.domain.entity.TrackOrderEntity
import com.garrivan.domain.module.BaseResponse
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TrackOrderActivity:RxActivity<Any>() {
    lateinit var mViewBinding:ActivityTrackorderBinding
    /**
     * Offset sent to the server; after two full pages with limit 20 it holds 40.
     */
    var skip=0
    var limit=20
    lateinit var mAdapter:TrackOrderListAdapter
    private lateinit var layoutManager: LinearLayoutManager
    var isLoading=false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding= ActivityTrackorderBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.swipeRefresh.setColorSchemeResources( R.color.colorAccent)
        mAdapter= TrackOrderListAdapter()
        layoutManager=RecyclerViewHelper.lineDisplay(mViewBinding.rcvShop,mAdapter)
        mAdapter.setFooterStatus(2)
        loadData(false)
        mViewBinding.swipeRefresh.setOnRefreshListener {
            loadData(false)
        }
        mViewBinding.rcvShop.addOnScrollListener(ScrollListener())
        initEvent()
    }

    private fun initEvent(){
        mViewBinding.include.tvTitle.text = resources.getString(R.string.track_order)
        mViewBinding.include.ibBack.setOnClickListener { view ->
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * With isLoadMore false the offset resets to 0 and the adapter data is replaced; with true the
     * page is appended after the current rows.
     */
    fun loadData(isLoadMore:Boolean){
        if(!isLoadMore){
            skip = 0
        }
        // The empty-list hint is hidden before every request and shown again only if a refresh
        // returns an empty page.
        mViewBinding.tvMore.visibility = View.GONE
        ApiConnection.getInstance().createApi(AppApi::class.java).getPackages(skip,limit)
            .enqueue(object :Callback<BaseResponse<ArrayList<TrackOrderEntity.ResultBean>>>{
                override fun onResponse(
                    call: Call<BaseResponse<ArrayList<TrackOrderEntity.ResultBean>>>,
                    response: Response<BaseResponse<ArrayList<TrackOrderEntity.ResultBean>>>
                ) {
                    var data= response.body()
                    data?.let {
                        var results=it.result
                        // A refresh that returns a null result only stops the spinner, leaving
                        // skip and the shown list unchanged.
                        if (results == null && !isLoadMore) {
                            isLoading = false
                            mViewBinding.swipeRefresh.isRefreshing = false
                            return@let
                        }
                        // A load-more with a null result switches the footer to status 1 and
                        // leaves skip unchanged.
                        if (isLoadMore && null == results) {
                            isLoading = false
                            mAdapter.setFooterStatus(1)

                        } else {
                            if (!isLoadMore) {
                                var size=results!!.size
                                // An empty first page still goes through setData, so old rows are
                                // cleared and the hint appears.
                                if(size==0){
                                    results= ArrayList()
                                    mViewBinding.tvMore.visibility = View.VISIBLE
                                }
                                mAdapter.setData(results)
                                mAdapter.notifyDataSetChanged()
                                mViewBinding.swipeRefresh.isRefreshing = false
                            }else{
                                // Extends the adapter's own list in place and notifies only the
                                // new range, so 20 existing rows plus 20 new ones notify positions
                                // 20 to 39.
                                val dataList: ArrayList<TrackOrderEntity.ResultBean> = mAdapter.data as ArrayList<TrackOrderEntity.ResultBean>
                                val prevListSize = dataList.size
                                dataList.addAll(results!!)
                                mAdapter.setData(dataList)
                                mAdapter.notifyItemRangeInserted(prevListSize, results!!.size)
                            }
                            // skip grows by limit whatever the page size, so a page of 5 rows
                            // still moves it from 20 to 40.
                            skip += limit
                            // The scroll listener sets this flag, and a completed or failed
                            // request clears it again.
                            isLoading = false
                        }

                    }
                }

                override fun onFailure(
                    call: Call<BaseResponse<ArrayList<TrackOrderEntity.ResultBean>>>,
                    t: Throwable
                ) {
                  // The footer keeps the status set when the load-more started, because only the
                  // flag and the spinner are reset here.
                  UIUitls.showNetError()
                  isLoading = false
                  mViewBinding.swipeRefresh.isRefreshing = false
                }

            })
    }

    private inner class ScrollListener : RecyclerView.OnScrollListener() {

        //监听列表滚动
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // Reuses the manager created in onCreate for the same RecyclerView.
            val manager: LinearLayoutManager = this@TrackOrderActivity.layoutManager

            val lastItemPosition: Int = manager.findLastVisibleItemPosition()

            // 我们需要在这里判断的是，列表往下滚动，最后一次可见item的位置为总item-1
            if (dy > 0 && !isLoading && lastItemPosition == this@TrackOrderActivity.mAdapter.data.size && (mViewBinding.swipeRefresh.isRefreshing == false) && !this@TrackOrderActivity.mAdapter.noMoreData) {
                // Set before the request so that later scroll events cannot start a second page
                // while this one is pending.
                isLoading = true
                this@TrackOrderActivity.mAdapter.setFooterStatus(0)
                this@TrackOrderActivity.loadData(true)
            }
        }
    }
}
