package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dalvitro.dalvitro.databinding.ActivityVipRightsInterestsBinding

/**
 * The VIP levels and their rights.
 */
class VipRightsAndInterestsActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun navigator(context: Context): Intent {
            return Intent(context, VipRightsAndInterestsActivity::class.java)
        }
    }

    private lateinit var mViewBinding: ActivityVipRightsInterestsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityVipRightsInterestsBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.includeToolbar.ibBack.setOnClickListener { finish() }
    }
}
