/*
 * Shows the wallet balance and a paged list of cash records for one of four tabs. The tab field is
 * the shared state: select() sets it, recolours the tab labels and reloads from the start, and
 * loadRecords picks the endpoint from it. Pull to refresh reloads the balance and the first page,
 * and load more asks for the next 20 after the records already shown. An answer that arrives after
 * the tab changed is dropped, so the list always belongs to the tab on screen.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityWalletBinding
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.view.adapter.WalletListAdapter
import com.garrivan.domain.entity.CashHistoryRecordBean
import com.garrivan.domain.entity.PriceEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse

/**
 * The wallet: its balance and its records (all, received, used or expired, 20 at a time), with
 * the ways to the credits, the coupons and the points.
 */
class WalletActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivityWalletBinding
    private val mAdapter = WalletListAdapter()
    /**
     * Index in this list is the tab number loadRecords uses: all, received, used, expired.
     */
    private lateinit var tabs: List<TextView>
    /**
     * 0 all, 1 received, 2 used; any other value loads the expired records.
     */
    private var tab = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityWalletBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.includeToolbar.root.findViewById<TextView>(R.id.tv_title).setText(R.string.shoppingcart_wallet)
        mViewBinding.includeToolbar.root.findViewById<View>(R.id.ib_back).setOnClickListener { finish() }
        mViewBinding.rvMyWalletView.layoutManager = LinearLayoutManager(this)
        mViewBinding.rvMyWalletView.adapter = mAdapter
        mViewBinding.smartRefreshLayout.setOnRefreshListener { loadBalance(); loadRecords(false) }
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener { loadRecords(true) }
        tabs = listOf(mViewBinding.tvAll, mViewBinding.tvRecived, mViewBinding.tvUsed, mViewBinding.tvExpired)
        tabs.forEachIndexed { index, view -> view.setOnClickListener { select(index) } }
        // CreditAndCouponActivity is opened with 1 for the credits and 0 for the coupons.
        mViewBinding.rlCredit.setOnClickListener { startActivity(CreditAndCouponActivity.navigator(this, 1, null)) }
        mViewBinding.rlCoupon.setOnClickListener { startActivity(CreditAndCouponActivity.navigator(this, 0, null)) }
        mViewBinding.rlMycredis.setOnClickListener { startActivity(Intent(this, MyPonitsActivity::class.java)) }
        loadBalance()
        // Starts on the all tab with its first page.
        select(0)
    }

    private fun select(index: Int) {
        tab = index
        // The selected label is drawn dark and the others grey.
        tabs.forEachIndexed { i, view -> view.setTextColor(UIUitls.getColor(this, if (i == index) R.color.color_222222 else R.color.color_666666)) }
        loadRecords(false)
    }

    private fun loadBalance() {
        requestApiConnectComplete(getApiConnect().walletGetCash(), object : OnRespListener<BaseResponse<PriceEntity>> {
            override fun onSuccess(response: BaseResponse<PriceEntity>?) {
                val cash = response?.result ?: return
                // Unit and amount are joined with no space, e.g. "$" and "12.50" show "$12.50"; a
                // null result leaves the old text.
                mViewBinding.tvMoney.text = cash.unit + cash.amount
            }

            override fun onFail(e: Throwable?) {}

            override fun onNetWorkError(e: Throwable?) {}

            override fun onHandleServerError(e: ApiException?) {}
        }, false, true)
    }

    private fun loadRecords(more: Boolean) {
        // The tab at request time, compared with the tab when the answer comes.
        val shown = tab
        // Load more skips the rows already shown, e.g. 40 shown asks for rows 40 to 59; a refresh
        // or a tab change starts at 0.
        val skip = if (more) mAdapter.data.size else 0
        val api = getApiConnect()
        val observable = when (tab) {
            0 -> api.getCashAll(skip, 20)
            1 -> api.getCashRecived(skip, 20)
            2 -> api.getCashUsed(skip, 20)
            else -> api.getCashEpired(skip, 20)
        }
        requestApiConnectComplete(observable, object : OnRespListener<BaseResponse<ArrayList<CashHistoryRecordBean>>> {
            override fun onSuccess(response: BaseResponse<ArrayList<CashHistoryRecordBean>>?) {
                mViewBinding.smartRefreshLayout.finishRefresh()
                // an answer for a tab left meanwhile is dropped
                if (shown != tab) return
                // A null page counts as empty, so a refresh with no answer clears the list.
                val page = response?.result ?: ArrayList()
                if (more) mAdapter.addData(page) else mAdapter.setList(page)
                // A page of fewer than 20 rows is the last one; a full page leaves load more open.
                if (page.size < 20) mViewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData() else mViewBinding.smartRefreshLayout.finishLoadMore()
            }

            // Both indicators are stopped, since either a refresh or a load more may have started
            // the call.
            override fun onFail(e: Throwable?) {
                mViewBinding.smartRefreshLayout.finishRefresh()
                mViewBinding.smartRefreshLayout.finishLoadMore()
            }

            override fun onNetWorkError(e: Throwable?) {}

            override fun onHandleServerError(e: ApiException?) {}
        }, false, true)
    }
}
