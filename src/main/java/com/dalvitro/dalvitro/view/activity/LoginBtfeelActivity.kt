package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import java.util.Locale

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityContinueLoginBinding
import com.dalvitro.dalvitro.databinding.ActivityLoginbtfeelBinding
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.listener.RegistSuccessListener
import com.dalvitro.dalvitro.listener.ResetEmailEventListener
import com.dalvitro.dalvitro.utils.EmailUtils
import com.dalvitro.dalvitro.utils.GeekoDataUtils
import com.dalvitro.dalvitro.utils.KeyBoardUtils
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.deeplink.LoginNavigatorUtils
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.LoginInDataUtils
import com.dalvitro.dalvitro.view.dialog.RegistSuccessDialog
import com.dalvitro.dalvitro.view.dialog.ResetEmailDialog
import com.dalvitro.data.utils.DesUtil
import com.dalvitro.data.utils.MMKVUtils
import com.garrivan.domain.entity.LoginInEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * The login page: the account e-mail first, then (activity_continue_login) its password, with
 * "forgot password" in ResetEmailDialog; with "isRegister" (or after tvRegsiterLogin) the second
 * step registers the address instead and shows RegistSuccessDialog. Once a login succeeds it
 * closes; with "clickSourceNeedJump" it first opens the page named by "ClickSource" (with
 * "orderId_constant" for an order).
 */
class LoginBtfeelActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivityLoginbtfeelBinding
    private var isRegister = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityLoginbtfeelBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.ibClose.setOnClickListener { finish() }
        isRegister = intent.getBooleanExtra("isRegister", false)
        mViewBinding.btLogin.setOnClickListener { continueLogin() }
        mViewBinding.tvRegsiterLogin.setOnClickListener {
            isRegister = !isRegister
            registerOrLoginLabel()
        }
        registerOrLoginLabel()
        LiveEventBus.get(LoginInDataUtils.LOGIN_SUCCESS_EVENT, String::class.java).observe(this) {
            if (intent.getBooleanExtra("clickSourceNeedJump", false)) {
                LoginNavigatorUtils.navigatorActivity(this, intent.getStringExtra("ClickSource"), intent.getStringExtra("orderId_constant"))
            }
            finish()
        }
    }

    private fun registerOrLoginLabel() {
        mViewBinding.tvRegsiterLogin.setText(if (isRegister) R.string.sign_in else R.string.register)
    }

    private fun continueLogin() {
        KeyBoardUtils.closeKeybord(mViewBinding.etEmail, mContext)
        val email = mViewBinding.etEmail.text.toString().trim()
        if (!EmailUtils.isEmail(email)) {
            mViewBinding.tvNumberEmailError.visibility = View.VISIBLE
            mViewBinding.tvNumberEmailError.setText(R.string.invalid_email)
            return
        }
        mViewBinding.tvNumberEmailError.visibility = View.GONE
        val binding = ActivityContinueLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.etEmail.text = email
        if (isRegister) {
            binding.tvWelcomeLoginOrRegist.text = String.format(getString(R.string.welcome_to_regist), getString(R.string.app_name))
            binding.btLogin.text = getString(R.string.register).uppercase(Locale.getDefault())
            binding.rlForgotEmailPasswords.visibility = View.GONE
            binding.tvAgreeToView.setText(R.string.login_register_i_agree_to_the)
        } else {
            binding.tvWelcomeLoginOrRegist.setText(R.string.welcome_to_login)
            binding.btLogin.setText(R.string.sign_in)
            binding.llAgreeReightAndLogin.visibility = View.GONE
            binding.relativeInvitationCode.visibility = View.GONE
        }
        binding.ibClose.setOnClickListener { finish() }
        binding.shapeEditAccount.setOnClickListener { setContentView(mViewBinding.root) }
        binding.tvForgotPassword.setOnClickListener { forgotPassword(email) }
        binding.btLogin.setOnClickListener { if (isRegister) register(email, binding) else login(email, binding) }
    }

    private fun register(email: String, binding: ActivityContinueLoginBinding) {
        KeyBoardUtils.closeKeybord(binding.etPassword, mContext)
        if (!GeekoDataUtils.loginPasswordErrorOrSuccessLoginOrRegist(false, binding.etPassword, binding.tvPasswordsEmailError, mContext, true)) {
            return
        }
        if (!binding.cbAgree.isChecked) {
            binding.tvAgreeToView.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.shake))
            return
        }
        val password = binding.etPassword.text.toString().trim()
        val invitation = binding.etInvitation.text.toString().trim()
        requestApiConnectComplete(
            applicationComponent.api().createAccount(fcmToken, aliPushDeviceToken, email, password, invitation.ifEmpty { null }, null, null),
            object : OnRespListener<BaseResponse<LoginInEntity>?> {
                override fun onSuccess(baseResponseEntity: BaseResponse<LoginInEntity>?) {
                    val user = baseResponseEntity?.result ?: return
                    LoginInDataUtils.loginData(user)
                    XPopup.Builder(this@LoginBtfeelActivity).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                        .asCustom(RegistSuccessDialog(this@LoginBtfeelActivity, user, email, "email", null, object : RegistSuccessListener {
                            override fun confirmRegistSuccessListener(basePopupView: BasePopupView?, registMethod: String?, haveTicketUrl: String?) {
                                basePopupView?.dismiss()
                                LoginInDataUtils.loginInDataHandle(user, false, true)
                            }

                            override fun clickWenhaoListener(basePopupView: BasePopupView?) {}
                        })).show()
                }

                override fun onNetWorkError(e: Throwable) {
                    UIUitls.showNetError()
                }

                override fun onHandleServerError(e: ApiException) {
                    binding.tvPasswordsEmailError.visibility = View.VISIBLE
                    binding.tvPasswordsEmailError.text = e.result.isEmptyNoBlank()
                }

                override fun onFail(e: Throwable) {}
            }, true
        )
    }

    private fun login(email: String, binding: ActivityContinueLoginBinding) {
        KeyBoardUtils.closeKeybord(binding.etPassword, mContext)
        if (!GeekoDataUtils.loginPasswordErrorOrSuccessLoginOrRegist(true, binding.etPassword, binding.tvPasswordsEmailError, mContext, true)) {
            return
        }
        val password = binding.etPassword.text.toString().trim()
        requestApiConnectComplete(
            apiConnect.loginNoRxJava(fcmToken, aliPushDeviceToken, email, password),
            object : OnRespListener<BaseResponse<LoginInEntity>?> {
                override fun onSuccess(baseResponseEntity: BaseResponse<LoginInEntity>?) {
                    val user = baseResponseEntity?.result ?: return
                    //保存登录信息
                    LoginInDataUtils.loginData(user)
                    BaseApplication.getMessSession().allWannalistIds.clear()
                    MMKVUtils.encode("email_mmkv", DesUtil.encryptDES(email).isEmptyNoBlank())
                    MMKVUtils.encode("password_mmkv", DesUtil.encryptDES(password).isEmptyNoBlank())
                    //同步心愿单数据
                    user.wannaLists?.forEach { wannaList ->
                        if (wannaList.productIds != null) {
                            BaseApplication.getMessSession().allWannalistIds.addAll(wannaList.productIds)
                        }
                    }
                    LoginInDataUtils.firebaseLoginSuccess(mContext, intent.getStringExtra("clickMaiDianConetent"))
                    LoginInDataUtils.loginInDataHandle(user, false, true)
                }

                override fun onNetWorkError(e: Throwable) {
                    UIUitls.showNetError()
                }

                override fun onHandleServerError(e: ApiException) {
                    binding.tvPasswordsEmailError.visibility = View.VISIBLE
                    binding.tvPasswordsEmailError.text = e.result.isEmptyNoBlank()
                }

                override fun onFail(e: Throwable) {}
            }, true
        )
    }

    private fun forgotPassword(email: String) {
        XPopup.Builder(this).asCustom(ResetEmailDialog(this, "0", email, object : ResetEmailEventListener {
            override fun sendEmailSuccessFulListener(email: String?, basePopupView: BasePopupView?) {
                requestApiConnectComplete(applicationComponent.api().resetPassword(email), object : OnRespListener<BaseResponse<Any>?> {
                    override fun onSuccess(m: BaseResponse<Any>?) {
                        (basePopupView as? ResetEmailDialog)?.setNextStep(email)
                    }

                    override fun onNetWorkError(e: Throwable) {}

                    override fun onHandleServerError(e: ApiException) {}

                    override fun onFail(e: Throwable) {}
                }, true, true)
            }

            override fun changePhoneResetListener(basePopupView: BasePopupView?) {
                basePopupView?.dismiss()
            }

            override fun closeBasePopListener(basePopupView: BasePopupView?) {
                basePopupView?.dismiss()
            }

            override fun onlineHelpListener() {}
        })).show()
    }
}
