/*
 * Shows a pre-order notice screen whose body text is fetched from the server as a message with a
 * fixed id. onCreate inflates the view binding and sets it as content, sets the toolbar title and
 * back button, then starts the message request. The text view is replaced only when the response
 * carries a non-empty message, and the failure callbacks leave the screen as the layout draws it.
 */
package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import android.text.TextUtils
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityPreOrderBinding
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.utils.toHtml
import com.garrivan.domain.entity.MessageEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse

/**
 * pre-order
 */
class PreOrderActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivityPreOrderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityPreOrderBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        initView()
        initData()
    }

    private fun initView() {
        mViewBinding.includeToolbar.tvTitle.text = getString(R.string.geeko_pre_order)
        mViewBinding.includeToolbar.ibBack.setOnClickListener {
            finish()
        }
    }

    private fun initData() {
        requestApiConnectComplete(
            apiConnect.getMessage("M1848"),
            object : OnRespListener<BaseResponse<MessageEntity>> {
                override fun onSuccess(baseResponseEntity: BaseResponse<MessageEntity>?) {
                    // A null response, a null result or an empty message all skip the update, so
                    // the layout's own text stays in place.
                    if (!TextUtils.isEmpty(baseResponseEntity?.result?.message)) {
                        mViewBinding.tvPreOrderMessage.text =
                            (baseResponseEntity?.result?.message)?.toHtml()
                    }
                }

                override fun onFail(e: Throwable) {
                }

                override fun onNetWorkError(e: Throwable) {
                }

                override fun onHandleServerError(e: ApiException) {
                }

            }, true
        )
    }
}
