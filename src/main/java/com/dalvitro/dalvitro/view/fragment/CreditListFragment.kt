/*
 * Shows one page of a user's credit history in a pull-to-refresh list and loads it from the
 * repository 30 rows at a time, keeping the row offset in `skip`. The page kind comes from the
 * "position" argument that `forPosition` stores. A refresh or the first load restarts at offset 0
 * and replaces the rows. A downward scroll that reaches the row after the last data row appends
 * the next page. `CreditSubscriber` updates the adapter, the offset and the busy flags the scroll
 * listener checks, and every scroll's `dy` is passed to an optional outside listener.
 */
package com.dalvitro.dalvitro.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.FragmentCreditListBinding
import com.dalvitro.dalvitro.internal.dl.components.CreditAndCouponComponent
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.view.adapter.CreditListAdapter
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager
import com.dalvitro.data.repository.CreditDataHistoryRepository
import com.garrivan.domain.entity.CreditEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.interactor.BaseObserver
import com.garrivan.domain.module.BaseResponse

import io.reactivex.Observable

import javax.inject.Inject

class CreditListFragment : RxFragment<ArrayList<CreditEntity?>?>() {

    @Inject
    lateinit var repository: CreditDataHistoryRepository
    private var _binding: FragmentCreditListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, while `_binding` is set.
     */
    private val mViewBinding get() = _binding!!
    private var mAdapter: CreditListAdapter? = null
    /**
     * Offset of the next page: after a full first page of 30 it is 30, and after a further page of
     * 12 it is 42.
     */
    private var skip = 0
    private var layoutManager: LinearLayoutManager? = null
    private var onScrollListener: OnScrollListener? = null
    /**
     * True while an append request runs, so scrolling does not start a second one.
     */
    private var isLoadingMore = false

    companion object {
        fun forPosition(position: Int): CreditListFragment {
            val fragment = CreditListFragment()
            val arguments = Bundle()
            arguments.putInt("position", position)
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentCreditListBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Injection must come before `loadData`, because `loadData` reads the lateinit
        // `repository`.
        getComponent(CreditAndCouponComponent::class.java).inject(this)
        super.onActivityCreated(savedInstanceState)
        loadData(false)
    }

    override fun lazyLoad() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.srl.setColorSchemeResources(R.color.colorAccent)
        mViewBinding.srl.setOnRefreshListener { loadData(false) }
        mAdapter = CreditListAdapter()
        mViewBinding.rcvCredit.adapter = mAdapter

        layoutManager = HsWrapContentLayoutManager(context)
        mViewBinding.rcvCredit.layoutManager = layoutManager
        mViewBinding.rcvCredit.addOnScrollListener(ScrollListener())
    }

    private fun loadData(isLoadMore: Boolean) {
        if (!isLoadMore) {
            // A refresh restarts from the first row and does not append after what is already
            // shown.
            skip = 0
        }
        val position: Int? = arguments?.getInt("position")
        // position 0 lists received credits, position 1 lists used credits
        val observable: Observable<BaseResponse<ArrayList<CreditEntity?>?>?>? = when (position) {
            0-> repository.getReceivedCredit(skip, 30)

            1-> repository.getUsedCredit(skip, 30)

            else-> null
        }


        execute(CreditSubscriber(isLoadMore), observable)
    }

    inner class CreditSubscriber(var loadMore: Boolean) : BaseObserver<ArrayList<CreditEntity?>?>() {
        protected override fun onStart() {
            super.onStart()
            // These are the two states the scroll listener checks before it starts another load.
            if (!loadMore) mViewBinding.srl.isRefreshing = true else isLoadingMore = true
        }

        override fun onHandleSuccess(result: ArrayList<CreditEntity?>?) {
            // An empty or null result changes no rows and no offset; on a refresh the current list
            // stays on screen.
            if (result != null && !result.isEmpty()) {
                if (!loadMore) {
                    mAdapter?.setData(result)
                    mAdapter?.notifyDataSetChanged()
                    // A first page shorter than 30 rows means no further page exists, so footer
                    // status 1 is set right away.
                    if (result.size < 30) mAdapter?.setFooterStatus(1)
                } else {
                    // The adapter's own list is extended in place, so that only the new range
                    // needs a notify: 30 rows plus 12 gives an insert at 30 with count 12.
                    val list = mAdapter?.data as ArrayList<CreditEntity?>
                    val oldsize: Int = list.size
                    list.addAll(result)
                    mAdapter?.notifyItemRangeInserted(oldsize, result.size)
                }
                skip += result.size
            } else {
                if (loadMore) mAdapter?.setFooterStatus(1)
            }
        }

        override fun onComplete() {
            super.onComplete()
            // The spinner is cleared for both kinds of request, because a refresh may still show
            // it.
            if (loadMore) isLoadingMore = false
            mViewBinding.srl.isRefreshing = false
        }

        override fun onNetWorkError(e: Throwable) {
            super.onNetWorkError(e)
            // The flag is cleared so that a later scroll can retry the append.
            if (loadMore) isLoadingMore = false
            UIUitls.showNetError()
        }

        override fun handleServerError(ext: ApiException) {
            super.handleServerError(ext)
            if (loadMore) isLoadingMore = false
            UIUitls.showOfWebSiteError(ext)
        }

        override fun dissMissShowDialog() {}
    }

    private inner class ScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val position = layoutManager?.findLastVisibleItemPosition()
            if (dy > 0) {
                val count = mAdapter?.data?.size
                // The check passes when the last visible position is one past the last data row,
                // for example position 30 with 30 rows.
                if (position == count) {
                    if (mViewBinding.srl.isRefreshing || isLoadingMore) return
                    mAdapter?.setFooterStatus(0)
                    loadData(true)
                }
            }
            val listener = onScrollListener
            // Every scroll, in any direction, is forwarded, so the host can react to scrolling up
            // as well.
            listener?.onScroll(dy)
        }
    }

    interface OnScrollListener {
        fun onScroll(dy: Int)
    }

    fun getOnScrollListener(): OnScrollListener? {
        return onScrollListener
    }

    fun setOnScrollListener(onScrollListener: OnScrollListener?) {
        this.onScrollListener = onScrollListener
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view's requests are disposed with it, so a load-more in flight never clears the flag.
        isLoadingMore = false
        _binding = null
    }
}
