/*
 * Shows a dialog that hosts a WebView and loads the URL passed as "message", adding an isApp=1
 * parameter and request headers for language, currency, login token, origin type and device id. A
 * custom WebViewClient handles a token-refresh link itself and hands non-http URLs to the system
 * through ACTION_VIEW. It passes SSL errors to UIUitls helpers and keeps at most one SSL prompt in
 * handleWhiteWebViewDialog. show puts the fragment on the back stack and records the commit id in
 * backStackId. onDismiss pops that entry, resets the id and closes any open SSL prompt, and
 * onDestroyView clears the WebView and the headers.
 */
package com.dalvitro.dalvitro.view.customview

import android.annotation.SuppressLint
import android.app.DialogFragment
import android.app.FragmentManager
import android.app.FragmentTransaction
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import com.dalvitro.dalvitro.databinding.DialogSimpleWebViewBinding
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.WebViewHeaderUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.data.constant.CountryInterceptorConstant
import com.dalvitro.data.utils.GeekoDeviceUtils
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import java.util.Currency
import java.util.HashMap
import java.util.Locale

class SimpleMessageWebViewDialog : DialogFragment() {
    /**
     * SSL prompt currently owned by this dialog; kept so that later SSL errors reuse it instead of
     * stacking new prompts.
     */
    private var handleWhiteWebViewDialog: AlertDialog? = null
    /**
     * -1 means no back-stack entry to pop; show sets it from the commit result.
     */
    private var backStackId: Int = -1
    /**
     * Built in initData, sent with both loadUrl calls, and cleared in onDestroyView.
     */
    private var headers: HashMap<String, String>? = null
    private lateinit var mViewBinding: DialogSimpleWebViewBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = DialogSimpleWebViewBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCancelable(false)
        initData()
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        try {
            // Done in onStart, once the dialog window exists: full width, height wrapping the
            // content. Failures are only printed.
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.WRAP_CONTENT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initData() {
        val webview = mViewBinding.wbMessage.webView
        webview?.settings?.setJavaScriptEnabled(true)
        webview?.settings?.setDomStorageEnabled(true)
        // The "message" argument is the page URL, not display text.
        val message = arguments.getString("message").isEmptyNoBlank()
        WebViewHeaderUtils.registerAdjustBridg(activity, webview)
        headers = HashMap()
        // accept-language is added only when a locale with a non-empty language is returned.
        var language = CountryInterceptorConstant.getCurrentLanage()
        if (language != null && !TextUtils.isEmpty(language?.language)) {
            headers?.put(
                "accept-language",
                language!!.language
            )
        }
        // Logged in uses the customer's currency. Otherwise the currency code comes from the
        // default locale, and Currency.getInstance throws IllegalArgumentException for a locale
        // with no country (e.g. plain "en"), so the currency header is then simply omitted.
        try {
            if (BaseApplication.messSession.hasLogin()) {
                headers?.put(
                    "currency",
                    BaseApplication.messSession.customer.currency.value
                )
            } else {
                headers?.put(
                    "currency",
                    "" + Currency.getInstance(Locale.getDefault())
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (BaseApplication.messSession.hasLogin()) {
            headers?.put("accessToken", BaseApplication.messSession.getAccessToken())
        }

        WebViewHeaderUtils.getWebViewHeadOriginType(activity, headers)
        headers?.put("wid", GeekoDeviceUtils.getUniqueId())

        if (message.contains("?"))webview?.let {
            val url: String = message + "&isApp=1"
            // The tracking hook and the WebView each receive the same URL and headers.
            JSHookAop.loadUrl(it, url, headers!!)
            it.loadUrl(url, headers!!)
        } else webview?.let {
            val url: String = message + "?isApp=1"
            JSHookAop.loadUrl(it, url, headers!!)
            it.loadUrl(url, headers!!)
        }

        mViewBinding.ivClose.setOnClickListener { v ->
            dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        webview?.webViewClient = object : WebViewClient(){

            override fun shouldOverrideUrlLoading(view: WebView?,  url: String?): Boolean {
                // A custom-scheme link containing refreshAcessToken is given to WebViewHeaderUtils
                // and is not loaded by the WebView.
                if (url.isEmptyNoBlank().contains("chic-me://chic.me/")&&url.isEmptyNoBlank().contains("refreshAcessToken")){
                    WebViewHeaderUtils.interWebToRefreshTooken(view,url)
                    return true
                }
                try {
                    // Returning true cancels navigation for a null or empty URL.
                    if (TextUtils.isEmpty(url)) {
                        return true
                    }
                    // Non-http schemes are handed to the system
                    if (!url!!.startsWith("http://") && !url.startsWith("https://")) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        // If no activity handles the scheme, startActivity throws and the catch
                        // still returns true, so the WebView never tries the URL.
                        context?.startActivity(intent)
                        return true
                    }
                } catch (e: Exception) {
                    return true
                }
                UIUitls.settest()
                // http and https URLs reach here and use the default client behaviour.
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun onReceivedSslError( view: WebView?,  handler: SslErrorHandler?,  error: SslError? ) {
                // When handleCustomerAgreeSslError returns true, the error is left entirely to it.
                if (!UIUitls.handleCustomerAgreeSslError(handler)) {
                    if (handleWhiteWebViewDialog?.isShowing != true) {
                        handleWhiteWebViewDialog = UIUitls.handleWhiteWebViewSslErrorDialog(view, handler)
                        if (handleWhiteWebViewDialog == null) {
                            // No prompt could be built, so the default behaviour applies, which
                            // cancels the load.
                            super.onReceivedSslError(view, handler, error)
                        } else {
                            UIUitls.handleWhiteWebView(handleWhiteWebViewDialog)
                        }
                    } else {
                        // A prompt is already open, so this later error is cancelled rather than
                        // shown again.
                        handler?.cancel()
                        UIUitls.handleWhiteWebView(handleWhiteWebViewDialog)
                    }
                }
            }
        }
    }

    override fun show(manager: FragmentManager?, tag: String?) {
        try {
            val ft: FragmentTransaction? = manager?.beginTransaction()
            // addToBackStack makes commit return a non-negative entry id.
            ft?.add(this, tag)?.addToBackStack(null)
            // A null manager leaves -1; if the fallback show runs, the id is not updated here, so
            // onDismiss pops nothing.
            backStackId = ft?.commitAllowingStateLoss() ?: -1
        } catch (e: Exception) {
            super.show(manager, tag)
        }
    }

    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        // Inclusive pop removes this dialog's own entry; resetting to -1 stops a repeated
        // onDismiss from popping again.
        if (backStackId >= 0) {
            try {
                fragmentManager?.popBackStack(backStackId, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            backStackId = -1
        }
        // Keeps the SSL prompt from outliving the dialog.
        if (null != handleWhiteWebViewDialog && handleWhiteWebViewDialog!!.isShowing) {
            handleWhiteWebViewDialog?.dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        WebViewHeaderUtils.clearWebView(mViewBinding.wbMessage.webView)
        headers?.clear()
    }

    companion object {
        fun forMessage(message: String): SimpleMessageWebViewDialog {
            val result = SimpleMessageWebViewDialog()
            val args = Bundle()
            args.putString("message", message)
            result.arguments = args
            return result
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
