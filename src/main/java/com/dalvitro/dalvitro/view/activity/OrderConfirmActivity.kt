package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.dalvitro.dalvitro.databinding.ActivityOrderComfirmBinding
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.view.adapter.OrderConfirmAdapter
import com.garrivan.domain.entity.OrderConfirmEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse

/**
 * The confirmation of a paid order, "transactionId"; the payment pages also pass the customer
 * ("customerId") and the e-mail the confirmation goes to ("email").
 */
class OrderConfirmActivity : BaseActivity() {

    companion object {
        @JvmStatic
        @JvmOverloads
        fun navigator(context: Context, transactionId: String?, orderId: String? = null, customerId: String? = null,
                      payMethod: String? = null, email: String? = null): Intent {
            return Intent(context, OrderConfirmActivity::class.java)
                .putExtra("transactionId", transactionId)
                .putExtra("orderId", orderId)
                .putExtra("customerId", customerId)
                .putExtra("payMethod", payMethod)
                .putExtra("email", email)
        }
    }

    private lateinit var mViewBinding: ActivityOrderComfirmBinding
    private var orderConfirmAdapter: OrderConfirmAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityOrderComfirmBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.normalToolbar.ibBack.setOnClickListener { finish() }
        val transactionId = intent.getStringExtra("transactionId")
        val adapter = OrderConfirmAdapter(intent.getStringExtra("email"), null, transactionId, this, null, null, null, null)
        orderConfirmAdapter = adapter
        mViewBinding.rcvOrderConfirm.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mViewBinding.rcvOrderConfirm.adapter = adapter
        requestApiConnectComplete(getApiConnect().orderConfirm(transactionId), object : OnRespListener<BaseResponse<OrderConfirmEntity>> {
            override fun onSuccess(response: BaseResponse<OrderConfirmEntity>?) {
                adapter.orderConfirmEntity = response?.result ?: return
                adapter.notifyItemChanged(0)
            }

            override fun onFail(e: Throwable?) {}

            override fun onNetWorkError(e: Throwable?) {}

            override fun onHandleServerError(e: ApiException?) {}
        }, true, true)
    }

    override fun onDestroy() {
        orderConfirmAdapter?.isDestroy()
        super.onDestroy()
    }
}
