package com.dalvitro.dalvitro.view.activity

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityMyponitsBinding
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.view.adapter.ProductCollectionAdapter
import com.garrivan.domain.entity.CreditsModule
import com.garrivan.domain.entity.ProductEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse

/**
 * The points page; "isJumpFromCalendar" when opened from the check-in calendar. The list's head
 * (ProductCollectionAdapter's ItemMyPonitsViewHolder) shows the customer's points and leads to
 * their history and rules.
 */
class MyPonitsActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivityMyponitsBinding
    private val mAdapter = ProductCollectionAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityMyponitsBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.includeToolbar.tvTitle.setText(R.string.ponits)
        mViewBinding.includeToolbar.ibBack.setOnClickListener { finish() }
        // the head is the list's one row
        mAdapter.isHead = true
        mAdapter.products.add(ProductEntity())
        mViewBinding.recyclerPonits.layoutManager = LinearLayoutManager(this)
        mViewBinding.recyclerPonits.adapter = mAdapter
        mAdapter.setFooterStatus(1)
        mViewBinding.srl.setOnRefreshListener { loadPoints() }
        loadPoints()
    }

    private fun loadPoints() {
        requestApiConnectComplete(getApiConnect().getPoints(), object : OnRespListener<BaseResponse<CreditsModule>> {
            override fun onSuccess(response: BaseResponse<CreditsModule>?) {
                mViewBinding.srl.isRefreshing = false
                mAdapter.creditsModule = response?.result ?: return
                mAdapter.notifyItemChanged(0)
            }

            override fun onFail(e: Throwable?) {
                mViewBinding.srl.isRefreshing = false
            }

            override fun onNetWorkError(e: Throwable?) {}

            override fun onHandleServerError(e: ApiException?) {}
        }, false, true)
    }
}
