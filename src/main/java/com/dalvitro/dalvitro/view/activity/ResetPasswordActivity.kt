/*
 * Lets the user ask for a password reset by email. onCreate binds the layout, sets the toolbar
 * title and wires the back and submit buttons. Submit hides the keyboard, checks the trimmed email
 * and sends the reset request through execute, with a ResetSubscriber observing it. The observer
 * shows the progress indicator when it starts and hides it on completion and on each error path.
 * On completion it shows a success toast and closes the screen.
 */
package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityResetPasswordBinding
import com.dalvitro.dalvitro.utils.EmailUtils
import com.dalvitro.dalvitro.utils.KeyBoardUtils
import com.dalvitro.dalvitro.utils.UIUitls
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.interactor.BaseObserver
import com.garrivan.domain.module.BaseResponse
import io.reactivex.Observable

class ResetPasswordActivity : RxActivity<Any?>() {

    private lateinit var mViewBinding: ActivityResetPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password)
        //重置密码
        mViewBinding.resetPasswordTitle.tvTitle.text = getString(R.string.reset_password)
        initEvent()

    }

    private fun initEvent() {
        mViewBinding.resetPasswordTitle.ibBack.setOnClickListener {
            //退出
            finish()
        }
        //提交
        mViewBinding.btSubmit.setOnClickListener {
            submitEmail()
        }
    }

    /**
     * 提交邮箱
     */
    private fun submitEmail() {
        // The keyboard is closed before validation, so it is hidden whether the email passes or
        // fails.
        KeyBoardUtils.closeKeybord(mViewBinding.etEmail, this)
        // Surrounding spaces are removed, so an address typed with a trailing space still passes
        // the check and is sent without it.
        val edEmailStr = mViewBinding.etEmail.text.toString().trim()
        if (EmailUtils.isEmail(edEmailStr)) {
            val observable: Observable<BaseResponse<Any?>> =
                applicationComponent.api()
                    .resetPassword(edEmailStr)
            execute(ResetSubscriber(), observable)
        } else {
            UIUitls.showToast(getString(R.string.invalid_email))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the data binding created in onCreate once the activity is being destroyed.
        mViewBinding.unbind()
    }

    inner class ResetSubscriber : BaseObserver<Any?>() {
        override fun onStart() {
            super.onStart()
            //启动动画
            showIndicator()
        }

        /**
         * Toasts the string form of the server result; onComplete then shows a second toast with
         * the fixed success text.
         */
        override fun onHandleSuccess(result: Any?) {
            UIUitls.showToast(result?.toString())
        }

        /**
         * Completion closes the activity, so after a successful request the user returns to the
         * previous screen.
         */
        override fun onComplete() {
            super.onComplete()
            //结束动画
            hideIndicator()
            //成功
            UIUitls.showToast(getString(R.string.add_success))
            finish()
        }

        override fun onNetWorkError(e: Throwable) {
            super.onNetWorkError(e)
            //结束动画
            hideIndicator()
            UIUitls.showNetError()
        }

        override fun handleServerError(e: ApiException) {
            super.handleServerError(e)
            //结束动画
            hideIndicator()
            UIUitls.showOfWebSiteError(e)
        }

        /**
         * Hides the indicator when the base observer asks for its dialog to be dismissed, matching
         * the other exit paths.
         */
        override fun dissMissShowDialog() {
            hideIndicator()
        }
    }
}
