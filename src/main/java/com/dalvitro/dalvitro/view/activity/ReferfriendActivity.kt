/*
 * Each channel asks the backend for its own link through link(shareTo), with its name ("copy",
 * "email", "friend", "message" or "facebook"), and acts only on a successful response. The copy
 * link is fetched once at creation and shown; the others are fetched again on every tap. Facebook
 * reports its share outcome through callbackManager, which gets it only because onActivityResult
 * passes results on.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityReferfriendBinding
import com.dalvitro.dalvitro.utils.UIUitls
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.garrivan.domain.module.BaseResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Inviting a friend: the customer's invitation link from the backend, to copy, to send by e-mail
 * (ShareViaEmailActivity), by text message, on Facebook or with another app; the terms open under
 * the offer.
 */
class ReferfriendActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivityReferfriendBinding
    /**
     * The share dialog's callback registration and onActivityResult both use this one manager.
     */
    private val callbackManager = CallbackManager.Factory.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityReferfriendBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        link("copy") { url ->
            mViewBinding.tvUrl.text = url
            // The copy view gets its listener only once the link has arrived, and until then this
            // code sets none; the link serves as both the clip's label and its text.
            mViewBinding.tvCopy.setOnClickListener {
                (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(url, url))
                UIUitls.showToast(getString(R.string.shape_name_copy_successful))
            }
        }
        mViewBinding.llEmail.setOnClickListener {
            link("email") { startActivity(Intent(this, ShareViaEmailActivity::class.java).putExtra("emailshareUrl", it)) }
        }
        mViewBinding.llFriend.setOnClickListener {
            link("friend") { startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, it), null)) }
        }
        mViewBinding.llInvitation.setOnClickListener {
            // "smsto:" with no number leaves the recipient to the user, and "sms_body" fills in
            // the message.
            link("message") { startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).putExtra("sms_body", it)) }
        }
        val facebook = ShareDialog(this)
        facebook.registerCallback(callbackManager, object : FacebookCallback<Sharer.Result> {
            override fun onSuccess(result: Sharer.Result?) {}

            override fun onCancel() {}

            // Only errors are reported; a finished or cancelled share shows nothing.
            override fun onError(error: FacebookException?) {
                UIUitls.showToast(error?.message)
            }
        })
        mViewBinding.llFacebook.setOnClickListener {
            link("facebook") { facebook.show(ShareLinkContent.Builder().setContentUrl(Uri.parse(it)).build()) }
        }
        mViewBinding.linearTerms.setOnClickListener {
            // Each tap toggles the terms between shown and gone.
            mViewBinding.tvBodyAll.visibility = if (mViewBinding.tvBodyAll.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    /** The invitation link for the channel ("shareTo"). */
    private fun link(shareTo: String, use: (String) -> Unit) {
        getApiConnect().getRefriendData(shareTo).enqueue(object : Callback<BaseResponse<*>> {
            override fun onResponse(call: Call<BaseResponse<*>>, response: Response<BaseResponse<*>>) {
                // An unsuccessful response does nothing and shows no message; a successful one
                // with a null result would pass the text "null".
                if (response.body()?.success == true) use(response.body()?.result.toString())
            }

            override fun onFailure(call: Call<BaseResponse<*>>, t: Throwable) {
                // Only a failed call, such as one with no connection, shows the network error.
                UIUitls.showNetError()
            }
        })
    }
}
