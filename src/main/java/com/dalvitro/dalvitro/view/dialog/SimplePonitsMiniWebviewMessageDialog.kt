/*
 * Shows a small centered popup that renders the message as HTML inside a WebView, with one button
 * that closes it. onCreate binds the inflated layout through data binding, then initData
 * configures the WebView, loads the page built from the message and labels the button. Links
 * tapped inside the page go to WebActivity instead of navigating the embedded view. destroy clears
 * the WebView through WebViewHeaderUtils after the popup's own teardown.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.text.TextUtils
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.DialogSimpleWebviewMiniBinding
import com.dalvitro.dalvitro.listener.PopConfirmAndCancelListener
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.WebViewHeaderUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.activity.WebActivity
import com.lxj.xpopup.core.CenterPopupView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

class SimplePonitsMiniWebviewMessageDialog : CenterPopupView {
    var mContext: Context
    var message: String?
    var mPopConfirmAndCancelListener: PopConfirmAndCancelListener?
    var confirmStr: String?
    private lateinit var mViewBinding: DialogSimpleWebviewMiniBinding


    constructor(
        mContext: Context,
        message: String?,
        confirmStr: String?,
        mPopConfirmAndCancelListener: PopConfirmAndCancelListener?
    ) : super(mContext) {
        this.mContext = mContext
        this.message = message
        this.confirmStr = confirmStr
        this.mPopConfirmAndCancelListener = mPopConfirmAndCancelListener
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView is the view inflated from getImplLayoutId, so that layout has to be a data
        // binding layout for bind to return a binding.
        DataBindingUtil.bind<DialogSimpleWebviewMiniBinding>(popupImplView)?.let {
            mViewBinding = it
        }
        initData()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_simple_webview_mini
    }

    private fun initData() {
        val webSettings = mViewBinding.webView.webView?.settings
        // JavaScript and DOM storage are enabled so scripted content in message can run. Wide
        // viewport with overview mode lets the page fit the dialog's width.
        webSettings?.javaScriptEnabled = true
        webSettings?.domStorageEnabled = true
        webSettings?.useWideViewPort = true
        webSettings?.loadWithOverviewMode = true
        mViewBinding.webView.webView?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // links inside the message open in the in-app browser instead
                mContext.startActivity(
                    WebActivity.navigatorIntent(
                        activity,
                        isEmptyNoBlank(url), ""
                    )
                )
                // Returning true tells the WebView not to load url itself, so the dialog keeps
                // showing the message page.
                return true
            }

        }
        mViewBinding.webView.webView?.let { webView ->
            UIUitls.getHtmlData(message).let {
                JSHookAop.loadDataWithBaseURL(webView, null, it, "text/html", "utf-8", null)
                webView.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
            }
        }
        // A null or empty confirmStr falls back to the R.string.ok label.
        if (TextUtils.isEmpty(confirmStr)) {
            mViewBinding.tvConfirm.text = mContext.getString(R.string.ok)
        } else {
            mViewBinding.tvConfirm.text = confirmStr
        }
        mViewBinding.tvConfirm.run {
            setOnClickListener {
                // The only button reports dialogCancel, not dialogConfirm. Unlike the two-button
                // dialogs, it then dismisses the popup itself, and the click is also passed to the
                // Sensors Data tracker.
                mPopConfirmAndCancelListener?.dialogCancel(this@SimplePonitsMiniWebviewMessageDialog)
                dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    override fun destroy() {
        super.destroy()
        // Runs after super.destroy, so the WebView is cleared once the popup's own teardown has
        // finished.
        WebViewHeaderUtils.clearWebView(mViewBinding.webView.webView)
    }
}
