package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent

/**
 * Entering the logistics of return order "returnOrderId" (one with none yet): the same form as
 * UpdateReturnLogisticsActivity's, which adds them.
 */
class ReturnLogisticsActivity : UpdateReturnLogisticsActivity() {

    companion object {
        @JvmStatic
        fun navigator(context: Context, returnOrderId: String?): Intent {
            return Intent(context, ReturnLogisticsActivity::class.java).putExtra("returnOrderId", returnOrderId)
        }
    }
}
