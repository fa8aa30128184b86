/*
 * Both login steps run in this one activity. onCreate shows the first layout, continueLogin swaps
 * in a newly inflated second-step layout, and shapeEditAccount swaps back to the kept first one.
 * Two fields steer each tap: isRegister, set from the intent and flipped by tvRegsiterLogin, and
 * phoneCountry, set by selectCountry. Every sign-in path sends its request through
 * requestApiConnectComplete and, on a result, ends in loggedIn or registered, which store the user
 * through LoginInDataUtils. The page closes only on ibClose or when the LOGIN_SUCCESS_EVENT
 * observer fires; Facebook results reach their callback only through onActivityResult.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import java.util.Locale

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityContinueLoginBinding
import com.dalvitro.dalvitro.databinding.ActivityLoginbtfeelBinding
import com.dalvitro.dalvitro.listener.FullCountrySelectListener
import com.dalvitro.dalvitro.listener.FullscarnPhoneNumberVerificationListener
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.listener.RegistSuccessListener
import com.dalvitro.dalvitro.listener.ResetEmailEventListener
import com.dalvitro.dalvitro.utils.EmailUtils
import com.dalvitro.dalvitro.utils.GeekoDataUtils
import com.dalvitro.dalvitro.utils.GoogleLoginManager
import com.dalvitro.dalvitro.utils.KeyBoardUtils
import com.dalvitro.dalvitro.utils.PinyinComparator
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.UrlParamFetcher
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.deeplink.LoginNavigatorUtils
import com.dalvitro.dalvitro.view.AppConstants
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.LoginInDataUtils
import com.dalvitro.dalvitro.view.customview.expandtext.toClickWithEffect
import com.dalvitro.dalvitro.view.customview.expandtext.withCharSequence
import com.dalvitro.dalvitro.view.dialog.FullCountrySelectDialog
import com.dalvitro.dalvitro.view.dialog.FullScarnPhoneNumberVerification
import com.dalvitro.dalvitro.view.dialog.RegistSuccessDialog
import com.dalvitro.dalvitro.view.dialog.ResetEmailDialog
import com.dalvitro.data.utils.DesUtil
import com.dalvitro.data.utils.MMKVUtils
import com.garrivan.domain.entity.CountryEntity
import com.garrivan.domain.entity.LoginInEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import io.reactivex.Observable

/**
 * The login page: the account e-mail first, then (activity_continue_login) its password, with
 * "forgot password" in ResetEmailDialog; with "isRegister" (or after tvRegsiterLogin) the second
 * step registers the address instead and shows RegistSuccessDialog. A phone number, once a
 * country is picked (llSelectCount), goes on in FullScarnPhoneNumberVerification by a texted
 * code or a password. Facebook, Google and PayPal sign in through their services, whose token
 * (PayPal's code comes back in "paypalAppLogin_success_constant") the backend turns into a login;
 * a service that leaves the customer not signed in is said so. WhatsApp's link back ("whatsAppLogin_success_constant")
 * names the number that WhatsApp verified: the WhatsApp panel (llWhatsAppLayout) registers it with a password.
 * Once a login succeeds it closes; with "clickSourceNeedJump" it first
 * opens the page named by "ClickSource" (with "orderId_constant" for an order).
 */
class LoginBtfeelActivity : BaseActivity() {

