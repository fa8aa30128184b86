/*
 * Hosts the card payment web page in a WebView and turns the page's result links into app
 * navigation. The companion builders put a title, an optional order id and an entry page marker
 * into the Intent. onCreate reads these, configures the WebView, then loads the payment URL with a
 * language header. The WebViewClient sorts each navigation into token refresh links, result links
 * containing dlocalUrl, non-web schemes handed to other apps, and http(s) pages reloaded in place
 * with the same headers. On destroy the activity posts a close event for the checkout pages, and
 * the value it posts depends on the entry marker and the login state.
 */
package com.dalvitro.dalvitro.view.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityWebviewBindBinding
import com.dalvitro.dalvitro.utils.OrderPlaceJumpWaitOrderPagerUtils
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.UrlParamFetcher
import com.dalvitro.dalvitro.utils.WebViewHeaderUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.customview.OneButtonDialog
import com.dalvitro.dalvitro.view.customview.UnInstalledWebview
import com.dalvitro.data.constant.CountryInterceptorConstant
import com.dalvitro.data.net.AmazonEventName
import com.dalvitro.data.net.ApiConnection
import com.garrivan.domain.entity.OceanPayResult
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.interactor.BaseObserver
import com.google.firebase.analytics.FirebaseAnalytics
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import java.util.HashMap
import java.util.Locale

/**
 * The type argument OceanPayResult is the same result type that PayResultSubscriber handles.
 */
class CreditCardPayActivity : RxActivity<OceanPayResult>() {

    companion object {
        /**
         * Extra key for the entry page marker, which onCreate copies into whereformpagerConstant
         * and closeShoppingcartSedPageAll compares with "1".
         */
        const val PAGER_FORM_CONSTANT = "pager_form_constant"

        /**
         * 支付入口
         */
        fun forPayUrl(context: Context, name: String, pagerFrom: String?): Intent {
            // No orderId extra is set here, so loadWeb and a failed result in getDlocalResult take
            // their plain payUrl branches.
            val intent = Intent(context, CreditCardPayActivity::class.java)
            intent.putExtra("name", name)
            intent.putExtra(PAGER_FORM_CONSTANT, pagerFrom.isEmptyNoBlank())
            return intent
        }

        /**
         * 带订单号的支付入口
         */
        fun forPayUrlCheckOut(context: Context, name: String, orderId: String, pagerFrom: String?): Intent {
            // With a non-empty orderId, loadWeb appends it to payUrl, and a failed result reloads
            // the payment page instead of closing the activity.
            val intent = Intent(context, CreditCardPayActivity::class.java)
            intent.putExtra("name", name)
            intent.putExtra("orderId", orderId)
            intent.putExtra(PAGER_FORM_CONSTANT, pagerFrom.isEmptyNoBlank())
            return intent
        }
    }

    /**
     * The query string already starts with isApp=1, so an order id is joined with "&", giving
     * "...i/ocean3d?isApp=1&orderId=42" for order 42.
     */
    private val payUrl = ApiConnection.getBaseSalfUrlInstance() + "i/ocean3d" + "?isApp=1"

