/*
 * Checks the new password's length and its retyped copy, then sends the current and new passwords.
 * When a response arrives, it shows a toast and finishes; on failure, the page stays open.
 */
package com.dalvitro.dalvitro.view.activity

import android.os.Bundle

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityChangePasswordBinding
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.utils.UIUitls
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse

/**
 * Changing the password: the current one, then the new one twice.
 */
class ChangePasswordActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivityChangePasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.changePawords.tvTitle.setText(R.string.change_password)
        mViewBinding.changePawords.ibBack.setOnClickListener { finish() }
        mViewBinding.btSavePassward.setOnClickListener { save() }
    }

    private fun save() {
        val password = mViewBinding.etNew.text.toString().trim()
        // The length counts the trimmed text, so "12345" is rejected and 6 to 20 characters are
        // accepted. A padded " 123456 " passes as six.
        if (password.length < 6 || password.length > 20) {
            UIUitls.showToast(getString(R.string.password_length_invaild))
            return
        }
        // Both sides are trimmed, so spaces around either entry do not make them differ.
        if (password != mViewBinding.etReTypePassword.text.toString().trim()) {
            UIUitls.showToast(getString(R.string.password_confirm_false))
            return
        }
        // The current password is sent untrimmed, while the new one goes trimmed.
        requestApiConnectComplete(getApiConnect().updatePassword(mViewBinding.currentPassword.text.toString(), password), object : OnRespListener<BaseResponse<Any>> {
            override fun onSuccess(response: BaseResponse<Any>?) {
                UIUitls.showToast(getString(R.string.password_changed))
                finish()
            }

            // None of the failure paths shows anything, so the user stays on the form.
            override fun onFail(e: Throwable?) {}

            override fun onNetWorkError(e: Throwable?) {}

            override fun onHandleServerError(e: ApiException?) {}
        }, true, true)
    }
}
