package com.dalvitro.dalvitro.view.activity

import android.os.Bundle

import com.dalvitro.dalvitro.databinding.ActivityWishListListBinding

/**
 * The wish list.
 */
class WishListActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivityWishListListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityWishListListBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.wishToolbar.ibBack.setOnClickListener { finish() }
    }
}
