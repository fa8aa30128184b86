/*
 * Shows a bottom popup where a user finishes phone sign-in or registration, either with a code
 * typed into a code view or with a password, plus an optional picture code and, when registering,
 * an invitation code and an agreement checkbox. onCreate binds the views, wires the listeners and
 * then calls onInitData, which redraws every view from the fields. The public setters change those
 * fields and redraw again. All network work goes through the listener: asking for or resending
 * codes, refreshing the picture code, submitting credentials, opening policy pages and closing.
 * The resend countdown lives in one timer field that is cancelled before each restart and when the
 * popup is dismissed.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.graphics.Bitmap
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.bill.verificationcode.VerificationCodeView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.FullscarnPhoneNumberVerificationListener
import com.dalvitro.dalvitro.utils.CountDownPhoneNumberDialogTimerUtils
import com.dalvitro.dalvitro.utils.FilterUtil
import com.dalvitro.dalvitro.utils.GeekoDataUtils
import com.dalvitro.dalvitro.utils.GeekoUiUtils
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.dalvitro.dalvitro.utils.toHtml
import com.dalvitro.dalvitro.view.AppConstants
import com.dalvitro.dalvitro.view.customview.expandtext.CollapsedTextView
import com.dalvitro.dalvitro.view.customview.expandtext.toClickWithEffect
import com.dalvitro.dalvitro.view.customview.expandtext.toScale
import com.dalvitro.dalvitro.view.customview.expandtext.withCharSequence
import com.garrivan.domain.entity.LoginCounponActivityBean
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.core.BottomPopupView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.util.Locale

//底部弹窗 相同Dialog
class FullScarnPhoneNumberVerification(
    var mContext: Context,
    var mFullscarnPhoneNumberVerificationListener: FullscarnPhoneNumberVerificationListener?,
    var isNeedLogin: Boolean,
    var phoneNumber: String?,
    var areCode: String?,
    var areCountry: String?,//地区id
    var codeFlag: Boolean,//验证码是否展示
    var unequRandcodeBitmap: Bitmap?,
    var cbAgreeisVis: Boolean,//是否显示客户协议勾选框
    var cbAgreeisChecked: Boolean,//是否选择条客户协议
    var mLoginCounponActivityBean: LoginCounponActivityBean?//优惠卷
) : BottomPopupView(mContext) {

    private var ibClose: ImageView? = null
    private var tvWelcomeLoginOrRegist: TextView? = null
    private var etEmail: TextView? = null
    private var llChangeAndForgetPassword: LinearLayout? = null
    private var llAgreeReightAndLogin: LinearLayout? = null
    private var shapeLogin: ShapeTextView? = null
    private var shapeEditAccount: ShapeLinearLayout? = null
    private var llVerificationLoginView: LinearLayout? = null
    private var etPassword: EditText? = null
    private var tvTimeDownTime: TextView? = null
    private var tvPasswordError: TextView? = null//密码错误提示信息
    private var tvError: TextView? = null//错误提示信息
    private var llPasswordLogin: LinearLayout? = null
    private var llChangeAndForgetPasswordExchange: LinearLayout? = null
    private var tvChangeAndForgetPassword: TextView? = null
    private var linerCode: LinearLayout? = null //验证码
    private var edCode: EditText? = null
    private var ivCode: ImageView? = null
    private var ivRefresh: ImageView? = null
    /**
     * Filled by onInitData with the formatted sent-to line, then wrapped with the coloured edit
     * label into tvTimeDownViewTip.
     */
    private var timedownTimeFrontStr: String? = null
    /**
     * Code entry view; its callbacks keep inputContent up to date, and loginAndRegist reads that
     * value.
     */
    private var verificationCodeView = null as VerificationCodeView?
    private var inputContent: String? = null

    /**
     * When true, the password panel is shown and loginAndRegist checks the password instead of the
     * code; it is toggled by llChangeAndForgetPasswordExchange and onInitData sets it back to
     * false.
     */
    private var isVerificationLogin = false
    private var isOpenPassword = false//打开密码
    /**
     * While true, the next setTextTimeDownReset asks the listener for a code instead of starting
     * the countdown; updateRegisterState sets it true again.
     */
    private var isFirstStartTimeDown = true
    /**
     * At most one countdown is held here; it is cancelled before it is replaced and again in
     * onDismiss.
     */
    private var countDownPhoneNumberDialogTimerUtils: CountDownPhoneNumberDialogTimerUtils? = null
    private var tvPhoneForgetWord: TextView? = null
    private var linearM1072: ImageView? = null//优惠卷
    private var tvAgreeToView: CollapsedTextView? = null
    private var ivCloseEye: ImageView? = null
    private var flCloseEye: FrameLayout? = null
    private var cbAgree: CheckBox? = null
    private var etInvitation: EditText? = null
    private var llRegistCodeAlways: LinearLayout? = null
    private var relativeHead: RelativeLayout? = null
    private var relativeInvitationCode: LinearLayout? = null
    private var tvTimeDownViewTip: TextView? = null


    /**
     * initView must run before initListener and onInitData because both use the bound views; until
     * then every view field is null, so setters called earlier only store values.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
        initListener()
        onInitData()
    }

    private fun initView() {
        etInvitation = findViewById(R.id.etInvitation)
        relativeInvitationCode = findViewById(R.id.relativeInvitationCode)
        relativeHead = findViewById(R.id.relativeHead)
        // Pushes the header down by the status bar height by setting its top margin.
        UIUitls.setMargins(relativeHead, 0, UIUitls.getStatusBarHeight(mContext), 0, 0)
        ibClose = findViewById(R.id.ibClose)
        llRegistCodeAlways = findViewById(R.id.llRegistCodeAlways)
        verificationCodeView = findViewById(R.id.verificationCodeView)
        shapeLogin = findViewById(R.id.shapeLogin)
        llChangeAndForgetPassword = findViewById(R.id.llChangeAndForgetPassword)
        tvTimeDownViewTip = findViewById(R.id.tvTimeDownView)
        llVerificationLoginView = findViewById(R.id.llVerificationLoginView)
        llPasswordLogin = findViewById(R.id.llPasswordLogin)
        llChangeAndForgetPasswordExchange = findViewById(R.id.llChangeAndForgetPasswordExchange)
        tvChangeAndForgetPassword = findViewById(R.id.tvChangeAndForgetPassword)
        etPassword = findViewById(R.id.etPassword)
        tvPhoneForgetWord = findViewById(R.id.tvPhoneForgetWord)
        linerCode = findViewById(R.id.linerCode)
        edCode = findViewById(R.id.edCode)
        ivCode = findViewById(R.id.ivCode)
        ivRefresh = findViewById(R.id.ivRefresh)
        tvError = findViewById(R.id.tvError)
        tvPasswordError = findViewById(R.id.tvPasswordError)
        tvWelcomeLoginOrRegist = findViewById(R.id.tvWelcomeLoginOrRegist)
        tvTimeDownTime = findViewById(R.id.tvTimeDownTime)
        llAgreeReightAndLogin = findViewById(R.id.llAgreeReightAndLogin)
        cbAgree = findViewById(R.id.cbAgree)
        linearM1072 = findViewById(R.id.linearM1072)
        tvAgreeToView =
            findViewById(R.id.tvAgreeToView)
        ivCloseEye = findViewById(R.id.ivCloseEye)
        flCloseEye = findViewById(R.id.flCloseEye)
        shapeEditAccount = findViewById(R.id.shapeEditAccount)
        // Sets an empty collapse label and "..." as the expand label, and clears the text before
        // withCharSequence fills it.
        tvAgreeToView?.setEndCollapseText("")
        tvAgreeToView?.setEndExpandText("...")
        tvAgreeToView?.let {
            it.text =
                ""
        }
        etEmail = findViewById(R.id.etEmail)
        // The view's own click only reports to the analytics helper; the links come from the
        // clickable spans built below.
        tvAgreeToView?.setOnClickListener {
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Builds "agree to <terms> and <privacy>" from string resources; the two linked parts are
        // drawn in the link colour.
        tvAgreeToView?.withCharSequence(
            mContext.getString(R.string.login_register_i_agree_to_the),
            " ",
            mContext.getString(R.string.terms_of_service)
                .toScale(1.0f)
                .toClickWithEffect(UIUitls.getColor(mContext, R.color.color_2D68A8)) {
                    // The terms span passes its title and the terms constant to the listener,
                    // which opens the page.
                    mFullscarnPhoneNumberVerificationListener?.enterPolicyPageWebListener(
                        mContext.getString(
                            R.string.terms_of_service
                        ), AppConstants.TERMS_SERVICE_POLICY
                    )
                },
            " ",
            mContext.getString(R.string.and),
            " ",
            mContext.getString(R.string.privacy_policy_rule)
                .toScale(1.0f)
                .toClickWithEffect(UIUitls.getColor(mContext, R.color.color_2D68A8)) {
                    mFullscarnPhoneNumberVerificationListener?.enterPolicyPageWebListener(
                        mContext.getString(R.string.privacy_policy_rule), AppConstants.PRIVACY_POLICY
                    )
                }
        )
    }

    private fun initListener() {
        // The password starts hidden, and the filter blocks emoji; isSettingPasswordModel later
        // swaps the input type.
        etPassword?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        etPassword?.filters = arrayOf<InputFilter>(FilterUtil.inputFilterProhibitEmoji)
        verificationCodeView?.setOnCodeFinishListener(object :
            VerificationCodeView.OnCodeFinishListener {
            // Stores the code and hides the error. In login mode it submits at once; in
            // registration the user must press the button so the agreement check runs.
            override fun onComplete(view: View?, content: String?) {
                inputContent = content
                if (!TextUtils.isEmpty(inputContent)) {
                    tvError?.visibility = View.INVISIBLE
                }
                if (isNeedLogin) {
                    loginAndRegist()
                }
            }

            // On each change the content is stored, and if it is not empty tvError shows the
            // enter-code message; onComplete hides it again.
            override fun onTextChange(view: View?, content: String?) {
                inputContent = content
                if (!TextUtils.isEmpty(inputContent)) {
                    tvError?.visibility = View.VISIBLE
                    tvError?.text = mContext.getString(R.string.login_enter_code_number)
                }
            }

            override fun onClickEmptyAreaListener(mLinearLayout: LinearLayout?) {
            }

            override fun onFourceEditTextListener(mEditText: EditText?, mEditTextPostion: Int) {
            }
        })
        etPassword?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Checks the password again after every edit, so messages show while typing and
            // loginAndRegist can return without one.
            override fun afterTextChanged(s: Editable?) {
                checkPassWard(etPassword, tvPasswordError)
            }
        })
        // One handler serves all nine views and chooses the action by view id.
        setOnclickNoRepeat(
            ibClose,
            shapeLogin,
            tvTimeDownTime,
            llChangeAndForgetPasswordExchange,
            tvPhoneForgetWord,
            ivRefresh,
            tvTimeDownViewTip,
            flCloseEye,
            shapeEditAccount
        ) {
            when (it.id) {
                // Close, edit account and the sent-to tip all hand this popup to closeImage; the
                // listener decides what happens next.
                R.id.ibClose -> {
                    mFullscarnPhoneNumberVerificationListener?.closeImage(this@FullScarnPhoneNumberVerification)
                }
                R.id.shapeEditAccount -> {
                    mFullscarnPhoneNumberVerificationListener?.closeImage(this@FullScarnPhoneNumberVerification)
                }
                // Switches between the code and password panels and redraws them; the other fields
                // stay as they are.
                R.id.llChangeAndForgetPasswordExchange -> {
                    isVerificationLogin = !isVerificationLogin
                    verificationLoginOrPasswordChange()
                }
                R.id.tvTimeDownView -> {
                    mFullscarnPhoneNumberVerificationListener?.closeImage(this@FullScarnPhoneNumberVerification)
                }
                // Asks for a new code with the current area, phone, country and mode.
                R.id.tvTimeDownTime -> {
                    mFullscarnPhoneNumberVerificationListener?.resetGetVerificationCodeListener(
                        this@FullScarnPhoneNumberVerification,
                        areCode,
                        phoneNumber,
                        areCountry,
                        isNeedLogin,
                    )
                }
                R.id.shapeLogin -> {
                    loginAndRegist()
                }
                // Passing true flips the eye's selected state, which then sets whether the
                // password is visible.
                R.id.flCloseEye -> {
                    isSettingPasswordModel(true, ivCloseEye, etPassword)
                }
                R.id.tvPhoneForgetWord -> {
                    mFullscarnPhoneNumberVerificationListener?.forgetPasswordOfPhone(
                        this@FullScarnPhoneNumberVerification, areCountry, areCode, phoneNumber
                    )
                }
                // Passes isNeedLogin so the reply can be matched to the mode in
                // setReVarificationState.
                R.id.ivRefresh -> {
                    mFullscarnPhoneNumberVerificationListener?.refreshLoginCode(
                        this@FullScarnPhoneNumberVerification,
                        isNeedLogin,
                    )
                }
            }
        }
    }

    /**
     * 检查密码输入规范
     */
    private fun checkPassWard(etPassword: EditText?, tvPasswordErrorTv: TextView?) {
        // The GeekoDataUtils helper checks the text and writes any message into the given
        // TextView; the final argument is always true here.
        GeekoDataUtils.loginPasswordErrorOrSuccessLoginOrRegist(
            isNeedLogin,
            etPassword,
            tvPasswordErrorTv,
            mContext, true
        )
    }

    /**
     * Validates the active mode and, if every check passes, hands the values to
     * loginAndRegistListener. Each early return leaves the popup as it is.
     */
    private fun loginAndRegist() {
        if (isVerificationLogin) {
            // The trimmed password must be 5 to 20 characters, bounds included. For example "abcd"
            // (4) returns without a message, and "abcde" (5) goes on.
            val passwordLength =
                etPassword?.text.toString().trim().isEmptyNoBlank().length
            if (!(passwordLength in 5..20)) return
            // Password submit: the picture code is sent only when codeFlag is true, otherwise "".
            // The invitation code is always "" here.
            mFullscarnPhoneNumberVerificationListener?.loginAndRegistListener(
                this@FullScarnPhoneNumberVerification,
                areCode,
                phoneNumber,
                areCountry,
                isNeedLogin,
                etPassword?.text.toString().trim(),
                isVerificationLogin,
                if (codeFlag) edCode?.text.toString().trim() else "",
                "")
        } else {
            // Code mode with nothing typed shows the enter-code message and stops.
            if (TextUtils.isEmpty(inputContent)) {
                tvError?.visibility = View.VISIBLE
                tvError?.text = mContext.getString(R.string.login_enter_code_number)
                return
            }
            // A partial code, for example "123" (3 characters), returns without a message; 4 or
            // more goes on.
            if (inputContent.isEmptyNoBlank().length < 4) return
            // When registering with the box unchecked, the agreement text shakes and nothing is
            // sent. If cbAgree is null the comparison is false and the check is skipped.
            if (!isNeedLogin&&cbAgree?.isChecked==false){
                var animation: Animation = AnimationUtils.loadAnimation(mContext, R.anim.shake)
                tvAgreeToView?.startAnimation(animation)
                return
            }
            // Code submit: the picture code argument is "". The trimmed invitation code is sent
            // only when registering.
            mFullscarnPhoneNumberVerificationListener?.loginAndRegistListener(
                this@FullScarnPhoneNumberVerification,
                areCode,
                phoneNumber,
                areCountry,
                isNeedLogin,
                inputContent,
                isVerificationLogin,
                "", if (!isNeedLogin) etInvitation?.let { it.text.toString().trim() } ?: "" else ""
            )
        }
    }

    /**
     * 登陆、注册传入数据
     */
    fun setUpdateData(
        isNeedLogin: Boolean,
        phoneNumber: String?,//电话
        areCode: String?,//电话地区
        areCountry: String?,//地区id
        codeFlag: Boolean,
        unequRandcodeBitmap: Bitmap?,
        cbAgreeisVis: Boolean,//是否显示客户协议勾选框
        cbAgreeisChecked: Boolean,//是否选择条客户协议
        mLoginCounponActivityBean: LoginCounponActivityBean?
    ) {
        // Replaces every value from the constructor, then redraws. If codeFlag is true, a fresh
        // code is requested straight away.
        this.mLoginCounponActivityBean = mLoginCounponActivityBean
        this.isNeedLogin = isNeedLogin
        this.phoneNumber = phoneNumber
        this.areCode = areCode
        this.areCountry = areCountry
        this.codeFlag = codeFlag
        this.unequRandcodeBitmap = unequRandcodeBitmap
        this.cbAgreeisVis = cbAgreeisVis
        this.cbAgreeisChecked = cbAgreeisChecked
        onInitData()
        if (codeFlag) {
            mFullscarnPhoneNumberVerificationListener?.resetGetVerificationCodeListener(
                this, areCode, phoneNumber, areCountry, isNeedLogin
            )
        }
    }

    fun setUpdateDataCodeFlag(codeUpdateFlag: Boolean) {
        if (this.codeFlag != codeUpdateFlag) {
            if (codeUpdateFlag) {
                reVarificationState()
            }
        }
        this.codeFlag = codeUpdateFlag
        // Whenever the flag ends up true, a new code is requested with the current phone values.
        if (this.codeFlag) {
            mFullscarnPhoneNumberVerificationListener?.resetGetVerificationCodeListener(
                this, areCode, phoneNumber, areCountry, isNeedLogin
            )
        }
    }

    /**
     * 登陆、注册状态切换
     */
    fun updateRegisterState(isNeedLogin: Boolean) {
        // Setting the flag first makes the setTextTimeDownReset call inside onInitData request a
        // code for the new mode instead of starting a countdown.
        isFirstStartTimeDown = true
        this.isNeedLogin = isNeedLogin
        onInitData()
    }

    /**
     * Resets the popup for the current fields. It clears the invitation, code and password inputs,
     * chooses the login or register layout, restarts the resend state, goes back to code mode and
     * applies the checkbox flags.
     */
    private fun onInitData() {
        etInvitation?.setText("")
        // Builds the argument as " " + areCode + " " + phoneNumber. For example "+1" and "555"
        // give " +1 555"; a null value appears as the text "null".
        timedownTimeFrontStr =
            String.format(
                mContext.getString(R.string.login_verifiication_code_is_sent_to),
                " " + areCode + " " + phoneNumber
            )
        // Shows country, area code and number on one line, separated by spaces.
        etEmail?.text =
            "${areCountry.isEmptyNoBlank()} ${areCode.isEmptyNoBlank()} ${phoneNumber.isEmptyNoBlank()}"
        verificationCodeView?.setEmpty()
        // Login: the button reads sign-in, the mode switch row shows, and the agreement,
        // invitation and coupon views are hidden.
        if (isNeedLogin) {
            shapeLogin?.text = mContext.getString(R.string.sign_in)
            llChangeAndForgetPassword?.visibility = View.VISIBLE
            tvWelcomeLoginOrRegist?.text =
                mContext.getString(R.string.welcome_to_login)
            llAgreeReightAndLogin?.visibility = View.GONE
            relativeInvitationCode?.visibility = View.GONE
            linearM1072?.visibility = View.GONE
        } else {
            // Register: the welcome text includes the app name, and the button label is
            // upper-cased in the default locale.
            tvWelcomeLoginOrRegist?.text =
                String.format(
                    mContext.getString(R.string.welcome_to_regist),
                    mContext.getString(R.string.app_name)
                )
            shapeLogin?.text = mContext.getString(R.string.register)
                .uppercase(Locale.getDefault())
            llChangeAndForgetPassword?.visibility = View.INVISIBLE
            llAgreeReightAndLogin?.visibility = View.VISIBLE
            relativeInvitationCode?.visibility = View.VISIBLE
            // The coupon image loads and shows only when the coupon url is not empty; otherwise it
            // stays hidden.
            if (!TextUtils.isEmpty(mLoginCounponActivityBean?.url)) {
                GlideUtils.loadImageView(
                    mContext,
                    mLoginCounponActivityBean?.url,
                    linearM1072
                )
                linearM1072?.visibility = View.VISIBLE
            } else {
                linearM1072?.visibility = View.GONE
            }
        }
        // Adds a coloured edit label after the sent-to text and renders it as HTML. Tapping this
        // view closes the popup through the listener.
        tvTimeDownViewTip?.text =
            (timedownTimeFrontStr.isEmptyNoBlank() + "<font color='#2D68A8'> " + mContext.getString(
                R.string.edit_geeko
            ) + "</font>").toHtml()

        setTextTimeDownReset()
        // After every redraw the popup is in code mode, whatever mode it was in before.
        isVerificationLogin = false
        isOpenPassword = false
        verificationLoginOrPasswordChange()
        etPassword?.setText("")
        reVarificationState()
        tvError?.text = ""
        // cbAgree is checked from cbAgreeisChecked even when it is hidden.
        if (cbAgreeisVis) {
            cbAgree?.visibility = View.VISIBLE
        } else {
            cbAgree?.visibility = View.GONE
        }
        cbAgree?.isChecked = cbAgreeisChecked
    }

    /**
     * Shows the picture-code row only when codeFlag is true. The image changes only when a bitmap
     * is given; a null keeps the old image.
     */
    private fun reVarificationState() {
        if (codeFlag) {
            linerCode?.visibility = View.VISIBLE
            unequRandcodeBitmap?.let {
                ivCode?.setImageBitmap(it)
            }
        } else {
            linerCode?.visibility = View.GONE
        }
    }

    /**
     * Drops replies for the other mode. For example, a registration refresh reply that arrives
     * after a switch to login changes nothing.
     */
    fun setReVarificationState(codeFlag: Boolean, unequRandcodeBitmap: Bitmap?, isLoginOrNot: Boolean) {
        if (isLoginOrNot == isNeedLogin) {
            this.codeFlag = codeFlag
            this.unequRandcodeBitmap = unequRandcodeBitmap
            reVarificationState()
        }
    }

    /**
     * 开始倒计时
     */
    fun setTextTimeDownReset() {
        try {
            if (tvTimeDownTime != null) {
                // Cancels any running countdown first so two timers never write to tvTimeDownTime.
                if (countDownPhoneNumberDialogTimerUtils != null) {//是否已有记时器
                    countDownPhoneNumberDialogTimerUtils?.cancel()
                    countDownPhoneNumberDialogTimerUtils = null
                }
                // First run: shows the resend text in the selected state and asks the listener for
                // a code. Any later call starts a 60000 ms countdown that ticks every 1000 ms and
                // ends on the resend text.
                if (isFirstStartTimeDown) {//第一次进来的时候禁用计时器展示计时器所要展示的数据
                    tvTimeDownTime?.text = mContext.getString(R.string.login_phone_resend)
                    tvTimeDownTime?.isSelected = true
                    mFullscarnPhoneNumberVerificationListener?.resetGetVerificationCodeListener(
                        this, areCode, phoneNumber, areCountry, isNeedLogin
                    )
                    isFirstStartTimeDown = false
                } else {
                    countDownPhoneNumberDialogTimerUtils =
                        CountDownPhoneNumberDialogTimerUtils(
                            tvTimeDownTime,
                            60000L,
                            1000L,
                            "",
                            mContext.getString(R.string.login_phone_resend)
                        )
                    countDownPhoneNumberDialogTimerUtils?.start()
                }
            }
        } catch (e: Exception) {
            // Errors are only printed, so a failed timer leaves the text as it was.
            e.printStackTrace()
        }
    }


    /**
     * true shows the password panel, the always-visible code row and the forgot-password link;
     * false shows the code entry. The switch label names the other mode.
     */
    private fun verificationLoginOrPasswordChange() {
        if (isVerificationLogin) {
            llVerificationLoginView?.visibility = View.GONE
            llPasswordLogin?.visibility = View.VISIBLE
            llRegistCodeAlways?.visibility = View.VISIBLE
            tvChangeAndForgetPassword?.text =
                mContext.getString(R.string.use_the_verification_code)
            tvPhoneForgetWord?.visibility = View.VISIBLE
        } else {
            llVerificationLoginView?.visibility = View.VISIBLE
            llPasswordLogin?.visibility = View.GONE
            llRegistCodeAlways?.visibility = View.GONE
            tvChangeAndForgetPassword?.text =
                mContext.getString(R.string.use_the_via_password_phone)
            tvPhoneForgetWord?.visibility = View.INVISIBLE
        }
    }

    /**
     * Empties the code view; inputContent keeps the last content until the next callback.
     */
    fun clearVerificationCodeView() {
        verificationCodeView?.setEmpty()
    }

    /**
     * Clears the password and puts the focus in the field so the user can type again.
     */
    fun passwordClearn() {
        etPassword?.setText("")
        etPassword?.requestFocus()
    }

    /**
     * 是否更改密码切换状态
     * @param isSettingRevolve 是否改变状态
     * @param needSettingView 更改View
     * @param needEidtText 改变密码的输入框
     */
    private fun isSettingPasswordModel(
        isSettingRevolve: Boolean, needSettingView: View?,
        needEidtText: EditText?
    ) {
        // With isSettingRevolve false the current selected state is only reapplied. Selected shows
        // the password as plain text, otherwise the web-password type hides it; the selection is
        // then set again through GeekoUiUtils.
        needSettingView?.let {
            if (isSettingRevolve) {
                needSettingView.isSelected = !needSettingView.isSelected
            }
            if (needSettingView.isSelected) {
                needEidtText?.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else {
                needEidtText?.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
            }
            GeekoUiUtils.setTextSelection(needEidtText)
        }
    }

    /**
     * Writes the given error text into tvError.
     */
    fun setTvErrorTextError(tvErrorStr: String?) {
        tvError?.text = tvErrorStr.isEmptyNoBlank()
    }

    override fun onDismiss() {
        super.onDismiss()
        // Stops the countdown when the popup closes; destroy then drops the reference.
        countDownPhoneNumberDialogTimerUtils?.cancel()
    }

    override fun destroy() {
        super.destroy()
        countDownPhoneNumberDialogTimerUtils = null
    }

    override fun dismiss() {
        super.dismiss()
        // Stops any shake animation still running on the agreement text.
        tvAgreeToView?.clearAnimation()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_full_scarn_phone_number_verification
    }

    override fun getMaxHeight(): Int {
        return 0
    }


}
