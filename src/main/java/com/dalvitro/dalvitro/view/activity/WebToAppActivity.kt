package com.dalvitro.dalvitro.view.activity

import android.os.Bundle

import com.dalvitro.dalvitro.databinding.ActivityWebToAppBinding

/**
 * The gift page of the web-to-app links.
 */
class WebToAppActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivityWebToAppBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityWebToAppBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.include.ibBack.setOnClickListener { finish() }
    }
}
