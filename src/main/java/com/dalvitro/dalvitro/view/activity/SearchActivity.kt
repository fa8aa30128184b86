package com.dalvitro.dalvitro.view.activity

import android.os.Bundle

import com.dalvitro.dalvitro.databinding.ActivitySearchBinding

/**
 * The search page: "transmitStr" is the word to start from, "takePhotoer" = "1" opens it for a photo search.
 */
class SearchActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivitySearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.ibBack.setOnClickListener { finish() }
        mViewBinding.etSearch.setText(intent.getStringExtra("transmitStr"))
    }
}
