package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import android.view.View

import com.dalvitro.dalvitro.R

/**
 * The checkout page: of the bag, or, with "orderId", of an order still to pay ("isPayNow" to pay
 * at once, "errMsg" the last payment error).
 */
class SettleAccountActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_normal_title)
        findViewById<View>(R.id.ib_back).setOnClickListener { finish() }
    }
}
