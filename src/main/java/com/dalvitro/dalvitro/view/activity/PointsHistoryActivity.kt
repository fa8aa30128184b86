/*
 * Lists points records under four tabs, each backed by its own endpoint, 20 records per page.
 * select colours the chosen tab and reloads from offset 0, while the list's load-more listener
 * appends the next page. Each request captures tab and generation, and its callback drops the
 * answer if either has changed since, so only the latest reload or its own continuation reaches
 * the adapter.
 */
package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityPointshistoryBinding
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.view.adapter.CreditListAdapter
import com.garrivan.domain.entity.CreditEntity
import com.garrivan.domain.entity.PonitsAllModule
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse

/**
 * The points history: all, received, used or expired points, a page of 20 at a time.
 */
class PointsHistoryActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivityPointshistoryBinding
    private val mAdapter = CreditListAdapter()
    private lateinit var tabs: List<TextView>
    /**
     * Index into tabs: 0 all, 1 received, 2 used, 3 expired.
     */
    private var tab = 0
    /**
     * The number of records loaded for the current tab, which is also the next offset.
     */
    private var skip = 0
    /**
     * Goes up on every fresh load so that answers to earlier loads can be recognised.
     */
    private var generation = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityPointshistoryBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.includeToolbar.tvTitle.setText(R.string.points_history)
        mViewBinding.includeToolbar.ibBack.setOnClickListener { finish() }
        mViewBinding.recyclerPonits.layoutManager = LinearLayoutManager(this)
        mViewBinding.recyclerPonits.adapter = mAdapter
        // Further pages are asked for only while the adapter has not been marked as out of data.
        mViewBinding.recyclerPonits.setOnLoadMoreListener { if (!mAdapter.noMoreData) load(true) }
        tabs = listOf(mViewBinding.tvAll, mViewBinding.tvRecived, mViewBinding.tvUsed, mViewBinding.tvExpired)
        tabs.forEachIndexed { index, view -> view.setOnClickListener { select(index) } }
        select(0)
    }

    private fun select(index: Int) {
        tab = index
        // The chosen tab gets color_222222 and the others color_666666.
        tabs.forEachIndexed { i, view -> view.setTextColor(UIUitls.getColor(this, if (i == index) R.color.color_222222 else R.color.color_666666)) }
        load(false)
    }

    private fun load(more: Boolean) {
        if (!more) {
            // A fresh load starts at offset 0 and begins a new generation. For example, switching
            // from tab 1 to tab 2 while tab 1's page is pending makes that page's callback see tab
            // 2 and discard it.
            skip = 0
            generation++
        }
        val shown = tab
        val gen = generation
        val api = getApiConnect()
        // Index 3, or any other value, goes to the expired endpoint.
        val observable = when (tab) {
            0 -> api.getPointsAll(skip, 20)
            1 -> api.getRecived(skip, 20)
            2 -> api.getUsed(skip, 20)
            else -> api.getEpired(skip, 20)
        }
        requestApiConnectComplete(observable, object : OnRespListener<BaseResponse<ArrayList<PonitsAllModule>>> {
            override fun onSuccess(response: BaseResponse<ArrayList<PonitsAllModule>>?) {
                // The spinner stops before the stale check, so it ends even for a dropped answer.
                mViewBinding.recyclerPonits.stopLoadMore()
                // an answer for a tab left or reloaded meanwhile is dropped
                if (shown != tab || gen != generation) return
                // A null result counts as an empty page, so a fresh load then clears the list.
                val page: List<CreditEntity?> = response?.result ?: ArrayList()
                if (!more) {
                    mAdapter.noMoreData = false
                    mAdapter.setData(ArrayList(page))
                } else {
                    // A further page is appended to the records already shown.
                    mAdapter.setData(mAdapter.data + page)
                }
                // For example, two full pages move the offset from 0 to 20 and then to 40.
                skip += page.size
                mAdapter.notifyDataSetChanged()
                // A page of fewer than 20, for example 13, switches the footer status to 1.
                if (page.size < 20) mAdapter.setFooterStatus(1)
            }

            override fun onFail(e: Throwable?) {
                mViewBinding.recyclerPonits.stopLoadMore()
            }

            override fun onNetWorkError(e: Throwable?) {}

            override fun onHandleServerError(e: ApiException?) {}
        }, !more, true)
    }
}
