/*
 * Lets the user send an invitation mail: onCreate fills the subject and message fields from two
 * backend texts and folds the address fields, and send checks the addresses and posts them with
 * both texts, the template code and the link. The ten address fields come in order from fields(),
 * which both the fold toggle and send use.
 */
package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityShareviaemailBinding
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.utils.UIUitls
import com.garrivan.domain.entity.MessageEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Inviting by e-mail to the page "emailshareUrl" ("shareTempateCode" for a raffle): the subject
 * (M1174) and the message (M1175) to edit, up to ten addresses, then send.
 */
class ShareViaEmailActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivityShareviaemailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityShareviaemailBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        // the invitation link that goes with the mail
        mViewBinding.tvInvite.text = intent.getStringExtra("emailshareUrl")
        // Each text loads on its own and replaces its field's content when it arrives; a failed
        // load leaves the field as it was.
        message("M1174", mViewBinding.ed1174)
        message("M1175", mViewBinding.ed1175)
        mViewBinding.tvNone.setOnClickListener { finish() }
        // the addresses beyond the first three fold away
        mViewBinding.ivOpen.setOnClickListener {
            // The fourth field stands for the folded group: hidden means open all seven, shown
            // means hide them.
            val open = mViewBinding.idEdit04.visibility != View.VISIBLE
            for (field in fields().drop(3)) field.visibility = if (open) View.VISIBLE else View.GONE
        }
        // Folded at start, so only three fields show.
        for (field in fields().drop(3)) field.visibility = View.GONE
        mViewBinding.tvSend.setOnClickListener { send() }
    }

    private fun fields(): List<EditText> = with(mViewBinding) {
        listOf(idEdit01, idEdit02, idEdit03, idEdit04, idEdit05, idEdit06, idEdit07, idEdit08, idEdit09, idEdit10)
    }

    private fun message(code: String, into: EditText) {
        requestApiConnectComplete(getApiConnect().getMessage(code), object : OnRespListener<BaseResponse<MessageEntity>> {
            override fun onSuccess(response: BaseResponse<MessageEntity>?) {
                into.setText(response?.result?.message)
            }

            override fun onFail(e: Throwable?) {}

            override fun onNetWorkError(e: Throwable?) {}

            override fun onHandleServerError(e: ApiException?) {}
        })
    }

    private fun send() {
        val emails = fields().map { it.text.toString().trim() }.filter { it.isNotEmpty() }
        if (emails.isEmpty()) {
            UIUitls.showToast(getString(R.string.please_input_available_email))
            return
        }
        // The first address that fails the platform's e-mail pattern is named in the toast, and
        // nothing is sent.
        emails.find { !android.util.Patterns.EMAIL_ADDRESS.matcher(it).matches() }?.let {
            UIUitls.showToast(getString(R.string.resgist_e_mail_error, it))
            return
        }
        showIndicator()
        getApiConnect().setEmailNone(mViewBinding.ed1174.text.toString(), mViewBinding.ed1175.text.toString(), emails.joinToString(","),
            intent.getStringExtra("shareTempateCode"), intent.getStringExtra("emailshareUrl")).enqueue(object : Callback<BaseResponse<*>> {
            override fun onResponse(call: Call<BaseResponse<*>>, response: Response<BaseResponse<*>>) {
                hideIndicator()
                // Only a body reporting success closes the page; an error response, whose body is
                // null, shows the failure toast and keeps the entries.
                if (response.body()?.success == true) {
                    UIUitls.showToast(getString(R.string.shape_send_successful))
                    finish()
                } else {
                    UIUitls.showToast(getString(R.string.shape_send_failed))
                }
            }

            override fun onFailure(call: Call<BaseResponse<*>>, t: Throwable) {
                hideIndicator()
                UIUitls.showNetError()
            }
        })
    }
}
