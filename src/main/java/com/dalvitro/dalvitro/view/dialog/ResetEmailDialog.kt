/*
 * A bottom popup collects an email address for a password reset and passes it to a
 * ResetEmailEventListener. It has two steps. The first step shows the title and the input panel.
 * setNextStep switches to the second step, which shows a confirmation text and the resend panel.
 * Every click is sent to the listener together with this dialog, so the listener can close or
 * replace it. onCreate has to run initView before initData and initListener, because both of those
 * read the views it finds.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.ResetEmailEventListener
import com.dalvitro.dalvitro.utils.EmailUtils
import com.dalvitro.dalvitro.utils.GeekoUiUtils
import com.dalvitro.dalvitro.utils.HsTextSelectUtil
import com.dalvitro.dalvitro.utils.KeyBoardUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.google.android.material.textfield.TextInputLayout
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView

/**
 * des 重置密码弹框
 */
class ResetEmailDialog(
    var mContext: Context,
    var emailOrPhoneLogin: String?,
    var emailAcount: String?,
    var mResetEmailEventListener: ResetEmailEventListener?
) : BottomPopupView(mContext) {


    /**
     * These fields stay null until initView fills them. Each use goes through ?., so a view that
     * is not found is skipped instead of throwing.
     */
    private var llResetByEmail: LinearLayout? = null
    private var rlContent: RelativeLayout? = null
    private var etResetEmail: EditText? = null
    private var tvOnlineHelp: TextView? = null
    private var btSubmit: TextView? = null
    private var btResendEmail: TextView? = null
    private var rlResend: LinearLayout? = null
    private var llFirstStep: LinearLayout? = null
    private var inputEmail: TextInputLayout? = null
    private var tvResetTitle: TextView? = null
    private var tvEmailAddress: TextView? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popwin_reset_passward_xpop
    }

    /**
     * This order matters: initData and initListener use the views that initView assigns.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
        initData()
        initListener()
    }

    override fun getMaxHeight(): Int {
        return 0
    }

    private fun initView() {
        llResetByEmail = findViewById(R.id.llResetByEmail)
        rlContent = findViewById(R.id.rlContent)
        etResetEmail = findViewById(R.id.etResetEmail)
        tvOnlineHelp = findViewById(R.id.tvOnlineHelp)
        // Underline is added to the paint flags already set.
        tvOnlineHelp?.paintFlags = (tvOnlineHelp?.paintFlags ?: 0) or Paint.UNDERLINE_TEXT_FLAG
        btSubmit = findViewById(R.id.btSubmit)
        btResendEmail = findViewById(R.id.btResendEmail)
        rlResend = findViewById(R.id.rlResend)
        llFirstStep = findViewById(R.id.llFirstStep)
        inputEmail = findViewById(R.id.inputEmail)
        tvResetTitle = findViewById(R.id.tvResetTitle)
        tvEmailAddress = findViewById(R.id.tvEmailAddress)
    }

    /**
     * Puts the dialog back in the first step: clears the error, shows the title and input panel,
     * and hides the resend panel. resetOldData calls this again later.
     */
    private fun initData() {
        inputEmail?.error = null
        tvResetTitle?.visibility = View.VISIBLE
        rlResend?.visibility = View.GONE
        llFirstStep?.visibility = View.VISIBLE
        // The by-email row is shown only when the helper's result for emailOrPhoneLogin equals
        // "1". Any other value, including null input, hides it.
        if (emailOrPhoneLogin.isEmptyNoBlank() == "1") {
            llResetByEmail?.visibility = View.VISIBLE
        } else {
            llResetByEmail?.visibility = View.GONE
        }
        // Fills the field with the account, then GeekoUiUtils.setTextSelection is applied to it.
        etResetEmail?.setText(emailAcount.isEmptyNoBlank())
        GeekoUiUtils.setTextSelection(etResetEmail)
    }

    private fun initListener() {


        // One handler serves all five views and chooses the action by view id.
        setOnclickNoRepeat(
            llResetByEmail, rlContent, tvOnlineHelp, btSubmit, btResendEmail
        ) {
            when (it.id) {
                // Returns to the first step but keeps the typed text, so the user can edit it.
                R.id.btResendEmail -> {
                    // 重新输入邮箱
                    tvResetTitle?.visibility = View.VISIBLE
                    rlResend?.visibility = View.GONE
                    llFirstStep?.visibility = View.VISIBLE
                }

                R.id.btSubmit -> {
                    KeyBoardUtils.closeKeybord(etResetEmail, mContext)
                    val email = etResetEmail?.text?.toString()?.trim()
                    if (!EmailUtils.isEmail(email)) {
                        inputEmail?.error = mContext.getString(R.string.invalid_email)
                        return@setOnclickNoRepeat
                    } else {
                        inputEmail?.error = null
                    }

                    // The dialog does not move to the second step by itself. The caller does that
                    // with setNextStep.
                    mResetEmailEventListener?.sendEmailSuccessFulListener(email, this@ResetEmailDialog)
                }

                R.id.llResetByEmail -> {
                    mResetEmailEventListener?.changePhoneResetListener(this@ResetEmailDialog)
                }

                R.id.rlContent -> {
                    mResetEmailEventListener?.closeBasePopListener(this@ResetEmailDialog)
                }


                R.id.tvOnlineHelp -> {
                    mResetEmailEventListener?.onlineHelpListener()
                }


            }
        }
    }


    fun resetOldData() {
        initData()
    }

    /**
     * Formats the link_email string with the address. That text and the address are then passed to
     * HsTextSelectUtil.getSpannableString. Last, it hides the title and first step and shows the
     * resend panel.
     */
    fun setNextStep(sendEmail: String?) {

        tvEmailAddress?.apply {
            val linkEmailText =
                String.format(
                    mContext.getString(R.string.link_email),
                    sendEmail.isEmptyNoBlank()
                )
            text = HsTextSelectUtil.getSpannableString(
                mContext,
                linkEmailText,
                sendEmail.isEmptyNoBlank()
            )

        }

        tvResetTitle?.visibility = View.GONE
        rlResend?.visibility = View.VISIBLE
        llFirstStep?.visibility = View.GONE
    }

}
