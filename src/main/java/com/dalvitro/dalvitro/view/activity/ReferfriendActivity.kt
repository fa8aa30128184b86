package com.dalvitro.dalvitro.view.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityReferfriendBinding
import com.dalvitro.dalvitro.utils.UIUitls
import com.garrivan.domain.module.BaseResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Inviting a friend: the customer's invitation link from the backend, to copy, to send by e-mail
 * (ShareViaEmailActivity) or to share with another app.
 */
class ReferfriendActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivityReferfriendBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityReferfriendBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        link("copy") { url ->
            mViewBinding.tvUrl.text = url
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
    }

    /** The invitation link for the channel ("shareTo"). */
    private fun link(shareTo: String, use: (String) -> Unit) {
        getApiConnect().getRefriendData(shareTo).enqueue(object : Callback<BaseResponse<*>> {
            override fun onResponse(call: Call<BaseResponse<*>>, response: Response<BaseResponse<*>>) {
                if (response.body()?.success == true) use(response.body()?.result.toString())
            }

            override fun onFailure(call: Call<BaseResponse<*>>, t: Throwable) {
                UIUitls.showNetError()
            }
        })
    }
}
