/*
 * Shows one notification category as an endlessly scrolling list. The "position" argument picks
 * orders, promotions or others. onActivityCreated injects the repository, attaches the adapter and
 * layout manager, and loads the first page of 20. A scroll listener added in onViewCreated loads
 * the next page when scrolling down reaches the footer. NotificationSubscriber handles each
 * response. It sets `isLoading` while a request runs, moves `skip` forward, and appends the items.
 * onDestroyView removes the listener and unbinds the view.
 */
package com.dalvitro.dalvitro.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalvitro.dalvitro.databinding.FragmentNotificationBinding
import com.dalvitro.dalvitro.internal.dl.components.NotificationComponent
import com.dalvitro.dalvitro.view.adapter.AlertMessageAdapter
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager
import com.dalvitro.data.repository.NotificationDataRepository
import com.garrivan.domain.entity.NoticeAlertEntity
import com.garrivan.domain.interactor.BaseObserver

import javax.inject.Inject

class NotificationFragment : RxFragment<List<NoticeAlertEntity>>() {

    companion object {
        @JvmStatic
        fun forNotification(position: Int): NotificationFragment {
            return NotificationFragment()
                .apply {
                    arguments = Bundle().apply {
                        putInt("position", position)
                    }
                }
        }
    }

    private lateinit var mViewBinding: FragmentNotificationBinding
    /**
     * Offset of the next page. It grows by the number of notices received and is never reset.
     */
    private var skip: Int = 0
    /**
     * Set in onStart and cleared in onComplete. It stops the scroll listener from starting a
     * second request while one is still running.
     */
    private var isLoading = false
    private var mOnScrollListener: RecyclerView.OnScrollListener? = null
    private var layoutManager: LinearLayoutManager? = null
    private var mAdapter: AlertMessageAdapter? = null

    @Inject
    internal lateinit var repository: NotificationDataRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = FragmentNotificationBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initEvent()
    }

    private fun initEvent() {
        if (mOnScrollListener == null) {
            mOnScrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The listener is added in onViewCreated, before onActivityCreated assigns
                    // `layoutManager`, so early scroll events must be ignored.
                    if (layoutManager == null) return
                    val lastVisibleItem = layoutManager?.findLastVisibleItemPosition()
                    if (dy > 0) { // 向下滚动
                        // adapter的getItemCount() == lastVisibleItem + 1
                        if (lastVisibleItem == mAdapter?.data?.size && !isLoading && mAdapter?.noMoreData == false) {
                            // With 20 items in the adapter, the footer sits at index 20. A load
                            // starts when it becomes visible, nothing is loading, and the adapter
                            // has not flagged no more data.
                            mAdapter?.setFooterStatus(0)
                            loadData()
                        }
                    }
                }
            }
        }
        mOnScrollListener?.let {
            mViewBinding.rcvNotification.addOnScrollListener(it)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The repository must be injected before loadData below uses it.
        getComponent(NotificationComponent::class.java).inject(this)
        super.onActivityCreated(savedInstanceState)
        if (mAdapter == null) {
            mAdapter = AlertMessageAdapter()
        }
        layoutManager = HsWrapContentLayoutManager(context)
        mViewBinding.rcvNotification.layoutManager = layoutManager
        mViewBinding.rcvNotification.adapter = mAdapter
        loadData()
    }

    private fun loadData() {
        // Each category requests 20 items at the current offset. That number matches the
        // short-page check in onHandleSuccess.
        when (arguments?.getInt("position", 0)) {
            0 -> execute(
                NotificationSubscriber(),
                repository.orderNotification(skip, 20)
            )

            1 -> execute(
                NotificationSubscriber(),
                repository.promotionNotification(skip, 20)
            )

            2 -> execute(
                NotificationSubscriber(),
                repository.otherNotification(skip, 20)
            )
        }
    }

    private inner class NotificationSubscriber : BaseObserver<List<NoticeAlertEntity>>() {
        override fun onStart() {
            super.onStart()
            // No loading state is changed once the activity is gone or finishing.
            if (activity == null || activity?.isFinishing == true) return
            isLoading = true
        }

        override fun onHandleSuccess(response: List<NoticeAlertEntity>?) {
            if (activity == null || activity?.isFinishing == true) return
            // An empty page sets footer status 1. The empty view is shown only when the list holds
            // nothing yet.
            if (response == null || response.isEmpty()) {
                mAdapter?.setFooterStatus(1)
                if (mAdapter == null || mAdapter!!.data.isEmpty()) {
                    mViewBinding.llEmpty.visibility = View.VISIBLE
                }
            } else {
                mViewBinding.llEmpty.visibility = View.GONE
                skip += response.size
                val notices: ArrayList<NoticeAlertEntity> =
                    mAdapter?.data as ArrayList<NoticeAlertEntity>
                // The old size marks where the new items start. With 20 existing and 15 received,
                // rows 20 to 34 are notified, `skip` becomes 35, and since 15 < 20 the footer is
                // set to 1.
                val startPosition = notices.size
                notices.addAll(response)
                mAdapter?.data = notices
                mAdapter?.notifyItemRangeInserted(startPosition, response.size)
                if (response.size < 20) {
                    mAdapter!!.setFooterStatus(1)
                }
            }
        }

        override fun dissMissShowDialog() {

        }

        override fun onComplete() {
            super.onComplete()
            if (activity == null || activity?.isFinishing == true) return
            // Clears the guard so the next scroll to the footer can trigger another page.
            isLoading = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener instance is kept in a field and added again when the view is recreated, so
        // it is detached from this view first.
        mOnScrollListener?.let {
            mViewBinding.rcvNotification.removeOnScrollListener(it)
        }
        mViewBinding.unbind()
    }

    override fun lazyLoad() {
    }
}
