package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dalvitro.dalvitro.databinding.ActivityUpdateReturnLogisticsBinding

/**
 * Changing the logistics of return order "returnOrderId".
 */
class UpdateReturnLogisticsActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun navigator(context: Context, returnOrderId: String?): Intent {
            return Intent(context, UpdateReturnLogisticsActivity::class.java).putExtra("returnOrderId", returnOrderId)
        }
    }

    private lateinit var mViewBinding: ActivityUpdateReturnLogisticsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityUpdateReturnLogisticsBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.includeToolbar.ibBack.setOnClickListener { finish() }
    }
}
