package com.dalvitro.dalvitro.view.activity

import android.os.Bundle

import com.dalvitro.dalvitro.databinding.ActivityShowImageBinding

/**
 * The review photos "urlList", opened at "currentPosition".
 */
class ShowImageReviewActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivityShowImageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityShowImageBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.ibBack.setOnClickListener { finish() }
    }
}
