/*
 * Lets the user set a password for the email that navigator passes in, then logs them in with it.
 * preConfirm checks the two password fields and sends setPassword through execute, and
 * SetPasswordSubscriber's onComplete then calls login. login sends the FCM token, push token,
 * email and password over a callback-based call. On a successful response it saves the user data,
 * stores the DES-encrypted email and password in MMKV and rebuilds the session's wish-list ids,
 * then returns RESULT_OK. login depends on email from initData and password from preConfirm, so
 * those two steps must come first.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivitySetPasswordBinding
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.utils.KeyBoardUtils
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.toHtml
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.LoginInDataUtils
import com.dalvitro.data.utils.DesUtil
import com.dalvitro.data.utils.MMKVUtils
import com.garrivan.domain.entity.LoginInEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.interactor.BaseObserver
import com.garrivan.domain.module.BaseResponse
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class SetPasswordActivity : RxActivity<Any>() {
    private lateinit var mViewBinding: ActivitySetPasswordBinding
    /**
     * Read from the "email" extra in initData and sent to both setPassword and login.
     */
    private var email: String? = null
    /**
     * Set only when the confirm button is pressed. login reads this field rather than the text
     * box, so the value sent to setPassword is reused for the login.
     */
    private var password: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivitySetPasswordBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        window.setBackgroundDrawable(null)
        mViewBinding.normalToolbar.tvTitle.setText(R.string.set_password)
        initEvent()
        initData()
    }

    private fun initData() {
        val message = intent.getStringExtra("message").isEmptyNoBlank()
        email = intent.getStringExtra("email").isEmptyNoBlank()
        mViewBinding.tvEmail.text = email
        mViewBinding.tvMessage.text = message.toHtml()
    }

    private fun initEvent() {
        mViewBinding.normalToolbar.ibBack.setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        mViewBinding.btConfirm.setOnClickListener {
            preConfirm()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    private fun preConfirm() {
        KeyBoardUtils.closeKeybord(mViewBinding.etPassword, mContext)
        // Trimming drops every leading and trailing char up to and including a space, control
        // chars included, so "  abc123 " becomes "abc123" before the length check.
        password = mViewBinding.etPassword.text.toString().trim { it <= ' ' }
        val confirmPassword = mViewBinding.etConfirmPassword.text.toString().trim { it <= ' ' }
        // The trimmed length must be 6 to 20. For example, 5 or 21 chars show the length toast and
        // nothing is sent.
        if (TextUtils.isEmpty(password) || password!!.length < 6 || password!!.length > 20) {
            UIUitls.showToast(getString(R.string.password_length_invaild))
            return
        }
        // Both fields are compared after trimming, so a trailing space in only one of them does
        // not count as a mismatch.
        if (password != confirmPassword) {
            UIUitls.showToast(getString(R.string.password_confirm_false))
            return
        }
        val observable = applicationComponent.api().setPassword(email, password)
        execute(SetPasswordSubscriber(), observable)
    }

    private fun login() {
        // Without an FCM token, email or password the login is skipped and the screen closes with
        // no result set, so the caller sees RESULT_CANCELED. The password has already been set on
        // the server by then.
        if (TextUtils.isEmpty(getFcmToken()) || TextUtils.isEmpty(email) || TextUtils.isEmpty(
                password
            )
        ) {
            finish()
            return
        }
        val call = apiConnect.loginNoRxJava(
            getFcmToken(),
            aliPushDeviceToken, email,
            password
        )
        requestApiConnectComplete(
            call,
            object :
                OnRespListener<BaseResponse<LoginInEntity>?> {
                override fun onSuccess(baseResponseEntity: BaseResponse<LoginInEntity>?) {
                    if (baseResponseEntity != null) {
                        if (baseResponseEntity.success) {
                            if (baseResponseEntity.result != null) {
                                val user = baseResponseEntity.result
                                //保存登录信息
                                LoginInDataUtils.loginData(user)
                                // Cleared before the loop below fills it, so ids left from an
                                // earlier login are not kept in the shared session set.
                                BaseApplication.getMessSession().allWannalistIds.clear()
                                //保存邮箱信息
                                MMKVUtils.encode(
                                    "email_mmkv",
                                    DesUtil.encryptDES(email).isEmptyNoBlank()
                                )
                                //保存密码信息
                                MMKVUtils.encode(
                                    "password_mmkv",
                                    DesUtil.encryptDES(password).isEmptyNoBlank()
                                )
                                //同步心愿单数据
                                for (wannaList in user!!.wannaLists) {
                                    if (wannaList.productIds != null) {
                                        BaseApplication.getMessSession().allWannalistIds.addAll(wannaList.productIds)
                                    }
                                }
                            }
                        }
                    }
                    // Reached on every onSuccess callback, including a null response or one whose
                    // success flag is false, so the caller receives RESULT_OK in each of these
                    // cases.
                    setResult(RESULT_OK)
                    finish()
                }

                // Network and server errors only show a message and leave this screen open, so the
                // user can press confirm again.
                override fun onNetWorkError(e: Throwable) {
                    UIUitls.showNetError()
                }

                override fun onHandleServerError(e: ApiException) {
                    UIUitls.showOfWebSiteError(e)
                }

                // Closes without setting a result, so the caller sees RESULT_CANCELED.
                override fun onFail(e: Throwable) {
                    finish()
                }

            }, true
        )
    }

    inner class SetPasswordSubscriber : BaseObserver<Any>() {
        override fun onStart() {
            super.onStart()
            // Callbacks can arrive after the user has left the screen. Each override except
            // dissMissShowDialog checks isFinishing before touching the UI.
            if (isFinishing) {
                return
            }
            showIndicator()
        }

        /**
         * The body of the setPassword response is not used. The next step starts from onComplete
         * instead.
         */
        override fun onHandleSuccess(result: Any) {}
        override fun onComplete() {
            super.onComplete()
            if (isFinishing) {
                return
            }
            // The login is chained here, once the setPassword stream has completed, and only while
            // the activity is still open.
            login()
        }

        override fun onNetWorkError(e: Throwable) {
            super.onNetWorkError(e)
            if (isFinishing) {
                return
            }
            UIUitls.showNetError()
        }

        override fun handleServerError(e: ApiException) {
            super.handleServerError(e)
            if (isFinishing) {
                return
            }
            UIUitls.showOfWebSiteError(e)
        }

        /**
         * Hides the indicator shown in onStart. Unlike the other callbacks, it has no isFinishing
         * check.
         */
        override fun dissMissShowDialog() {
            hideIndicator()
        }
    }

    companion object {
        /**
         * message and email may be null. initData reads both back through isEmptyNoBlank before
         * showing them.
         */
        fun navigator(context: Context, message: String?, email: String?): Intent {
            val intent = Intent(context, SetPasswordActivity::class.java)
            intent.putExtra("message", message)
            intent.putExtra("email", email)
            return intent
        }
    }
}