    private var mViewBinding: ActivityWebviewBindBinding? = null
    private var mWebView: UnInstalledWebview? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Stays null until loadWeb runs, and the client's "headers as Map" casts need it set, so
     * loadWeb must run before any navigation reaches the WebViewClient.
     */
    private var headers: HashMap<String, String>? = null
    /**
     * Any URL containing this text anywhere, the query included, is treated as a payment result
     * link and never loaded.
     */
    private val dlocalUrl = "app.com"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_webview_bind)
        // Read once here and used only when the activity is destroyed.
        whereformpagerConstant = intent.getStringExtra(PAGER_FORM_CONSTANT).isEmptyNoBlank()
        if (null != mViewBinding) {
            // The inner WebView of the custom view receives all settings, clients and loads in
            // this class.
            mWebView = mViewBinding!!.webView?.getWebView()
            mWebView?.setLifecycleOwner(this)
            if (null != mViewBinding && null != mViewBinding!!.include && null != mViewBinding!!.include.ibBack) {
                mViewBinding!!.include.ibBack.setOnClickListener(View.OnClickListener {
                    finish()
                })
            }
            // configWeb installs the clients before loadWeb starts the first request, so even the
            // first navigation is routed by them.
            configWeb()
            loadWeb()
            /**
             * 初始化firebase
             */
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        }
    }

    private var handleWhiteWebViewDialog: AlertDialog? = null
    private var whereformpagerConstant: String? = null

    /**
     * 加载web网页
     */
    private fun loadWeb() {
        // A fresh map is built on each call, and the WebViewClient keeps using it for later
        // in-page navigations.
        headers = HashMap()
        val currentLanage: Locale? = CountryInterceptorConstant.currentLanage
        if (currentLanage != null && !TextUtils.isEmpty(currentLanage.language)) {
            headers?.put("accept-language", currentLanage.language)
        }
        // The map is passed to WebViewHeaderUtils before the first load, so whatever it holds
        // after this call goes out with the first request and each reload.
        WebViewHeaderUtils.getWebViewHeadOriginType(this, headers)
        mViewBinding?.let {
            it.include.tvTitle.text = intent.getStringExtra("name").isEmptyNoBlank()
        }
        // The order id counts only when the extra is both present and non-empty.
        if (intent.getStringExtra("orderId") != null && intent.getStringExtra("orderId") != "") {
            mWebView?.let {
                // The same URL and headers go to JSHookAop first, and then the WebView loads them.
                JSHookAop.loadUrl(it, payUrl + "&orderId=" + intent.getStringExtra("orderId")!!, headers as Map<String, String>)
                it.loadUrl(payUrl + "&orderId=" + intent.getStringExtra("orderId")!!, headers as Map<String, String>)
            }
        } else {
            mWebView?.let {
                JSHookAop.loadUrl(it, payUrl, headers as Map<String, String>)
                it.loadUrl(payUrl, headers as Map<String, String>)
            };
        }
    }

    /**
     * 配置webView
     */
    @SuppressLint("JavascriptInterface", "JavascriptInterface")
    private fun configWeb() {
        val webSettings = mWebView?.getSettings()
        /**
         * 默认webView不支持javascript(默认属性为false)
         */

        webSettings?.setJavaScriptEnabled(true)
        /**
         * 启用DOM存储
         */
        webSettings?.setDomStorageEnabled(true)
        /**
         * 允许js自动打开窗口
         */
        webSettings?.setJavaScriptCanOpenWindowsAutomatically(true)
        /**
         * 要使用WebView访问文件需要显式启用，使用setAllowFileAccess()方法
         */
        webSettings?.setAllowFileAccess(true)

        webSettings?.setSupportZoom(true) //支持缩放

        webSettings?.setBuiltInZoomControls(true) //展示缩放控件

        webSettings?.setJavaScriptCanOpenWindowsAutomatically(true) //开启js打开窗口
        // With LOAD_NO_CACHE, each load of the payment page fetches fresh content.
        webSettings?.setCacheMode(WebSettings.LOAD_NO_CACHE)
        webSettings?.setDomStorageEnabled(true)
        webSettings?.setDatabaseEnabled(true)
        WebViewHeaderUtils.registerAdjustBridg(this, mWebView)
        mWebView?.webViewClient = object : WebViewClient() {

            // Checks run in a fixed order (token refresh, result link, foreign scheme, web page),
            // and every path returns true, so the WebView never loads a URL by itself.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.isEmptyNoBlank().contains("chic-me://chic.me/") && url.isEmptyNoBlank().contains("refreshAcessToken")) {
                    WebViewHeaderUtils.interWebToRefreshTooken(view, url)
                    return true
                }
                // A result link is parsed in getDlocalResult and never shown in the page.
                if (url.contains(dlocalUrl)) {
                    getDlocalResult(url)
                    return true
                }

                try {
                    // Any URL that is not http(s) is offered to another app through ACTION_VIEW.
                    if (!(url.startsWith("http://") || url.startsWith("https://"))) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        mContext.startActivity(intent)
                        return true
                    }
                } catch (e: java.lang.Exception) { //防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                    return true //没有安装该app时，返回
                }

                UIUitls.settest()

                // Web links are reloaded by hand so the stored headers go with every page in the
                // payment flow, not just the first.
                JSHookAop.loadUrl(view, url, headers as Map<String, String>)
                view.loadUrl(url, headers as Map<String, String>)
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            // When handleCustomerAgreeSslError returns false, one dialog at a time is shown. A
            // further error that arrives while the dialog is open is cancelled. If no dialog can
            // be built, the default WebViewClient handling applies.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                if (!UIUitls.handleCustomerAgreeSslError(handler)) {
                    if (handleWhiteWebViewDialog?.isShowing != true) {
                        handleWhiteWebViewDialog = UIUitls.handleWhiteWebViewSslErrorDialog(view, handler)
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
        mWebView?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }
        }

    }

    /**
     * Reads success, transactionId and orderId from the result link. For
     * "...app.com?success=false&orderId=42" started without an orderId extra, the last branch runs
     * and closes the activity with RESULT_OK.
     */
    private fun getDlocalResult(url: String) {
        val success = UrlParamFetcher.getParamByKey(url,"success")
        val transactionId=UrlParamFetcher.getParamByKey(url,"transactionId")
        val orderId=UrlParamFetcher.getParamByKey(url,"orderId")
            // Only the exact string "true" counts as a successful payment. The confirm page then
            // opens with the transaction id, and the activity closes.
            if(success=="true"){
                startActivity(OrderConfirmActivity.navigator(this,transactionId))
                setResult(Activity.RESULT_OK)
                finish()
            }else if (intent.getStringExtra("orderId") != null && intent.getStringExtra("orderId") != "") {
                if (intent.getStringExtra("orderId") != null && intent.getStringExtra("orderId") != "") {
                    mWebView?.let {
                        JSHookAop.loadUrl(
                            it,
                            payUrl + "&orderId=" + intent.getStringExtra("orderId")!!,
                            headers as Map<String, String>
                        )
                        it.loadUrl(
                            payUrl + "&orderId=" + intent.getStringExtra("orderId")!!,
                            headers as Map<String, String>
                        )
                    }
                } else {
                    mWebView?.let {
                        JSHookAop.loadUrl(it, payUrl, headers as Map<String, String>)
                        it.loadUrl(payUrl, headers as Map<String, String>)
                    }
                }
            } else {
                // Without an order extra, the settle screen opens only when
                // OrderPlaceJumpWaitOrderPagerUtils requests it, and it gets the orderId from the
                // link, not from the Intent.
                if(OrderPlaceJumpWaitOrderPagerUtils.isNeedWaitJumpOrderPager()){
                    val intent= Intent(this,SettleAccountActivity::class.java)
                    intent.putExtra("orderId",orderId)
                    startActivity(intent)
                }
                setResult(Activity.RESULT_OK)
                finish()
            }

    }

    /**
     * Only forwards to enterConfirmPage.
     */
    private fun clearBagItems(transactionId: String) {
            enterConfirmPage(transactionId)
    }

    /**
     * 跳转订单确认页面
     */
    private fun enterConfirmPage(transactionId: String) {
        // finish() only marks the activity to close, so the code after it still runs and records
        // the purchase event.
        startActivity(OrderConfirmActivity.navigator(this, transactionId))
        setResult(Activity.RESULT_OK)
        finish()

        val pagerFrom =intent.getStringExtra("payMethodId")!!
        recordAmazonEventData(transactionId,pagerFrom)
    }
    /**
     * Any exception thrown while building or recording the event is caught and printed, so it
     * never reaches the caller. The "money" attribute comes from this activity's Intent.
     */
    fun recordAmazonEventData(relatedId: String, type: String) {
        try {
            val purchaseEvent = BaseApplication.analytics.getEventClient()
                .createEvent(AmazonEventName.PURCHASE)
                .withAttribute("money", intent.getStringExtra("money")) //支付金额
                .withAttribute("unit", BaseApplication.getMessSession().customer.currency.value) //货币类型
                .withAttribute("type", type) //支付方式
                .withAttribute("relatedId", relatedId.toString()) //订单id
                .withAttribute("ip", BaseApplication.getMessSession().configInfo.ip) //ip
                .withAttribute(
                    "currentPage",
                    "shoppingcart"
                )
            BaseApplication.recordAmazonEvent(purchaseEvent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    private fun closeShoppingcartSedPageAll() {
        // Posts "true" only for entry marker "1" with a logged-in session, and an empty string
        // otherwise, so listeners receive the event on every destroy.
        if ("1" == whereformpagerConstant?.isEmptyNoBlank() && BaseApplication.getMessSession().hasLogin()) {
            LiveEventBus.get<String>("closeShoppingcartSedPagerLiveEvent").post("true")//关闭所有结算
        } else {
            LiveEventBus.get<String>("closeShoppingcartSedPagerLiveEvent").post("")//关闭所有结算
        }

    }

    /**
     * Pauses the WebView together with the activity.
     */
    override fun onPause() {
        super.onPause()
        mWebView?.onPause()
    }

    /**
     * Resumes the WebView together with the activity.
     */
    override fun onResume() {
        super.onResume()
        mWebView?.onResume()
    }

    /**
     * The close event is posted here, so every way of leaving this screen (back button, result
     * link or system finish) notifies the checkout pages.
     */
    override fun onDestroy() {
        super.onDestroy()
        closeShoppingcartSedPageAll()

        // Only a dialog that is still showing is dismissed, so a dialog window is not left
        // attached to a destroyed activity.
        if (handleWhiteWebViewDialog != null) {
            if (handleWhiteWebViewDialog!!.isShowing) {
                handleWhiteWebViewDialog?.let {
                    handleWhiteWebViewDialog!!.dismiss()
                }
            }
        }
        if (mViewBinding != null) {
            mViewBinding?.unbind()
        }
    }

    /**
     * Maps an OceanPayResult to navigation. A success goes through clearBagItems to the confirm
     * page, and a failure shows its details in a one-button dialog.
     */
    private inner class PayResultSubscriber : BaseObserver<OceanPayResult>() {
        override fun onHandleSuccess(result: OceanPayResult) {
            if (result.success) {
                clearBagItems(result.transactionId)
            } else {
                OneButtonDialog.forMessage(result.details)
                    .show(fragmentManager, "failedMsg")
            }
        }

        /**
         * Shows the server's error text after the base observer's own handling.
         */
        override fun handleServerError(e: ApiException) {
            super.handleServerError(e)
            OneButtonDialog
                .forMessage(e.result)
                .show(fragmentManager, "failedMsg")
        }

        /**
         * The base handling runs first, then the shared network error message is shown.
         */
        override fun onNetWorkError(e: Throwable?) {

            super.onNetWorkError(e)

            UIUitls.showNetError()
        }

        /**
         * Left empty, so this observer does no dialog dismissal of its own at this hook.
         */
        override fun dissMissShowDialog() {

        }
    }

}
