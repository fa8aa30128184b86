package com.dalvitro.dalvitro.view.activity

import android.os.Bundle

import com.dalvitro.dalvitro.databinding.ActivityChangePasswordBinding

/**
 * Changing the password.
 */
class ChangePasswordActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivityChangePasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.changePawords.ibBack.setOnClickListener { finish() }
    }
}
