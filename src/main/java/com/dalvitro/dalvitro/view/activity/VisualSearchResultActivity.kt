package com.dalvitro.dalvitro.view.activity

import android.os.Bundle

import com.dalvitro.dalvitro.databinding.ActivityVisualsearchBinding

/**
 * Products like the picture "imageUrl" of product "productId".
 */
class VisualSearchResultActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivityVisualsearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityVisualsearchBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.includeToolbar.ibBack.setOnClickListener { finish() }
    }
}
