package com.dalvitro.dalvitro.view.activity

import android.os.Bundle

import com.dalvitro.dalvitro.databinding.ActivityPlayvideoBinding

/**
 * The video show "showingId".
 */
class PlayYouteVideoActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivityPlayvideoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityPlayvideoBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.llTitleBar.ibBack.setOnClickListener { finish() }
    }
}
