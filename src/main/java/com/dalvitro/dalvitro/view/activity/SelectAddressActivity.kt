package com.dalvitro.dalvitro.view.activity

import android.os.Bundle

import com.dalvitro.dalvitro.databinding.ActivitySelectAddressBinding

/**
 * Choosing a shipping address.
 */
class SelectAddressActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivitySelectAddressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivitySelectAddressBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.includeToolbar.ibBack.setOnClickListener { finish() }
    }
}
