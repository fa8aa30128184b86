package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dalvitro.dalvitro.databinding.ActivityOrderDetailBinding

/**
 * The detail of order "orderId", or of return order "returnOrderId" ("isReturn").
 */
class OrderDetailActivity : BaseActivity() {

    companion object {
        @JvmStatic
        @JvmOverloads
        fun navigatorId(context: Context, orderId: String?, notificationFcm: String? = null): Intent {
            return Intent(context, OrderDetailActivity::class.java)
                .putExtra("orderId", orderId)
                .putExtra("notification_fcm", notificationFcm)
        }

        @JvmStatic
        fun navigatorIdIntent(context: Context, orderId: String?): Intent? {
            return navigatorId(context, orderId)
        }

        @JvmStatic
        fun navigatorReturn(context: Context, returnOrderId: String?, orderId: String?, type: Int, isReturn: Boolean): Intent {
            return navigatorId(context, orderId)
                .putExtra("returnOrderId", returnOrderId)
                .putExtra("type", type)
                .putExtra("isReturn", isReturn)
        }
    }

    private lateinit var mViewBinding: ActivityOrderDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityOrderDetailBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.toolbarall.ibBack.setOnClickListener { finish() }
    }
}
