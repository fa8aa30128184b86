/*
 * Hosts a 3D-Secure card payment page in a WebView and passes the payment outcome back to the
 * calling activity. onCreate binds the layout and wires the back button. configWebView then
 * installs settings, the FORMOUT JavaScript bridge and a WebViewClient, and initData builds the
 * start URL from the intent extras and loads it with custom headers. The result arrives in one of
 * two ways: a navigation to a /order-confirm/credit-card URL is read from its query string in
 * shouldOverrideUrlLoading, or, when such a page starts loading, an injected script sends its form
 * fields to FormDataInterface. Both paths set RESULT_OCEAN_PAY_3D_SUCCESS with the same four
 * extras and finish.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityWebviewBindBinding
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.UrlParamFetcher
import com.dalvitro.dalvitro.utils.WebViewHeaderUtils
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.data.constant.CountryInterceptorConstant
import com.dalvitro.data.utils.EncodeUtils
import com.dalvitro.data.utils.GeekoDeviceUtils
import com.garrivan.domain.entity.OceanPrePayEntity
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import java.io.UnsupportedEncodingException

class Ocean3DPayActivity : BaseActivity() {

    /**
     * Holds the inflated layout; it is set in onCreate and unbound in onDestroy.
     */
    private var mViewBinding: ActivityWebviewBindBinding? = null
    /**
     * The SSL-error dialog on screen, kept so onReceivedSslError does not open a second one while
     * it is showing, and so onDestroy can dismiss it.
     */
    private var handleWhiteWebViewDialog: AlertDialog? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_webview_bind)
        mViewBinding?.apply {
            setSupportActionBar(this.include?.toolbar)
            // Back leaves without calling setResult, so the caller receives the default
            // RESULT_CANCELED; the analytics call runs after finish, and any exception it throws
            // is only printed.
            mViewBinding?.include?.ibBack?.setOnClickListener {
                finish()
                try {
                    ShenceBuryingPointUtils.shoppingcartCheckOut(
                        false,
                        "放弃结算",
                        intent.getStringExtra("payMethedWayOfShence").isEmptyNoBlank()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            mViewBinding?.include?.tvTitle?.text = getString(R.string.ocean_pay)
            // configWebView must run before initData so the settings, bridge and client are in
            // place when the first page loads.
            configWebView()
            initData()
        }
    }

    private fun initData() {
        val url: String = intent.getStringExtra("contentUrl").isEmptyNoBlank()
        var oceanPrePay: OceanPrePayEntity? = null
        // The payment extra must be present and must be an OceanPrePayEntity; otherwise the
        // activity closes at once and nothing is loaded.
        if (intent.getSerializableExtra("oceanPrePay") != null
            && intent.getSerializableExtra("oceanPrePay") is OceanPrePayEntity
        ) {
            oceanPrePay = intent.getSerializableExtra("oceanPrePay") as OceanPrePayEntity?
            if (oceanPrePay == null) {
                finish()
                return
            }
        } else {
            finish()
            return
        }
        // Stays null if urlEncode throws, and the string template below then writes the text null
        // after the question mark.
        var data: String? = null
        try {
            // data becomes the whole query string: backUrl= followed by the encoded return
            // address.
            data = "backUrl=" + EncodeUtils.urlEncode(oceanPrePay.backUrl, "UTF-8")
            // the remaining parameters are encoded but not added to the query
            val orderCurrency = "&order_currency=" + EncodeUtils.urlEncode(oceanPrePay.order_currency, "UTF-8")
            val methods = "&methods=" + EncodeUtils.urlEncode(oceanPrePay.methods, "UTF-8")
            val orderNumber = "&order_number=" + EncodeUtils.urlEncode(oceanPrePay.order_number, "UTF-8")
            val terminal = "&terminal=" + EncodeUtils.urlEncode(oceanPrePay.terminal, "UTF-8")
            val productNum = "&productNum=" + EncodeUtils.urlEncode(oceanPrePay.productNum, "UTF-8")
            val signValue = "&signValue=" + EncodeUtils.urlEncode(oceanPrePay.signValue, "UTF-8")
            val quickpayId = "&quickpay_id=" + EncodeUtils.urlEncode(oceanPrePay.quickpay_id, "UTF-8")
            val productName = "&productName=" + EncodeUtils.urlEncode(oceanPrePay.productName, "UTF-8")
            val billingIp = "&billing_ip=" + EncodeUtils.urlEncode(oceanPrePay.billing_ip, "UTF-8")
            val productSku = "&productSku=" + EncodeUtils.urlEncode(oceanPrePay.productSku, "UTF-8")
            val orderAmount = "&order_amount=" + EncodeUtils.urlEncode(oceanPrePay.order_amount, "UTF-8")
            val noticeUrl = "&noticeUrl=" + EncodeUtils.urlEncode(oceanPrePay.noticeUrl, "UTF-8")
            val account = "&account=" + EncodeUtils.urlEncode(oceanPrePay.account, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        // These headers go with the first load only; pages loaded later in
        // shouldOverrideUrlLoading use the one-argument loadUrl and carry none of them.
        val header = HashMap<String, String>()

        val language = CountryInterceptorConstant.getCurrentLanage()
        // accept-language is sent only when a current language with a non-empty code exists, while
        // wid is always added.
        if (language != null && !TextUtils.isEmpty(language.language)) {
            header["accept-language"] = language.language
        }
        header["wid"] = GeekoDeviceUtils.getUniqueId()
        // The map is handed to WebViewHeaderUtils before loading, so any entries it places there
        // are sent with the request too.
        WebViewHeaderUtils.getWebViewHeadOriginType(this, header)
        val loadUrl = "$url?$data"
        val webView = mViewBinding?.webView?.webView
        webView?.let {
            // Each load here and in the client below first goes through JSHookAop.loadUrl with the
            // same arguments and then runs on the WebView itself.
            JSHookAop.loadUrl(it, loadUrl, header)
            it.loadUrl(loadUrl, header)
        }
    }


    private fun configWebView() {
        mViewBinding?.webView?.setLifecycleOwner(this)
        val webSettings: WebSettings? = mViewBinding?.webView?.webView?.settings
        webSettings?.apply {
            // Must stay enabled, because both the FORMOUT bridge and the script injected in
            // onPageStarted depend on JavaScript.
            javaScriptEnabled = true
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            allowFileAccess = true
            setSupportZoom(true)
            builtInZoomControls = true
            javaScriptCanOpenWindowsAutomatically = true //默认false,js是否可以打开新窗口
            cacheMode = WebSettings.LOAD_NO_CACHE//设置 缓存模式
            domStorageEnabled = true
            databaseEnabled = true
        }
        WebViewHeaderUtils.registerAdjustBridg(this, mViewBinding?.webView?.webView)
        // The name FORMOUT must match window.FORMOUT in jsCode, or the injected script cannot
        // reach processFormData.
        mViewBinding?.webView?.webView?.addJavascriptInterface(
            FormDataInterface(),
            "FORMOUT"
        )

        mViewBinding?.webView?.webView?.let { webView ->
            webView.webViewClient = object : WebViewClient() {

                // For every form on the page, joins each element's name=value with a trailing &,
                // then passes the form's action URL and that string to processFormData; values are
                // not URL-encoded.
                private val jsCode =
                    "function parseForm(form){var values=\'\';for(var i=0 ; i< form.elements.length; i++){   values+=form.elements[i].name+\'=\'+form.elements[i].value+\'&\'}var url=form.action;console.log(\'parse form fired\');window.FORMOUT.processFormData(url,values);   }for(var i=0 ; i< document.forms.length ; i++){   parseForm(document.forms[i]);};"

                // Every path returns true, so the WebView never loads a URL by itself; http and
                // https pages, chic-me links other than the token refresh, and credit-card returns
                // are all loaded again by hand at the bottom.
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String
                ): Boolean {
                    // Links in the chic-me scheme are intercepted here only when they ask for a
                    // token refresh.
                    if (url.isEmptyNoBlank().contains("chic-me://chic.me/")) {
                        if (url.isEmptyNoBlank()
                                .contains("refreshAcessToken")
                        ) {
                            WebViewHeaderUtils.interWebToRefreshTooken(view, url)
                            return true
                        }
                    } else {
                        // A return to the credit-card confirm page carries the result in its
                        // query; each of the four keys is read from the URL and copied into the
                        // result intent under the same name.
                        if (url.contains("/order-confirm/credit-card")) {
                            val paylaod = UrlParamFetcher.getParamByKey(
                                url,
                                "payment_status"
                            )
                            val paymentSolutions = UrlParamFetcher.getParamByKey(
                                url,
                                "payment_solutions"
                            )
                            val orderNumber = UrlParamFetcher.getParamByKey(
                                url,
                                "order_number"
                            )
                            val paymentDetails = UrlParamFetcher.getParamByKey(
                                url,
                                "payment_details"
                            )

                            val data = Intent()
                            data.putExtra(
                                "payment_status",
                                paylaod
                            )
                            data.putExtra(
                                "payment_solutions",
                                paymentSolutions
                            )
                            data.putExtra(
                                "order_number",
                                orderNumber
                            )
                            data.putExtra(
                                "payment_details",
                                paymentDetails
                            )
                            setResult(RESULT_OCEAN_PAY_3D_SUCCESS, data)
                            // finish does not end this method, which still falls through to load
                            // the URL below.
                            finish()
                        } else {
                            //跳转到外部域名，回其他App
                            try {
                                // Other schemes are handed to the system as ACTION_VIEW; if
                                // starting the activity throws, for example when no app handles
                                // the link, the link is dropped.
                                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                    this@Ocean3DPayActivity.mContext.startActivity(intent)
                                    return true
                                }
                            } catch (e: java.lang.Exception) {
                                return true
                            }
                            UIUitls.settest()
                        }
                    }
                    JSHookAop.loadUrl(view, url)
                    view.loadUrl(url)
                    return true
                }

                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    //拦截3D支付通道返回
                    if (url.contains("/order-confirm/credit-card")) {
                        val toInject = "javascript:(function() { $jsCode})()"
                        JSHookAop.loadUrl(view, toInject)
                        view.loadUrl(toInject)
                        //加载URL触发拦截后，加载就可以停止继续了
                        view.stopLoading();
                    }
                }


                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    // If handleCustomerAgreeSslError returns true, the error is settled there.
                    // Otherwise a dialog is built only when none is showing, and a null dialog
                    // falls back to the default handling, which cancels the load. While a dialog
                    // is already showing, each further error is cancelled outright.
                    if (!UIUitls.handleCustomerAgreeSslError(handler)) {
                        if (handleWhiteWebViewDialog?.isShowing != true) {
                            handleWhiteWebViewDialog =
                                UIUitls.handleWhiteWebViewSslErrorDialog(view, handler)
                            if (handleWhiteWebViewDialog == null) {
                                super.onReceivedSslError(view, handler, error)
                            } else {
                                UIUitls.handleWhiteWebView(handleWhiteWebViewDialog)
                            }
                        } else {
                            handler?.cancel()
                            UIUitls.handleWhiteWebView(handleWhiteWebViewDialog)
                        }
                    }
                }
            }
        }

    }

    private inner class FormDataInterface {
        @JavascriptInterface
        fun processFormData(url: String, formData: String) {
            // Other form actions are ignored, so forms on unrelated pages produce no result.
            if (url.contains("/order-confirm/credit-card")) {
                val payResult = HashMap<String, String>()
                // Trailing empty pieces are removed, so the final & added by jsCode leaves no
                // blank entry.
                val result = formData.split("&".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                for (item in result) {
                    val splitTemp =
                        item.split("=".toRegex()).dropLastWhile { it.isEmpty() }
                            .toTypedArray()
                    // Only exact name=value pairs are kept: x= splits to just x and a=b=c splits
                    // into three parts, so both are skipped, and a repeated name keeps its last
                    // value.
                    if (splitTemp.size == 2) {
                        payResult[splitTemp[0]] = splitTemp[1]
                    }
                }

                // Keys missing from the form go into the intent as null, so the caller gets the
                // same four extras as on the URL path.
                val data = Intent()
                data.putExtra(
                    "payment_status",
                    payResult["payment_status"]
                )
                data.putExtra(
                    "payment_solutions",
                    payResult["payment_solutions"]
                )
                data.putExtra(
                    "order_number",
                    payResult["order_number"]
                )
                data.putExtra(
                    "payment_details",
                    payResult["payment_details"]
                )
                setResult(RESULT_OCEAN_PAY_3D_SUCCESS, data)
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a dialog that is still up so it does not outlive the activity window, then
        // releases the binding.
        if (handleWhiteWebViewDialog != null) {
            handleWhiteWebViewDialog?.dismiss()
        }
        mViewBinding?.unbind()
    }

    companion object {
        /**
         * Result code the caller checks for a finished 3D payment; both result paths set it.
         */
        const val RESULT_OCEAN_PAY_3D_SUCCESS = 9
    }
}
