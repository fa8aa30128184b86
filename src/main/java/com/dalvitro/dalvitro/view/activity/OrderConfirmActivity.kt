package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dalvitro.dalvitro.databinding.ActivityOrderComfirmBinding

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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityOrderComfirmBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.normalToolbar.ibBack.setOnClickListener { finish() }
    }
}
