/*
 * Shows pick collections in a staggered grid, fetched page by page from the API with an offset and
 * a page size of 30. onCreate builds the adapter and layout manager, loads the first page, then
 * wires up the toolbar and the scroll listener. The scroll listener calls loadMore when the row
 * past the last item comes into view, and PicksSubscriber either replaces or appends the adapter's
 * data. The skip offset and the isLoading flag are shared between the listener and the subscriber,
 * so each response must clear isLoading before the next page can be requested.
 */
package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dalvitro.dalvitro.databinding.ActivityPickListBinding
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils
import com.dalvitro.dalvitro.utils.RecyclerViewHelper
import com.dalvitro.dalvitro.view.adapter.PicksAdapter
import com.dalvitro.data.net.Api.AppApi
import com.dalvitro.data.net.ApiConnection
import com.garrivan.domain.entity.PickColletionEntity
import com.garrivan.domain.interactor.BaseObserver
import com.garrivan.domain.module.BaseResponse
import io.reactivex.Observable

class PickListActivity : RxActivity<List<PickColletionEntity>>() {

    private lateinit var mViewBinding: ActivityPickListBinding
    var api: AppApi = ApiConnection.getInstance().createApi(AppApi::class.java)


    private var mAdapter: PicksAdapter? = null
    /**
     * Offset passed to picksList. It grows by the size of each non-empty page, so after pages of
     * 30 and 12 items it is 42 and the next request starts there.
     */
    private var skip = 0
    private var layoutManager: StaggeredGridLayoutManager? = null
    private var isLoading = false
    /**
     * Buffer for findLastVisibleItemPositions with one slot per span, allocated on the first
     * scroll and reused afterwards.
     */
    private var last: IntArray? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewBinding = ActivityPickListBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mAdapter = PicksAdapter()

        layoutManager =
            RecyclerViewHelper.StaggeredLayoutDisplay(mViewBinding.rcvPicks, mAdapter)


        initData(false)
        initEvent()
    }

    private fun initEvent() {
        if (intent.getStringExtra("title") != null){
            mViewBinding.normalToolbar.tvTitle.text = intent.getStringExtra("title")
        }else {
            mViewBinding.normalToolbar.tvTitle.text = "Collections"
        }
        mViewBinding.normalToolbar.ibBack.setOnClickListener {
            this.finish()
        }

        // The indicator shown here is hidden by the subscriber, either on success or through
        // dissMissShowDialog.
        showIndicator()
        mViewBinding.rcvPicks.addOnScrollListener(ScrollListener())

    }

    private fun initData(isLoadMore: Boolean) {
        // A refresh starts from offset 0, while a load-more keeps the offset built up by earlier
        // successful pages.
        if (!isLoadMore) {
            skip = 0
        }
        val observable: Observable<BaseResponse<List<PickColletionEntity>>> = api.picksList(skip, 30)
        execute(PicksSubscriber(isLoadMore), observable)
    }


    private fun loadMore() {
        initData(true)
    }

    private inner class ScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            var lastPosition = 0
            if (layoutManager != null) {
                if (last == null) {
                    last = IntArray(layoutManager!!.spanCount)
                }
                val positions = layoutManager!!.findLastVisibleItemPositions(last)
                // Each span reports its own last visible position, and sorting then taking the
                // last element picks the largest; two spans at [29, 30] give 30.
                positions.sort()
                lastPosition = positions.last()
            }
            if (dy > 0) { //下拉滚动列表 dx dy 方向，左右、上下 偏移量
                // Fires only when the largest visible position equals the data size, meaning the
                // row just after the last data item; with 30 items that is position 30.
                if (lastPosition == mAdapter?.data?.size!!) {
                    // Blocks repeat requests while one is pending; onHandleSuccess or onError
                    // clears it.
                    if (isLoading) {
                        return
                    }
                    isLoading = true

                    // footer: loading
                    mAdapter?.setFooterStatus(0)
                    loadMore()
                }
            }
        }
    }

    inner class PicksSubscriber(var loadMore: Boolean) :
        BaseObserver<List<PickColletionEntity>>() {
        override fun dissMissShowDialog() {
            if (this@PickListActivity.isFinishing) {
                return
            }
            hideIndicator()
        }

        override fun onHandleSuccess(entityList: List<PickColletionEntity>) {
            hideIndicator()
            val list = entityList as ArrayList<PickColletionEntity>
            AmazonEventNameUtils.ProductListRefresh()
            isLoading = false
            // An empty page means there is no more data, and skip stays unchanged so any later
            // request asks for the same offset.
            if (list.isEmpty()) {
                // footer: no more data
                mAdapter?.setFooterStatus(1)
            } else {
                if (!loadMore) {
                    mAdapter?.data = entityList
                    mAdapter?.notifyDataSetChanged()
                } else {
                    // Appends in place and notifies only the new range: with 30 existing items and
                    // 12 new ones, positions 30 to 41 are inserted.
                    val data = mAdapter?.data as ArrayList<PickColletionEntity>
                    val start = data.size
                    data.addAll(entityList)
                    mAdapter?.data = data
                    mAdapter?.notifyItemRangeInserted(start, entityList.size)
                }
                skip += list.size
            }
        }

        // A failed request ends the load-more and hides the footer's spinner.
        override fun onError(e: Throwable) {
            super.onError(e)
            isLoading = false
            mAdapter?.setFooterStatus(2)
        }
    }

}
