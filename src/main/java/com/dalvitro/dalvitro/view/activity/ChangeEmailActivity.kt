/*
 * Two independent forms share this screen. One sends a new account e-mail with the password, and
 * the other saves the contact e-mail, which is prefilled from the session customer. Each button
 * checks its address against Patterns.EMAIL_ADDRESS and sends it through the local request helper,
 * which runs its callback only when a response arrives.
 */
package com.dalvitro.dalvitro.view.activity

import android.os.Bundle

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityChangeEmailBinding
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.view.BaseApplication
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse

/**
 * Changing the account e-mail (a confirmation mail goes to the new address, with the password)
 * and the e-mail that notifications are sent to.
 */
class ChangeEmailActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivityChangeEmailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityChangeEmailBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.changeEmailTitle.tvTitle.setText(R.string.change_email)
        mViewBinding.changeEmailTitle.ibBack.setOnClickListener { finish() }
        // The customer is read once, at creation. If it is null, the contact field starts empty
        // and the save sends a null id.
        val customer = BaseApplication.getMessSession().customer
        mViewBinding.etContactEmail.setText(customer?.communicationEmail)
        mViewBinding.btSend.setOnClickListener {
            val email = mViewBinding.etNewEmail.text.toString().trim()
            // A malformed address is shown back in the toast and no request is sent.
            if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                UIUitls.showToast(getString(R.string.resgist_e_mail_error, email))
                return@setOnClickListener
            }
            // The password is sent as typed, untrimmed, unlike the e-mail.
            request(getApiConnect().changeRegisteredEmail(email, mViewBinding.etAccountPassword.text.toString())) {
                // The page stays open after the mail is sent, so the contact e-mail can still be
                // saved.
                UIUitls.showToast(getString(R.string.send_email_success))
            }
        }
        mViewBinding.btSave.setOnClickListener {
            val email = mViewBinding.etContactEmail.text.toString().trim()
            if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                UIUitls.showToast(getString(R.string.resgist_e_mail_error, email))
                return@setOnClickListener
            }
            request(getApiConnect().changeContactEmail(email, customer?.id)) {
                // This updates the session's customer object in memory so that it matches the
                // saved contact e-mail.
                customer?.communicationEmail = email
                finish()
            }
        }
    }

    /**
     * Shows the loading dialog through the two true flags. Failures are dropped here, so the page
     * simply stays as it is.
     */
    private fun request(observable: io.reactivex.Observable<BaseResponse<Any>>, done: () -> Unit) {
        requestApiConnectComplete(observable, object : OnRespListener<BaseResponse<Any>> {
            override fun onSuccess(response: BaseResponse<Any>?) {
                // done runs for any delivered response; its success field is not checked.
                done()
            }

            override fun onFail(e: Throwable?) {}

            override fun onNetWorkError(e: Throwable?) {}

            override fun onHandleServerError(e: ApiException?) {}
        }, true, true)
    }
}
