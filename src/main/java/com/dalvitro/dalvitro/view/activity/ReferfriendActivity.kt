package com.dalvitro.dalvitro.view.activity

import android.os.Bundle

import com.dalvitro.dalvitro.databinding.ActivityReferfriendBinding

/**
 * Inviting a friend.
 */
class ReferfriendActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivityReferfriendBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityReferfriendBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
    }
}
