package com.dalvitro.dalvitro.view.activity

import android.os.Bundle

import com.dalvitro.dalvitro.databinding.ActivityWalletBinding

/**
 * The wallet.
 */
class WalletActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivityWalletBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityWalletBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
    }
}