    /**
     * Holds the first step. It is kept after continueLogin replaces the content view, so
     * shapeEditAccount can restore the typed entry and the picked country unchanged;
     * whatsAppRegister also rebinds its btLogin.
     */
    private lateinit var mViewBinding: ActivityLoginbtfeelBinding
    /**
     * Read when btLogin is tapped on the second step, and passed as !isRegister when the phone
     * sheet is built. Toggling it later changes which request the next tap sends.
     */
    private var isRegister = false
    /**
     * Null until a country is picked. While it is null, every entry goes down the e-mail path,
     * even one made only of digits.
     */
    private var phoneCountry: CountryEntity? = null
    /**
     * Created once per activity. faceBookLogin registers its callback on it, and onActivityResult
     * forwards Facebook's result to it.
     */
    private val callbackManager = CallbackManager.Factory.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityLoginbtfeelBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.ibClose.setOnClickListener { finish() }
        // Read before registerOrLoginLabel runs below, so the toggle's first label matches the
        // mode the caller asked for.
        isRegister = intent.getBooleanExtra("isRegister", false)
        mViewBinding.btLogin.setOnClickListener { continueLogin() }
        mViewBinding.tvRegsiterLogin.setOnClickListener {
            // Only the flag and the label change here; the second-step layout reads the flag when
            // continueLogin builds it.
            isRegister = !isRegister
            registerOrLoginLabel()
        }
        registerOrLoginLabel()
        mViewBinding.llSelectCount.setOnClickListener { selectCountry() }
        mViewBinding.shapeFaceBook.setOnClickListener { faceBookLogin() }
        mViewBinding.shapeLinGoogle.setOnClickListener { googleLogin() }
        mViewBinding.shapePaypalLogin.setOnClickListener { paypalLogin() }
        agreeLine(mViewBinding.tvAgreeByContinuing)
        agreeLine(mViewBinding.tvAgreeToAgreeWhatsAppView)
        mViewBinding.tvPrivacyRequestCenter.setOnClickListener {
            phoneListener.enterPolicyPageWebListener(getString(R.string.privacy_request_center), AppConstants.PRIVACY_REQUEST_CONSTANT_URL)
        }
        // A PayPal return link carries its code in the "code" URL parameter, and the backend login
        // starts right away in onCreate. For example, a link ending in ?code=abc sends abc.
        intent.getStringExtra("paypalAppLogin_success_constant")?.let {
            socialLogin(applicationComponent.api().getLoginByPaypal(fcmToken, aliPushDeviceToken, UrlParamFetcher.getParamByKey(it, "code")))
        }
        // A WhatsApp return link hides the normal panel and takes over btLogin; see
        // whatsAppRegister.
        intent.getStringExtra("whatsAppLogin_success_constant")?.let { whatsAppRegister(it) }
        // Observed with this activity as lifecycle owner, so the subscription ends with the page.
        // The jump runs before finish, using the extras the page was started with.
        LiveEventBus.get(LoginInDataUtils.LOGIN_SUCCESS_EVENT, String::class.java).observe(this) {
            if (intent.getBooleanExtra("clickSourceNeedJump", false)) {
                LoginNavigatorUtils.navigatorActivity(this, intent.getStringExtra("ClickSource"), intent.getStringExtra("orderId_constant"))
            }
            finish()
        }
    }

    /** "By continuing, I agree to the Terms of Service and Privacy Policy", each a link to its page. */
    private fun agreeLine(view: TextView) {
        // Both links use the same colour. The separating spaces are passed as their own pieces
        // between the texts.
        val color = UIUitls.getColor(mContext, R.color.color_2D68A8)
        view.withCharSequence(
            getString(R.string.login_register_i_agree_to_the), " ",
            getString(R.string.terms_of_service).toClickWithEffect(color) {
                phoneListener.enterPolicyPageWebListener(getString(R.string.terms_of_service), AppConstants.TERMS_SERVICE_POLICY)
            },
            " ", getString(R.string.and), " ",
            getString(R.string.privacy_policy_rule).toClickWithEffect(color) {
                phoneListener.enterPolicyPageWebListener(getString(R.string.privacy_policy_rule), AppConstants.PRIVACY_POLICY)
            }
        )
    }

    private fun registerOrLoginLabel() {
        // The label names the other mode: while registering it offers sign in, otherwise register.
        mViewBinding.tvRegsiterLogin.setText(if (isRegister) R.string.sign_in else R.string.register)
    }

    private fun continueLogin() {
        KeyBoardUtils.closeKeybord(mViewBinding.etEmail, mContext)
        val email = mViewBinding.etEmail.text.toString().trim()
        val country = phoneCountry
        if (country != null && email.isNotEmpty() && TextUtils.isDigitsOnly(email)) {
            mViewBinding.tvNumberEmailError.visibility = View.GONE
            // The sheet is not dismissed by a tap outside. It logs in when !isRegister is true and
            // registers otherwise, and it reports its actions to phoneListener.
            XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(
                FullScarnPhoneNumberVerification(this, phoneListener, !isRegister, email, country.areaCode, country.value, false, null, true, false, null)
            ).show()
            return
        }
        // A failed address keeps the first step on screen and shows invalid_email under the field.
        if (!EmailUtils.isEmail(email)) {
            mViewBinding.tvNumberEmailError.visibility = View.VISIBLE
            mViewBinding.tvNumberEmailError.setText(R.string.invalid_email)
            return
        }
        mViewBinding.tvNumberEmailError.visibility = View.GONE
        // A new second-step binding is built on every successful continue, so its fields and
        // listeners start fresh; mViewBinding stays as it was.
        val binding = ActivityContinueLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.etEmail.text = email
        // The register layout shows the terms line and the invitation field and hides
        // forgot-password. The login layout hides the terms and the invitation.
        if (isRegister) {
            binding.tvWelcomeLoginOrRegist.text = String.format(getString(R.string.welcome_to_regist), getString(R.string.app_name))
            binding.btLogin.text = getString(R.string.register).uppercase(Locale.getDefault())
            binding.rlForgotEmailPasswords.visibility = View.GONE
            agreeLine(binding.tvAgreeToView)
        } else {
            binding.tvWelcomeLoginOrRegist.setText(R.string.welcome_to_login)
            binding.btLogin.setText(R.string.sign_in)
            binding.llAgreeReightAndLogin.visibility = View.GONE
            binding.relativeInvitationCode.visibility = View.GONE
        }
        binding.ibClose.setOnClickListener { finish() }
        // Restores the first layout. This second binding is then dropped, and the next continue
        // builds another one.
        binding.shapeEditAccount.setOnClickListener { setContentView(mViewBinding.root) }
        binding.tvForgotPassword.setOnClickListener { forgotPassword(email) }
        // The email captured at continue time is used, not anything edited later.
        binding.btLogin.setOnClickListener { if (isRegister) register(email, binding) else login(email, binding) }
    }

    private fun register(email: String, binding: ActivityContinueLoginBinding) {
        KeyBoardUtils.closeKeybord(binding.etPassword, mContext)
        // Stops when GeekoDataUtils rejects the password; the error text goes to
        // tvPasswordsEmailError.
        if (!GeekoDataUtils.loginPasswordErrorOrSuccessLoginOrRegist(false, binding.etPassword, binding.tvPasswordsEmailError, mContext, true)) {
            return
        }
        // Without the terms box ticked, the terms line shakes and nothing is sent.
        if (!binding.cbAgree.isChecked) {
            binding.tvAgreeToView.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.shake))
            return
        }
        val password = binding.etPassword.text.toString().trim()
        val invitation = binding.etInvitation.text.toString().trim()
        // An empty invitation code is sent as null rather than as an empty string. A result is
        // treated as a new e-mail registration.
        account(applicationComponent.api().createAccount(fcmToken, aliPushDeviceToken, email, password, invitation.ifEmpty { null }, null, null), binding) {
            registered(it, email, "email")
        }
    }

    private fun login(email: String, binding: ActivityContinueLoginBinding) {
        KeyBoardUtils.closeKeybord(binding.etPassword, mContext)
        if (!GeekoDataUtils.loginPasswordErrorOrSuccessLoginOrRegist(true, binding.etPassword, binding.tvPasswordsEmailError, mContext, true)) {
            return
        }
        val password = binding.etPassword.text.toString().trim()
        account(apiConnect.loginNoRxJava(fcmToken, aliPushDeviceToken, email, password), binding) {
            // The address and password are stored DES-encrypted under their MMKV keys, and only
            // after the server accepted them.
            MMKVUtils.encode("email_mmkv", DesUtil.encryptDES(email).isEmptyNoBlank())
            MMKVUtils.encode("password_mmkv", DesUtil.encryptDES(password).isEmptyNoBlank())
            loggedIn(it)
        }
    }

    /** Asks for the account; its user goes to [onUser], the server's refusal under the password. */
    private fun account(request: Observable<BaseResponse<LoginInEntity>>, binding: ActivityContinueLoginBinding, onUser: (LoginInEntity) -> Unit) {
        requestApiConnectComplete(request, object : OnRespListener<BaseResponse<LoginInEntity>> {
            override fun onSuccess(baseResponseEntity: BaseResponse<LoginInEntity>?) {
                // A response without a result returns silently, so onUser never receives null.
                onUser(baseResponseEntity?.result ?: return)
            }

            override fun onNetWorkError(e: Throwable) {
                UIUitls.showNetError()
            }

            override fun onHandleServerError(e: ApiException) {
                binding.tvPasswordsEmailError.visibility = View.VISIBLE
                // The server's message replaces any earlier password error under the password
                // field.
                binding.tvPasswordsEmailError.text = e.result.isEmptyNoBlank()
            }

            override fun onFail(e: Throwable) {}
        }, true)
    }

    private fun loggedIn(user: LoginInEntity) {
        //保存登录信息
        LoginInDataUtils.loginData(user)
        // Clearing before refilling leaves the session's wish-list ids equal to this user's lists,
        // with no ids kept from an earlier session.
        BaseApplication.getMessSession().allWannalistIds.clear()
        //同步心愿单数据
        user.wannaLists?.forEach { wannaList ->
            if (wannaList.productIds != null) {
                BaseApplication.getMessSession().allWannalistIds.addAll(wannaList.productIds)
            }
        }
        // Forwards the caller's clickMaiDianConetent extra, which may be null.
        LoginInDataUtils.firebaseLoginSuccess(mContext, intent.getStringExtra("clickMaiDianConetent"))
        LoginInDataUtils.loginInDataHandle(user, false, true)
    }

    private fun registered(user: LoginInEntity, email: String?, registMethod: String) {
        // The user is stored before the dialog shows. loginInDataHandle runs only from confirm,
        // and neither a tap outside nor back dismisses the dialog.
        LoginInDataUtils.loginData(user)
        XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
            .asCustom(RegistSuccessDialog(this, user, email, registMethod, null, object : RegistSuccessListener {
                override fun confirmRegistSuccessListener(basePopupView: BasePopupView?, registMethod: String?, haveTicketUrl: String?) {
                    basePopupView?.dismiss()
                    LoginInDataUtils.loginInDataHandle(user, false, true)
                }

                override fun clickWenhaoListener(basePopupView: BasePopupView?) {}
            })).show()
    }

    private fun faceBookLogin() {
        // The callback is registered before logInWithReadPermissions, so the result forwarded by
        // onActivityResult finds it.
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                // The backend receives Facebook's user id and access token.
                socialLogin(apiConnect.faceBookLogin(fcmToken, aliPushDeviceToken, result.accessToken.userId, result.accessToken.token, null, null))
            }

            override fun onCancel() = UIUitls.showToast(getString(R.string.not_signed_in))

            // A cancel and an error both show the same not-signed-in toast.
            override fun onError(error: FacebookException) = UIUitls.showToast(getString(R.string.not_signed_in))
        })
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile", "email"))
    }

    private fun googleLogin() {
        GoogleLoginManager.GoogleSignIn(mContext, "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com", object : GoogleLoginManager.GoogleSignInListener {
            // The Google id token is handed to loginGoogle as received.
            override fun signInSuccess(idToken: String?) = socialLogin(applicationComponent.api().loginGoogle(fcmToken, aliPushDeviceToken, idToken, null))

            override fun signInFail() = UIUitls.showToast(getString(R.string.not_signed_in))
        })
    }

    /** PayPal's sign-in page, whose address the backend gives; PayPal's code comes back through DeepLinkUtils. */
    private fun paypalLogin() {
        requestApiConnectComplete(apiConnect.paypalConfig, object : OnRespListener<BaseResponse<String>> {
            override fun onSuccess(m: BaseResponse<String>?) {
                // Opens the backend's address with ACTION_VIEW. A response without a result opens
                // nothing.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(m?.result ?: return)))
            }

            override fun onNetWorkError(e: Throwable) {}

            override fun onHandleServerError(e: ApiException) {}

            override fun onFail(e: Throwable) {}
        }, true, true)
    }

    /** The number of WhatsApp's link, with the password typed twice and the terms agreed to, registered by the backend. */
    private fun whatsAppRegister(link: String) {
        // The area code and the number are read from the link's phoneAreaCode and phoneNumber
        // parameters.
        val area = UrlParamFetcher.getParamByKey(link, "phoneAreaCode")
        val number = UrlParamFetcher.getParamByKey(link, "phoneNumber")
        mViewBinding.llNomalLogin.visibility = View.GONE
        mViewBinding.llWhatsAppLayout.visibility = View.VISIBLE
        // The area is shown with a plus sign; for example, 44 becomes +44.
        mViewBinding.tvWhatsAppPhoneArea.text = "+$area"
        mViewBinding.tvWhatsAppPhoneNumber.text = number
        // Replaces the btLogin listener set in onCreate, so the shared button registers the
        // WhatsApp number instead of continuing the e-mail flow.
        mViewBinding.btLogin.setOnClickListener {
            val password = mViewBinding.etWhatsAppPassword.text.toString().trim()
            val passwordError = mViewBinding.tvwhatsAppPasswordError
            val reError = mViewBinding.tvwhatsAppRePasswordError
            // Password rules come first; a failure shows its text in passwordError.
            if (!GeekoDataUtils.loginPasswordErrorOrSuccessLoginOrRegist(false, mViewBinding.etWhatsAppPassword, passwordError, mContext, true)) return@setOnClickListener
            // Both entries are trimmed before comparing, so "abc " and "abc" count as a match.
            if (password != mViewBinding.etWhatsAppRePassword.text.toString().trim()) {
                reError.visibility = View.VISIBLE
                reError.setText(R.string.password_confirm_false)
                return@setOnClickListener
            }
            reError.visibility = View.GONE
            // Even with matching passwords, nothing is sent until the WhatsApp terms box is
            // ticked.
            if (!mViewBinding.cbAgreeWhatsApp.isChecked) {
                mViewBinding.tvAgreeToAgreeWhatsAppView.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.shake))
                return@setOnClickListener
            }
            requestApiConnectComplete(applicationComponent.api().getPhoneRegisterWhatsApp(fcmToken, aliPushDeviceToken, area, number, password, "whatsapp"),
                object : OnRespListener<BaseResponse<LoginInEntity>> {
                    override fun onSuccess(m: BaseResponse<LoginInEntity>?) {
                        // Registered with no e-mail and "whatsapp" as the method. A response
                        // without a result does nothing.
                        registered(m?.result ?: return, null, "whatsapp")
                    }

                    override fun onNetWorkError(e: Throwable) {}

                    override fun onHandleServerError(e: ApiException) {
                        passwordError.visibility = View.VISIBLE
                        passwordError.text = e.result.isEmptyNoBlank()
                    }

                    override fun onFail(e: Throwable) {}
                }, true, true)
        }
    }

    /** The backend's login for a sign-in service's token; its refusal is shown. */
    private fun socialLogin(request: Observable<BaseResponse<LoginInEntity>>) {
        requestApiConnectComplete(request, object : OnRespListener<BaseResponse<LoginInEntity>> {
            override fun onSuccess(m: BaseResponse<LoginInEntity>?) {
                // Only a response with a result logs in; the other outcomes do nothing here.
                loggedIn(m?.result ?: return)
            }

            override fun onNetWorkError(e: Throwable) {}

            override fun onHandleServerError(e: ApiException) {}

            override fun onFail(e: Throwable) {}
        }, true, true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Facebook's login activity reports back here. Without this forwarding, the callback set
        // in faceBookLogin would not run.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    private fun selectCountry() {
        // The country list is fetched again on every tap.
        requestApiConnectComplete(applicationComponent.api().getConfigOfCountry0494Code(), object : OnRespListener<BaseResponse<ArrayList<CountryEntity>>?> {
            override fun onSuccess(m: BaseResponse<ArrayList<CountryEntity>>?) {
                val countries = m?.result ?: return
                XPopup.Builder(this@LoginBtfeelActivity).asCustom(FullCountrySelectDialog(object : FullCountrySelectListener {
                    override fun itemClickListener(basePopupView: BasePopupView?, countryEntity: CountryEntity?) {
                        // A null pick keeps the previous country and leaves the dialog open,
                        // because the return comes before dismiss.
                        phoneCountry = countryEntity ?: return
                        mViewBinding.tvContry.text = countryEntity.label
                        // The area code is shown with a plus sign; continueLogin later passes the
                        // same areaCode to the phone sheet.
                        mViewBinding.tvPhoneNumberCode.text = "+" + countryEntity.areaCode
                        basePopupView?.dismiss()
                    }

                    override fun closeListener(basePopupView: BasePopupView?) {
                        basePopupView?.dismiss()
                    }
                }, this@LoginBtfeelActivity, getString(R.string.address_hint_country), false, countries, phoneCountry?.label, PinyinComparator())).show()
            }

            override fun onNetWorkError(e: Throwable) {}

            override fun onHandleServerError(e: ApiException) {}

            override fun onFail(e: Throwable) {}
        }, true, true)
    }

    /**
     * Declared below onCreate, but as a property initializer it already exists when onCreate and
     * agreeLine use it. It serves the phone sheet and the policy links.
     */
    private val phoneListener = object : FullscarnPhoneNumberVerificationListener {
        override fun closeImage(basePopupView: BasePopupView?) {
            basePopupView?.dismiss()
        }

        override fun enterPolicyPageWebListener(title: String?, url: String?) {
            startActivity(WebActivity.navigatorIntent(this@LoginBtfeelActivity, url, title))
        }

        override fun resetGetVerificationCodeListener(basePopupView: BasePopupView?, areCode: String?, phoneNumber: String?, areCountry: String?, isNeedLogin: Boolean) {
            // The cast gives null for any other popup, and the sheet calls below are then skipped.
            val sheet = basePopupView as? FullScarnPhoneNumberVerification
            requestApiConnectComplete(applicationComponent.api().getSendRandcode(areCode, phoneNumber, null), object : OnRespListener<BaseResponse<Any>?> {
                override fun onSuccess(m: BaseResponse<Any>?) {
                    // The countdown restarts only after the server accepts the resend.
                    sheet?.setTextTimeDownReset()
                }

                override fun onNetWorkError(e: Throwable) {}

                override fun onHandleServerError(e: ApiException) {
                    sheet?.setTvErrorTextError(e.result)
                }

                override fun onFail(e: Throwable) {}
            }, true, true)
        }

        override fun forgetPasswordOfPhone(basePopupView: BasePopupView?, areCountry: String?, areCode: String?, phoneNumber: String?) {}

        override fun refreshLoginCode(basePopupView: BasePopupView?, isNeedLogin: Boolean) {}

        override fun loginAndRegistListener(
            basePopupView: BasePopupView?, areCode: String?, phoneNumber: String?, areCountry: String?, isNeedLogin: Boolean,
            password: String?, isVerificationLogin: Boolean, verificationCode: String?, invitationCode: String?
        ) {
            // The same cast as in resetGetVerificationCodeListener; a null sheet still lets the
            // request and the login run.
            val sheet = basePopupView as? FullScarnPhoneNumberVerification
            val api = applicationComponent.api()
            // password holds the texted code unless isVerificationLogin (the password panel)
            val request = when {
                // Registration comes first: when isNeedLogin is false, isVerificationLogin is not
                // looked at. An empty invitation or verification code is sent as null.
                !isNeedLogin -> api.getPhoneRegister2(fcmToken, aliPushDeviceToken, areCode, phoneNumber, password, invitationCode?.ifEmpty { null })
                isVerificationLogin -> api.loginWithPasswordByPhoneNumber(fcmToken, aliPushDeviceToken, areCode, phoneNumber, password, verificationCode?.ifEmpty { null })
                else -> api.loginByPhoneNumber(fcmToken, aliPushDeviceToken, areCode, phoneNumber, password)
            }
            requestApiConnectComplete(request, object : OnRespListener<BaseResponse<LoginInEntity>?> {
                override fun onSuccess(baseResponseEntity: BaseResponse<LoginInEntity>?) {
                    val user = baseResponseEntity?.result ?: return
                    // The sheet closes only once a user comes back, so a refusal leaves it open
                    // with its input.
                    sheet?.dismiss()
                    // A login goes to loggedIn. A registration goes to registered with "phone" as
                    // the method and no e-mail.
                    if (isNeedLogin) loggedIn(user) else registered(user, null, "phone")
                }

                override fun onNetWorkError(e: Throwable) {}

                override fun onHandleServerError(e: ApiException) {
                    sheet?.setTvErrorTextError(e.result)
                    // After a refused texted code the code boxes are cleared for a new entry; a
                    // refused password keeps its input.
                    if (!isVerificationLogin) sheet?.clearVerificationCodeView()
                }

                override fun onFail(e: Throwable) {}
            }, true, true)
        }
    }

    private fun forgotPassword(email: String) {
        XPopup.Builder(this).asCustom(ResetEmailDialog(this, "0", email, object : ResetEmailEventListener {
            override fun sendEmailSuccessFulListener(email: String?, basePopupView: BasePopupView?) {
                // Uses the address the dialog reports, not the email passed to forgotPassword.
                requestApiConnectComplete(applicationComponent.api().resetPassword(email), object : OnRespListener<BaseResponse<Any>?> {
                    // Only after the server accepts does the dialog move on to its next step with
                    // that address.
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
