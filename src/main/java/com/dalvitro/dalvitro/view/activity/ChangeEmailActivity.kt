package com.dalvitro.dalvitro.view.activity

import android.os.Bundle

import com.dalvitro.dalvitro.databinding.ActivityChangeEmailBinding

/**
 * Changing the account e-mail.
 */
class ChangeEmailActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivityChangeEmailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityChangeEmailBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.changeEmailTitle.ibBack.setOnClickListener { finish() }
    }
}
