package com.dalvitro.dalvitro.view.activity

import android.os.Bundle

import com.dalvitro.dalvitro.databinding.ActivityBrowHistoryBinding

/**
 * The products viewed lately.
 */
class BrowHistoryActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivityBrowHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityBrowHistoryBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.toolbarCommon.ibBack.setOnClickListener { finish() }
    }
}
