/*
 * One request in onCreate fills the page. Each package of the order becomes a row of mAdapter, and
 * each row builds its own inner list over that package's allPoints. A missing result counts as no
 * packages, which shows the tvWarmView notice. Other failures leave the list as it was.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityLogisticsTrackingBinding
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.garrivan.domain.entity.OrderHistoryEntity
import com.garrivan.domain.entity.ShipPoint
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse
import com.garrivan.domain.utils.DateUtils

/**
 * The parcel tracking of order "orderId": each package of the order with its tracking number and its
 * checkpoints, the latest first; a notice when the order has no package yet.
 */
class LogisticsTrackingActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun navigator(context: Context, orderId: String?, orderEntity: OrderHistoryEntity?): Intent {
            return Intent(context, LogisticsTrackingActivity::class.java)
                .putExtra("orderId", orderId)
                .putExtra("order", orderEntity)
        }
    }

    private lateinit var mViewBinding: ActivityLogisticsTrackingBinding
    private val mAdapter = object : BaseQuickAdapter<OrderHistoryEntity.LogisticsMoudle.PackagesModule, BaseViewHolder>(R.layout.item_trackorder) {
        override fun convert(holder: BaseViewHolder, item: OrderHistoryEntity.LogisticsMoudle.PackagesModule) {
            // A missing tracking id goes through isEmptyNoBlank before being formatted into the
            // tracking_number string.
            holder.setText(R.id.tvTime, getString(R.string.tracking_number, item.trackingId.isEmptyNoBlank()))
            val points = holder.getView<RecyclerView>(R.id.rv_track)
            // A new layout manager and adapter are set on each bind, so a recycled row shows only
            // the checkpoints of its current package.
            points.layoutManager = LinearLayoutManager(context)
            points.adapter = object : BaseQuickAdapter<ShipPoint, BaseViewHolder>(R.layout.item_tracking_point, item.allPoints) {
                override fun convert(holder: BaseViewHolder, item: ShipPoint) {
                    holder.setText(R.id.tv_opt, item.message.isEmptyNoBlank())
                    holder.setText(R.id.tv_location, item.location.isEmptyNoBlank())
                    // The same checkpointTime fills two fields: the date in tv_time and the time
                    // of day in tv_timev1.
                    holder.setText(R.id.tv_time, DateUtils.formatDateMonth(item.checkpointTime))
                    holder.setText(R.id.tv_timev1, DateUtils.formatDateTime(item.checkpointTime))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityLogisticsTrackingBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.normalToolbar.ibBack.setOnClickListener { finish() }
        mViewBinding.normalToolbar.tvTitle.setText(R.string.track_order)
        mViewBinding.recyclerTrack.layoutManager = LinearLayoutManager(this)
        mViewBinding.recyclerTrack.adapter = mAdapter
        requestApiConnectComplete(getApiConnect().getTackingV2AllMessage(intent.getStringExtra("orderId")),
            object : OnRespListener<BaseResponse<OrderHistoryEntity.LogisticsMoudle>> {
                override fun onSuccess(response: BaseResponse<OrderHistoryEntity.LogisticsMoudle>?) {
                    // A null response, result or package list becomes an empty list, so the
                    // adapter is cleared and the notice shows.
                    val packages = response?.result?.packages ?: emptyList()
                    mAdapter.setList(packages)
                    mViewBinding.tvWarmView.visibility = if (packages.isEmpty()) View.VISIBLE else View.GONE
                }

                override fun onFail(e: Throwable?) {}

                override fun onNetWorkError(e: Throwable?) {}

                override fun onHandleServerError(e: ApiException?) {}
            }, true)
    }
}
