/*
 * Builds the settings page: onCreate binds each account row through open, which sends the click
 * either to the login flow from LoginNavigatorUtils or straight to the page, and binds the log-out
 * row to logOut. Logging out calls the backend first, and only on its success clears the local
 * login data and closes the page.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.utils.deeplink.LoginNavigatorUtils
import com.dalvitro.dalvitro.view.BaseApplication
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse
import com.garrivan.domain.utils.LogOutUtils

/**
 * The settings page: the account's pages (profile, password, e-mail, addresses, cards), each
 * through the login when logged out, and logging out.
 */
class SettingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        findViewById<View>(R.id.ib_back).setOnClickListener { finish() }
        open(R.id.tv_edit_profile, EditProfileActivity::class.java, "jump_EditProfileActivity_pager_constant")
        open(R.id.tv_change_password, ChangePasswordActivity::class.java, "jump_changepasswordactivity_pager_constant")
        open(R.id.tv_change_email, ChangeEmailActivity::class.java, "jump_changeemailactivity_pager_constant")
        open(R.id.tv_address_book, SelectAddressActivity::class.java, "jump_selectaddressactivity_pager_constant")
        open(R.id.tv_credit_cards, MyCreditCardsActivity::class.java, "jump_mycreditcardsactivity_pager_constant")
        val logOut = findViewById<View>(R.id.tv_log_out)
        // Whether the user is logged in is read once here, so the log-out row keeps the visibility
        // it had when the page was created.
        logOut.visibility = if (BaseApplication.getMessSession().hasLogin()) View.VISIBLE else View.GONE
        logOut.setOnClickListener { logOut() }
    }

    /** The row opens the page, or the login that opens it afterwards (LoginNavigatorUtils). */
    private fun open(row: Int, page: Class<*>, clickSource: String) {
        // isNeedLogin yields an intent when a login is needed, carrying clickSource so the login
        // can go on to the page; a null result means the user is logged in, and the page itself is
        // started.
        findViewById<View>(row).setOnClickListener {
            startActivity(LoginNavigatorUtils.isNeedLogin(this, clickSource) ?: Intent(this, page))
        }
    }

    private fun logOut() {
        requestApiConnectComplete(getApiConnect().loginOut(), object : OnRespListener<BaseResponse<*>> {
            override fun onSuccess(response: BaseResponse<*>?) {
                // The session data is cleared only after the backend confirms the log-out; any
                // other outcome leaves the user logged in on this page.
                LogOutUtils.logoutDataResume(this@SettingActivity)
                finish()
            }

            override fun onFail(e: Throwable?) {}

            override fun onNetWorkError(e: Throwable?) {}

            override fun onHandleServerError(e: ApiException?) {}
        }, true, true)
    }
}
