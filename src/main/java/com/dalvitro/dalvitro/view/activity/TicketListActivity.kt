/*
 * Shows a paged list of notice entries for one of three categories, chosen by the "position"
 * string extra ("0", "1" or "2") that forNotification puts on the launching intent. onCreate sets
 * the toolbar title and RecyclerView, wires the back and scroll listeners, then requests the first
 * page of 20. Later pages are requested from the scroll listener, guarded by isLoading and the
 * adapter's noMoreData flag. Successful results go to dataUpdate, which appends rows and advances
 * skip, while failures go to onLoadFailed. Both set the adapter footer status, and both show the
 * empty view only while the adapter holds no rows.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityTicketListBinding
import com.dalvitro.dalvitro.utils.isEmptyNoBlankDef
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.dalvitro.dalvitro.view.adapter.AlertMessageAdapter
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager
import com.dalvitro.data.net.Api.AppApi
import com.dalvitro.data.net.ApiConnection
import com.garrivan.domain.entity.NoticeAlertEntity
import com.garrivan.domain.module.BaseResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TicketListActivity : BaseActivity() {
    private lateinit var mViewBinding: ActivityTicketListBinding
    private var mAdapter: AlertMessageAdapter? = null
    /**
     * Set to true only by the scroll listener and cleared on every response or failure, so a page
     * request that is still in flight blocks further scroll-triggered requests.
     */
    private var isLoading = false
    /**
     * Offset sent with every request. It grows by the size of each non-empty page, for example 0,
     * then 20, then 40 after two full pages, so the next call starts after the rows already shown.
     */
    private var skip = 0
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Category key read once in initView. Any value other than "0", "1" or "2" leaves the title
     * unset and makes initData send no request at all.
     */
    private var currentPostion = "0"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_list)
        initView()
        initListener()
        initOberve()
        initData()
    }

    private fun initView() {
        currentPostion = intent?.getStringExtra("position").isEmptyNoBlankDef("0")
        if ("0" == currentPostion) {
            mViewBinding.toolbarinclude.tvTitle.text = getString(R.string.ticket_title)
        } else if ("1" == currentPostion) {
            mViewBinding.toolbarinclude.tvTitle.text = getString(R.string.orders_title)
        } else if ("2" == currentPostion) {
            mViewBinding.toolbarinclude.tvTitle.text = getString(R.string.news_title)
        }
        initRecyclyview()
    }

    private fun initRecyclyview() {
        // The null check means the adapter and layout manager are built once. dataUpdate calls
        // this again only when mAdapter is still null.
        if (mAdapter == null) {
            mAdapter = AlertMessageAdapter()
            layoutManager = HsWrapContentLayoutManager(this)
            mViewBinding.rcvNotification.layoutManager = layoutManager
            mViewBinding.rcvNotification.adapter = mAdapter
        }
    }

    private fun initListener() {
        // The only registered view is the toolbar back button, and a click on it closes the
        // screen.
        arrayOf<View>(mViewBinding.toolbarinclude.ibBack).setOnclickNoRepeat {
            when (it.id) {
                R.id.ib_back -> {
                    finish()
                }
            }
        }
        mViewBinding.rcvNotification.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Leaves onScrolled while no layout manager has been assigned, so lastPosition is
                // never read from a missing manager.
                layoutManager = layoutManager ?: return
                // With 20 rows loaded, the footer sits at index 20, so a lastPosition of 20
                // matches data.size.
                val lastPosition = layoutManager?.findLastVisibleItemPosition()
                // Load the next page once the footer row scrolls into view
                if (dy > 0 && lastPosition == mAdapter?.data?.size && !isLoading && mAdapter?.noMoreData == false) {
                    mAdapter?.setFooterStatus(0)
                    // Flagged before initData is called, so further scroll events during the
                    // request cannot queue a duplicate page.
                    isLoading = true
                    initData()
                }
            }
        })
    }

    private fun initOberve() {

    }

    private fun initData() {
        // No request is started once the activity is finishing, for example when a scroll event
        // arrives after finish().
        if (isFinishing) {
            return
        }
        if ("0" == currentPostion) {
            // The page size of 20 must match the short-page check in dataUpdate.
            ApiConnection.getInstance().createApi(AppApi::class.java).getOther2TicketNotifications(skip, 20)
                    .enqueue(object : Callback<BaseResponse<List<NoticeAlertEntity>>> {
                        override fun onResponse(call: Call<BaseResponse<List<NoticeAlertEntity>>>, response: Response<BaseResponse<List<NoticeAlertEntity>>>) {
                            // Cleared before the isFinishing check, so loading state is reset even
                            // for a response that arrives while the screen closes.
                            isLoading = false
                            if (isFinishing) {
                                return
                            }
                            // A successful response with a null body or null result changes
                            // neither the list nor the footer.
                            if (response.isSuccessful && response.body() != null) {
                                if ((response.body() as BaseResponse<*>).result != null) {
                                    dataUpdate((response.body() as BaseResponse<*>).result as List<NoticeAlertEntity>?)
                                }
                            }
                        }

                        override fun onFailure(call: Call<BaseResponse<List<NoticeAlertEntity>>>, t: Throwable) {
                            onLoadFailed()
                            if (isFinishing) {
                                return
                            }
                        }
                    })
        } else if ("1" == currentPostion) {
            // Same paging parameters as the first category, sent to the second category's
            // endpoint.
            ApiConnection.getInstance().createApi(AppApi::class.java).getOther2OrdersNotifications(skip, 20)
                    .enqueue(object : Callback<BaseResponse<List<NoticeAlertEntity>>> {
                        override fun onResponse(call: Call<BaseResponse<List<NoticeAlertEntity>>>, response: Response<BaseResponse<List<NoticeAlertEntity>>>) {
                            isLoading = false
                            if (isFinishing) {
                                return
                            }
                            if (response.isSuccessful && response.body() != null) {
                                if ((response.body() as BaseResponse<*>).result != null) {
                                    dataUpdate((response.body() as BaseResponse<*>).result as List<NoticeAlertEntity>?)
                                }
                            }
                        }

                        override fun onFailure(call: Call<BaseResponse<List<NoticeAlertEntity>>>, t: Throwable) {
                            onLoadFailed()
                        }
                    })
        } else if ("2" == currentPostion) {
            // Same paging parameters, sent to the third category's endpoint.
            ApiConnection.getInstance().createApi(AppApi::class.java).getOther2NewsNotifications(skip, 20)
                    .enqueue(object : Callback<BaseResponse<List<NoticeAlertEntity>>> {
                        override fun onResponse(call: Call<BaseResponse<List<NoticeAlertEntity>>>, response: Response<BaseResponse<List<NoticeAlertEntity>>>) {
                            isLoading = false
                            if (isFinishing) {
                                return
                            }

                            if (response.isSuccessful && response.body() != null) {
                                if ((response.body() as BaseResponse<*>).result != null) {
                                    dataUpdate((response.body() as BaseResponse<*>).result as List<NoticeAlertEntity>?)
                                }
                            }
                        }

                        override fun onFailure(call: Call<BaseResponse<List<NoticeAlertEntity>>>, t: Throwable) {
                            onLoadFailed()
                            if (isFinishing) {
                                return
                            }
                        }
                    })
        }
    }

    /**
     * Clears isLoading and sets footer status 2. The empty view appears only if nothing has been
     * loaded yet, so a failed later page keeps the existing rows visible.
     */
    private fun onLoadFailed() {
        isLoading = false
        if (isFinishing) {
            return
        }
        mAdapter?.setFooterStatus(2)
        if (mAdapter?.data.isNullOrEmpty()) {
            mViewBinding.llEmpty.visibility = View.VISIBLE
        }
    }

    /**
     * Handles one page of results. An empty or null page sets footer status 1. A non-empty page is
     * appended to the adapter's own list and only the new range is announced.
     */
    private fun dataUpdate(result: List<NoticeAlertEntity>?) {
        try {
            if (result == null || result.isEmpty()) {
                mAdapter?.setFooterStatus(1)
                // The empty view is shown only when no rows exist. An empty later page leaves
                // earlier rows on screen.
                if (mAdapter == null || mAdapter!!.data.isEmpty()) {
                    mViewBinding.llEmpty.visibility = View.VISIBLE
                }

            } else {
                mViewBinding.llEmpty.visibility = View.GONE
                // Advanced before the rows are appended, so the next request asks for the rows
                // after this page.
                skip += result.size
                if (mAdapter == null) {
                    initRecyclyview()
                }
                // Appends in place to the adapter's list, so the existing rows keep their
                // positions.
                val list = mAdapter?.data as ArrayList<NoticeAlertEntity>
                val size = list.size
                list.addAll(result)
                mAdapter?.setData(list)
                // Announces only the new range. For example, 20 existing rows plus 20 new ones
                // inserts positions 20 to 39, and rows 0 to 19 are not rebound.
                mAdapter?.notifyItemRangeInserted(size, result.size)
                // A page with fewer than 20 rows sets footer status 1. For example, a second page
                // of 15 rows gives 35 in total and status 1.
                if (result.size < 20) {
                    mAdapter!!.setFooterStatus(1)
                }
            }
        } catch (e: Exception) {
            // Any exception while updating is printed and otherwise ignored, so the page is
            // dropped without any change to the footer or empty view.
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the data binding created in onCreate.
        mViewBinding.unbind()
    }

    companion object {
        /**
         * Opens this screen with the category string stored under "position", which initView and
         * initData both read.
         */
        fun forNotification(mContext: Context, position: String) {
            mContext.startActivity(Intent(mContext, TicketListActivity::class.java).apply { putExtra("position", position) })
        }
    }
}
