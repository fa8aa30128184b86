package com.dalvitro.dalvitro.view.activity

import android.os.Bundle

import com.dalvitro.dalvitro.databinding.ActivityMycreditCardsBinding

/**
 * The saved credit cards.
 */
class MyCreditCardsActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivityMycreditCardsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityMycreditCardsBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.includeToolbar.ibBack.setOnClickListener { finish() }
    }
}
