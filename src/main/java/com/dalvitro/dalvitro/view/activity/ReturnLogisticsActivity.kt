package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.dalvitro.dalvitro.R

/**
 * Entering the logistics of return order "returnOrderId".
 */
class ReturnLogisticsActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun navigator(context: Context, returnOrderId: String?): Intent {
            return Intent(context, ReturnLogisticsActivity::class.java).putExtra("returnOrderId", returnOrderId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_normal_title)
        findViewById<View>(R.id.ib_back).setOnClickListener { finish() }
    }
}
