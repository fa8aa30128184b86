package com.dalvitro.dalvitro.view.activity

import android.os.Bundle

import com.dalvitro.dalvitro.databinding.ActivityMoreLikethisBinding

/**
 * Products like "productId".
 */
class MoreLikeActivty : BaseActivity() {

    private lateinit var mViewBinding: ActivityMoreLikethisBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityMoreLikethisBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.includeToolbar.ibBack.setOnClickListener { finish() }
    }
}
