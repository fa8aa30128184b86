package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dalvitro.dalvitro.databinding.ActivityLogisticsTrackingBinding
import com.garrivan.domain.entity.OrderHistoryEntity

/**
 * The parcel tracking of order "orderId".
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityLogisticsTrackingBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.normalToolbar.ibBack.setOnClickListener { finish() }
    }
}
