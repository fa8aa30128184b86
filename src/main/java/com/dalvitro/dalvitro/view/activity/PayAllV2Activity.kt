/*
 * Shows a payment web page in a WebView for one of three payment channels passed in the launch
 * intent, and turns the page's navigation into activity results. onCreate wires the close button
 * and configures the WebView, then loadWeb reads whichever of the payResult, apacpay or poLiModule
 * extras is present and either loads a local asset page fed by a JavaScript call or POSTs form
 * data to the channel's URL. The WebViewClient matches each URL the page navigates to against
 * marker substrings and routes it to the order success page, a server-side result check, a cancel
 * result or an outside app. orderId and paymentMethod, both set in loadWeb, decide through
 * setActivityCodeForPayAll whether leaving reopens SettleAccountActivity or returns result -100
 * with orderId and transactionId. onDestroy posts a LiveEventBus message telling shopping-cart
 * pages whether to close.
 */
package com.dalvitro.dalvitro.view.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityWebviewBindBinding
import com.dalvitro.dalvitro.utils.OrderPlaceJumpWaitOrderPagerUtils
import com.dalvitro.dalvitro.utils.ScreenUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.UrlParamFetcher
import com.dalvitro.dalvitro.utils.WebViewHeaderUtils
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.customview.UnInstalledWebview
import com.dalvitro.data.net.AmazonEventName
import com.dalvitro.data.net.ApiConnection
import com.garrivan.domain.entity.ApacpayModule
import com.garrivan.domain.entity.OceanPayResult
import com.garrivan.domain.entity.PayMethod
import com.garrivan.domain.entity.PoLiModule
import com.garrivan.domain.entity.SafaChangeModule
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.interactor.BaseObserver
import com.garrivan.domain.utils.HsTextUtils
import com.forter.mobile.fortersdk.integrationkit.WebViewIntegration
import com.google.firebase.analytics.FirebaseAnalytics
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

import org.apache.http.util.EncodingUtils

/**
 * The OceanPayResult type argument matches the result type that PayResultSubscriber receives when
 * computoppayLenData passes its observable to execute.
 */
class PayAllV2Activity : RxActivity<OceanPayResult>() {
    private var mWebView: UnInstalledWebview? = null
    /**
     * Set only in loadWeb from the "payResult" extra; while it is non-null, onPageFinished calls
     * payLocalPay(false) after every page load.
     */
    private var payResult: SafaChangeModule? = null
    /**
     * Second argument of the page's callJs call; it is only read on the payResult channel, and an
     * empty value means callJs is never sent.
     */
    private var payParms: String? = ""
    private var apacpay: ApacpayModule? = null
    private var poLiModule: PoLiModule? = null
    private var headers :HashMap<String,String>?=null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private var paymentMethod: PayMethod? = null
    /**
     * Copied from whichever channel module loadWeb handles; loadWeb checks payResult, then
     * apacpay, then poLiModule, so a later module overwrites an earlier one. A non-empty value is
     * required by setActivityCodeForPayAll and by the CANCELLED branch.
     */
    private var orderId: String? = null
    /**
     * Compared with "1" in closeShoppingcartSedPageAll, where that value forces the "true"
     * message.
     */
    private  var whereformpagerConstant: String? = null//分析参数 来自哪个页面

    /******************* web回调通知数据 *******************/

    // geekopay 成功回调
    private val successKey = "geekopay/app-success"

    // geekopay 失败回调
    private val failedKey = "geekopay/app-fail"

    /**
     * A URL containing this goes straight to enterConfirmPage with the URL's transactionId,
     * without asking the server for the result.
     */
    private val freeKey = "geekopay/app-free"

    // geekpay 后退标示 直接结束
    private val geekfinish = "geekopay/back"

    /**
     * Like selectPayment, this is routed to getPayResult; failApp also puts errMsg into the
     * returned intent.
     */
    private val failApp = "fail/app"

    /**
     * When present, getPayResult adds isPayNow=true to the returned intent.
     */
    private val selectPayment = "selectPayment=1"


    // 返回购物车
    private val safachangefinish = "shoppingcart/show"

    // geekpay 取消支付
    private val geekopayfail = "ppp_status=CANCEL"

    //computoppay 回调成功数据
    private val successKeycomputoppay = "computoppay/success"

    //computoppay 回调失败数据
    private val failedKeycomputoppay = "computoppay/fail"

    /**
     * Handled the same way as geekfinish: a -100 result or a reopen of SettleAccountActivity, then
     * finish.
     */
    private val computfinish = "computoppay/back"

    /**
     * Has the same value as CancELLED_CHECKOUT, and checkoutcart has the same value as
     * balckShoppingcar. Branches are tested in order, so such URLs take the earlier branch that
     * matches them.
     */
    private val checkout = ApiConnection.getBaseSalfUrlInstance() + "checkout"

    private val checkoutcart = ApiConnection.getBaseSalfUrlInstance() + "cart"

    private val CancELLED_CHECKOUT = ApiConnection.getBaseSalfUrlInstance() + "checkout"

    private val balckShoppingcar = ApiConnection.getBaseSalfUrlInstance() + "cart"

    /**
     * Caught by the last marker branch; it only acts on URLs that no earlier marker matched.
     */
    private val CANCELLED = "status=CANCELLED"


    private var mViewBinding: ActivityWebviewBindBinding? = null
    /**
     * configWeb runs before loadWeb so the settings and the WebViewClient are in place before the
     * first page load or POST.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_webview_bind)
        // If the layout gives no binding, the activity returns here and loads nothing.
        val binding = mViewBinding ?: return
        mWebView = binding.webView?.webView
        mWebView?.setLifecycleOwner(this)
        WebViewIntegration.inject(mWebView)
        whereformpagerConstant = isEmptyNoBlank(intent.getStringExtra(PAGER_FORM_CONSTANT))
        binding.include?.ibBack?.setImageResource(R.drawable.ic_close)
        // Same exit as the back key in onKeyDown, plus an analytics event labelled as abandoning
        // checkout.
        binding.include?.ibBack?.setOnClickListener { view ->
            val intent = Intent()
            // Each non-null channel module adds its own orderId and transactionId, so the last
            // non-null one decides the values the caller receives.
            payResult?.run {
                intent.putExtra("orderId", orderId)
                intent.putExtra("transactionId", transactionId)
            }
            apacpay?.run {
                intent.putExtra("orderId", orderId)
                intent.putExtra("transactionId", transactionId)
            }
            poLiModule?.run {
                intent.putExtra("orderId", orderId)
                intent.putExtra("transactionId", transactionId)
            }
            // Outline-pay orders that are logged in with an orderId go back to
            // SettleAccountActivity; every other case returns -100 with the intent built above.
            if (setActivityCodeForPayAll()) {
                jumpSettleAccountActivity()
            } else {
                this@PayAllV2Activity.setResult(-100, intent)
            }

            //神策数据
            try {
                ShenceBuryingPointUtils.shoppingcartCheckOut(false,"放弃结算",isEmptyNoBlank(this@PayAllV2Activity.intent.getStringExtra("payMethedWayOfShence")))
            }catch (e:Exception){
                e.printStackTrace()
            }

            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        //初始 化
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        configWeb()
        loadWeb()
    }

    /**
     * 跳转到提交订单页
     */
    private fun jumpSettleAccountActivity() {
        // Opens SettleAccountActivity for the current orderId and sets result code 5684129 on this
        // activity; every caller then calls finish() itself.
        var intent = Intent(this, SettleAccountActivity::class.java)
        intent.putExtra("orderId", orderId)
        startActivity(intent)
        this.setResult(5684129)
    }

    /**
     * Reads each channel extra on its own, so if several are present they all run, and the last
     * one to load decides the page shown and the orderId.
     */
    private fun loadWeb() {
        //payResult 通道
        if (intent.getSerializableExtra("payResult") != null) {
            payResult = intent.getSerializableExtra("payResult") as SafaChangeModule
            payParms = intent.getStringExtra("payParms")
        }
        //apacpay 通道
        if (intent.getSerializableExtra("apacpay") != null) {
            apacpay = intent.getSerializableExtra("apacpay") as ApacpayModule
        }
        //polipay 通道
        if (intent.getSerializableExtra("poLiModule") != null) {
            poLiModule = intent.getSerializableExtra("poLiModule") as PoLiModule
        }

        // Loads the asset page, then payLocalPay tries callJs at once; onPageFinished calls it
        // again after the page is ready, so callJs reaches a loaded page.
        payResult?.run {//先加载本地支付页，再通过 js 提交支付参数
            this@PayAllV2Activity.orderId = payResult!!.orderId
            headers = HashMap<String, String>()
            payLocalPay(true)
        }
        apacpay?.run {
            val params = apacpay?.params
            this@PayAllV2Activity.orderId = apacpay?.orderId//获取对应的orderId
            // Turns the module's params into the POST body that is sent to payURL.
            var urlAcapayPost = HsTextUtils.getUrlAcapayPost(params)
            mWebView?.run {
                val payURL = apacpay?.payURL
                // The JSHookAop call only passes the same arguments to the tracking hook; the
                // WebView's own postUrl on the next line performs the request.
                JSHookAop.postUrl(this, payURL, EncodingUtils.getBytes(urlAcapayPost, "BASE64"))
                postUrl(payURL, EncodingUtils.getBytes(urlAcapayPost, "BASE64"))
            }
        }
        //polipay 通道
        poLiModule?.run {
            this@PayAllV2Activity.orderId = poLiModule?.orderId//获取对应的orderId
            mWebView?.run {
                val url = poLiModule?.URL
                val merchantId = poLiModule?.MerchantID
                val len = poLiModule?.Len
                val data = poLiModule?.Data
                val payTimes = poLiModule?.payTimes
                // String templates write a null field as the text "null". For example, MerchantID
                // m1, Len 10, Data abc and a null payTimes give
                // MerchantID=m1&Len=10&Data=abc&payTimes=null.
                val paramPolipay="MerchantID=$merchantId&Len=$len&Data=$data&payTimes=$payTimes"
                JSHookAop.postUrl(this, url, EncodingUtils.getBytes(paramPolipay, "BASE64"))
                postUrl(url, EncodingUtils.getBytes(paramPolipay, "BASE64"))
            }
        }

        // payMethod is only read on later navigation, in setActivityCodeForPayAll and
        // closeShoppingcartSedPageAll, so reading it after the channel starts loading is enough.
        // Without it the title is left blank.
        if (intent.getSerializableExtra("payMethod") != null) {
            paymentMethod = intent.getSerializableExtra("payMethod") as PayMethod
        } else {
            paymentMethod = null
        }
        mViewBinding?.include?.tvTitle?.text =isEmptyNoBlank(paymentMethod?.name)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configWeb() {
        val settings = mWebView?.settings
        settings?.javaScriptEnabled = true
        settings?.domStorageEnabled = true
        //支持通过JS打开新窗口
        settings?.javaScriptCanOpenWindowsAutomatically = true
        //设置可以访问文件
        settings?.allowFileAccess = true
        settings?.setSupportZoom(true)
        settings?.builtInZoomControls = true
        //支持通过JS打开新窗口
        settings?.javaScriptCanOpenWindowsAutomatically = true
        // Pages are always fetched from the network instead of the cache, so each payment page is
        // loaded fresh.
        settings?.cacheMode = WebSettings.LOAD_NO_CACHE
        settings?.domStorageEnabled = true
        settings?.databaseEnabled = true
        WebViewHeaderUtils.registerAdjustBridg(this,mWebView)

        CookieManager.getInstance().setAcceptCookie(true)
        //支持通过JS打开新窗口
        settings?.javaScriptCanOpenWindowsAutomatically = true
        // http sub-resources on an https payment page are blocked instead of loaded.
        settings?.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        mWebView?.webViewClient = object : WebViewClient() {
            // On the payResult channel this runs after every finished page, and each time it sends
            // callJs again when payParms is non-empty.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                hideIndicator()
                payResult?.run { payLocalPay(false) }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            // Branches are tested in order using contains(), so the first marker found anywhere in
            // the URL wins. Returning true stops the WebView from loading that URL.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {


                // Takes transactionId from the query and goes to the order success page without
                // asking the server.
                if (url.contains(successKey)) {
                    var transactionId = UrlParamFetcher.getParamByKey(url, "transactionId")
                    clearBagItems(transactionId)
                    return true
                } else if (url.contains(geekopayfail)) {
                    val intent = Intent()
                    payResult?.run {
                        intent.putExtra("orderId", orderId)
                        intent.putExtra("transactionId", transactionId)
                    }
                    apacpay?.run {
                        intent.putExtra("orderId", orderId)
                        intent.putExtra("transactionId", transactionId)
                    }
                    poLiModule?.run {
                        intent.putExtra("orderId", orderId)
                        intent.putExtra("transactionId", transactionId)
                    }
                    if (setActivityCodeForPayAll()) {
                        jumpSettleAccountActivity()
                    } else {
                        this@PayAllV2Activity.setResult(-100, intent)
                    }
                    finish()
                    return true
                } else if (url.contains(failedKey) || url.contains(failApp) || url.contains(selectPayment)) {
                    getPayResult(url)
                    return true
                } else if (url.contains(geekfinish) || url.contains(balckShoppingcar)) {
                    val intent = Intent()
                    payResult?.run {
                        intent.putExtra("orderId", orderId)
                        intent.putExtra("transactionId", transactionId)
                    }
                    apacpay?.run {
                        intent.putExtra("orderId", orderId)
                        intent.putExtra("transactionId", transactionId)
                    }
                    poLiModule?.run {
                        intent.putExtra("orderId", orderId)
                        intent.putExtra("transactionId", transactionId)
                    }
                    if (setActivityCodeForPayAll()) {
                        jumpSettleAccountActivity()
                    } else {
                        this@PayAllV2Activity.setResult(-100, intent)
                    }
                    finish()
                    return true
                } else if (url.contains(safachangefinish)) {
                    val intent = Intent()
                    payResult?.run {
                        intent.putExtra("orderId", orderId)
                        intent.putExtra("transactionId", transactionId)
                    }
                    apacpay?.run {
                        intent.putExtra("orderId", orderId)
                        intent.putExtra("transactionId", transactionId)
                    }
                    poLiModule?.run {
                        intent.putExtra("orderId", orderId)
                        intent.putExtra("transactionId", transactionId)
                    }
                    if (setActivityCodeForPayAll()) {
                        jumpSettleAccountActivity()
                    } else {
                        this@PayAllV2Activity.setResult(-100, intent)
                    }
                    finish()
                    return true
                } else if (url.contains(freeKey)) {
                    var transactionId = UrlParamFetcher.getParamByKey(url, "transactionId")
                    enterConfirmPage(transactionId)
                    return true
                } else if (url.contains(successKeycomputoppay) || url.contains(failedKeycomputoppay)) {
                    computoppayLenData(url)
                    return true
                } else if (url.contains(checkout) || url.contains(checkoutcart)) {
                    val intent = Intent()
                    payResult?.run {
                        intent.putExtra("orderId", orderId)
                        intent.putExtra("transactionId", transactionId)
                    }
                    apacpay?.run {
                        intent.putExtra("orderId", orderId)
                        intent.putExtra("transactionId", transactionId)
                    }
                    poLiModule?.run {
                        intent.putExtra("orderId", orderId)
                        intent.putExtra("transactionId", transactionId)
                    }
                    if (setActivityCodeForPayAll()) {
                        jumpSettleAccountActivity()
                    } else {
                        this@PayAllV2Activity.setResult(-100, intent)
                    }
                    finish()
                    return true
                } else if (url.contains(computfinish)) {
                    val intent = Intent()
                    payResult?.run {
                        intent.putExtra("orderId", orderId)
                        intent.putExtra("transactionId", transactionId)
                    }
                    apacpay?.run {
                        intent.putExtra("orderId", orderId)
                        intent.putExtra("transactionId", transactionId)
                    }
                    poLiModule?.run {
                        intent.putExtra("orderId", orderId)
                        intent.putExtra("transactionId", transactionId)
                    }
                    if (setActivityCodeForPayAll()) {
                        jumpSettleAccountActivity()
                    } else {
                        this@PayAllV2Activity.setResult(-100, intent)
                    }
                    finish()
                    return true
                }else if ( url.contains(CANCELLED)||url.contains(CancELLED_CHECKOUT)) {
                    if (OrderPlaceJumpWaitOrderPagerUtils.isNeedWaitJumpOrderPager() && !TextUtils.isEmpty(orderId)){
                        var intent = Intent(this@PayAllV2Activity, SettleAccountActivity::class.java)
                        intent.putExtra("orderId", orderId)
                        startActivity(intent)
                        this@PayAllV2Activity.setResult(Activity.RESULT_OK)
                        finish()
                        return true
                    }else{
                        finish()
                        return true
                    }
                }
                // URLs that are not http or https are handed to the system with ACTION_VIEW. If no
                // app handles them, or parsing throws, the exception is caught and the URL is
                // still consumed.
                try {
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        mContext.startActivity(intent)
                        return true
                    }
                } catch (e: Exception) {
                    return true
                }
                UIUitls.settest()
                // Plain http and https URLs are loaded by the WebView as usual.
                return super.shouldOverrideUrlLoading(view, url)
            }
        }
    }

    /**
     * 处理回来返回 中间态 支付完成返回 支付错误返回
     *
     * @param url
     */
    private fun getPayResult(url: String) {
        // errMsg is read from the query and then percent-decoded through a byte round trip.
        var errMsg = UrlParamFetcher.getParamByKey(url, "errMsg")

        errMsg = ScreenUtils.ByteToString(URLUtil.decode(ScreenUtils.strToByteArray(errMsg)))
        var intent = Intent()
        // When logged out, any errMsg is shown. When logged in, it is only shown for URLs that are
        // neither selectPayment nor failApp, because failApp passes errMsg back in the result
        // instead.
        if (!TextUtils.isEmpty(errMsg) && !BaseApplication.getMessSession().hasLogin()) {
            UIUitls.showLongToast(errMsg)
        } else if (!TextUtils.isEmpty(errMsg)) {
               if(!url.contains(selectPayment) && !url.contains(failApp)){
                   UIUitls.showLongToast(errMsg)
               }
        }
        // When logged out, the activity neither sets a result nor finishes, so the payment page
        // stays open.
        if (!BaseApplication.getMessSession().hasLogin()) {
            return
        }
        payResult?.run {
            intent.putExtra("orderId", orderId)
            intent.putExtra("transactionId", transactionId)
        }
        apacpay?.run {
            intent.putExtra("orderId", orderId)
            intent.putExtra("transactionId", transactionId)
        }
        poLiModule?.run {
            intent.putExtra("orderId", orderId)
            intent.putExtra("transactionId", transactionId)
        }
        // Both extras can be set if the URL contains both markers.
        if (url.contains(failApp)) {
            intent.putExtra("errMsg", errMsg)
        }
        if (url.contains(selectPayment)) {
            intent.putExtra("isPayNow", true)
        }


        if (setActivityCodeForPayAll()) {
            jumpSettleAccountActivity()
        } else {
            this@PayAllV2Activity.setResult(-100, intent)
        }
        finish()
    }

    /**
     * 本地url 加载
     *
     * @param isNeedLoadOrig 是否需要 重新加载
     */
    private fun payLocalPay(isNeedLoadOrig: Boolean) {
        // isNeedLoadOrig is true only for the first call from loadWeb. Calls from onPageFinished
        // pass false, so they send callJs without reloading the asset page.
        if (isNeedLoadOrig) {
            mWebView?.run {
                JSHookAop.loadUrl(this, "file:///android_asset/web/index_pay.html")
                loadUrl("file:///android_asset/web/index_pay.html")
            }
        }

        if (!TextUtils.isEmpty(payParms)) {
            mWebView?.run {
                var url: String =isEmptyNoBlank(payResult?.payURL)
                var s = "javascript:callJs('$url','$payParms')"
                JSHookAop.loadUrl(this, s)
                loadUrl(s)
            }
        }
    }

    /**
     * computoppay 数据获取
     *
     * @param url
     */
    private fun computoppayLenData(url: String?) {
        // Len and Data come from the callback URL's query and are passed to the server unchanged.
        // PayResultSubscriber then decides whether to go to the confirm page or finish.
        val len = UrlParamFetcher.getParamByKey(url, "Len")
        val data = UrlParamFetcher.getParamByKey(url, "Data")
        val observable = applicationComponent.api().getGiroPayResult(len, data)
        execute(PayResultSubscriber(), observable)
    }


    /**
     * Only forwards to enterConfirmPage; no bag items are touched here.
     */
    private fun clearBagItems(transactionId: String) {
        enterConfirmPage(transactionId)
    }


    /**
     * 进入订单成功页
     *
     * @param transactionId
     */
    private fun enterConfirmPage(transactionId: String) {
        // finish() does not end this method, so the purchase event below is still recorded after
        // the confirm page starts and RESULT_OK is set.
        startActivity(OrderConfirmActivity.navigator(this, transactionId))
        setResult(Activity.RESULT_OK)
        finish()
        try {
            // money and payMethodId come from the launching intent and are null when absent. Any
            // exception, for example from the session's customer or config info, is swallowed so
            // it cannot affect the navigation already done.
            val event = BaseApplication.analytics.eventClient.createEvent(AmazonEventName.PURCHASE)
                .withAttribute("money", intent.getStringExtra("money"))
                .withAttribute("unit", BaseApplication.getMessSession().customer.currency.value)
                .withAttribute("type", intent.getStringExtra("payMethodId"))
                .withAttribute("relatedId", transactionId)
                .withAttribute("ip", BaseApplication.getMessSession().configInfo.ip)
                .withAttribute("currentPage", "shoppingcart")
            BaseApplication.recordAmazonEvent(event)
        } catch (e: Exception) {
        }

    }

    /**
     * 支付结果回调
     */
    private inner class PayResultSubscriber : BaseObserver<OceanPayResult>() {
        /**
         * On success the server's transactionId opens the confirm page. On failure, details are
         * shown as a toast and the activity finishes with no result set.
         */
        override fun onHandleSuccess(result: OceanPayResult) {
            if (result.success) {
                var transactionId: String = result.transactionId
                clearBagItems(transactionId)
            } else {
                UIUitls.showToast(result.details)
                /**
                 * 当支付结果失败时
                 */
                finish()
            }
        }

        /**
         * Server errors show the error result and close the page the same way as a failed payment.
         */
        override fun handleServerError(e: ApiException) {
            super.handleServerError(e)
            UIUitls.showToast(e.result)
            /**
             * 当支付结果失败时
             */
            finish()

        }

        /**
         * The empty body replaces whatever BaseObserver does for this hook.
         */
        override fun dissMissShowDialog() {
        }

        /**
         * On a network error only a message is shown, and the payment page stays open so the user
         * can retry.
         */
        override fun onNetWorkError(e: Throwable) {
            super.onNetWorkError(e)
            UIUitls.showNetError()
        }
    }


    /**
     * The back key always leaves this screen, even when the WebView has history, and returns the
     * same result as the close button, but without the analytics event.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK)//这是按下的返回键
        {
            val intent = Intent()
            payResult?.run {
                intent.putExtra("orderId", orderId)
                intent.putExtra("transactionId", transactionId)
            }
            apacpay?.run {
                intent.putExtra("orderId", orderId)
                intent.putExtra("transactionId", transactionId)
            }
            poLiModule?.run {
                intent.putExtra("orderId", orderId)
                intent.putExtra("transactionId", transactionId)
            }
            if (setActivityCodeForPayAll()) {
                jumpSettleAccountActivity()
            } else {
                this@PayAllV2Activity.setResult(-100, intent)
            }
            finish()
            return false
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }

    /**
     * 是否重新起维当前当前activity 根据不同支付类型判断
     */
    private fun setActivityCodeForPayAll(): Boolean {

        // Returns true only when paymentMethod has a non-empty id, isOutLinePay accepts its id and
        // type, the user is logged in and orderId is non-empty. For example, an outline-pay method
        // with a logged-in user and orderId "A1" gives true, but the same case with no orderId
        // gives false.
        if (paymentMethod == null) {
            return false
        }
        if (TextUtils.isEmpty(paymentMethod?.id)) {
            return false
        }

        return OrderPlaceJumpWaitOrderPagerUtils.isOutLinePay(paymentMethod?.id ,paymentMethod?.type) && BaseApplication.getMessSession().hasLogin() && !TextUtils.isEmpty(orderId)
    }


    override fun onPause() {
        super.onPause()
        // Pauses and resumes the WebView together with the activity.
        if (mWebView != null) {
            mWebView!!.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (mWebView != null) {
            mWebView!!.onResume()
        }
    }


    /**
     * 页面销毁时通知购物车相关页面，"true" 表示需要关闭
     */
    private fun closeShoppingcartSedPageAll() {
        // Posts "true" only when paymentMethod has a non-empty id, the user is logged in, and
        // either isOutLinePay holds or pager_form_constant was "1". Because && binds tighter than
        // ||, "1" alone is enough there. In every other case it posts "".
        if (paymentMethod == null) {
            LiveEventBus.get<String>("closeShoppingcartSedPagerLiveEvent").post("")
        } else {
            if (TextUtils.isEmpty(paymentMethod?.id) || !BaseApplication.getMessSession().hasLogin()) {
                LiveEventBus.get<String>("closeShoppingcartSedPagerLiveEvent").post("")
            } else{
                LiveEventBus.get<String>("closeShoppingcartSedPagerLiveEvent").post(  if (OrderPlaceJumpWaitOrderPagerUtils.isOutLinePay(paymentMethod?.id ,paymentMethod?.type) && BaseApplication.getMessSession().hasLogin() || "1"==isEmptyNoBlank(whereformpagerConstant)){
                    "true"
                }else{
                    ""
                })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
             // Runs on every destroy, including after the success, cancel and failure exits, so
             // shopping-cart pages are always notified.
             closeShoppingcartSedPageAll()
            mViewBinding?.unbind()
    }

    companion object {

        /**
         * Intent key used by all three builders and read in onCreate.
         */
        const val PAGER_FORM_CONSTANT = "pager_form_constant"



        /**
         * Each builder sets exactly one channel extra plus payMethod and the source page, which
         * picks the branch that loadWeb takes. forPayUrl also supplies the payParms that callJs
         * sends.
         */
        fun forPayUrl(context: Context, payResult: SafaChangeModule, payMethod: PayMethod?, payParms: String,pagerFrom:String?): Intent {
            val intent = Intent(context, PayAllV2Activity::class.java)
            intent.putExtra("payParms", payParms)
            intent.putExtra("payResult", payResult)
            intent.putExtra("payMethod", payMethod)
            intent.putExtra(PAGER_FORM_CONSTANT,isEmptyNoBlank(pagerFrom))
            return intent
        }

        fun forApacpayUrl(context: Context, apacpay: ApacpayModule, payMethod: PayMethod?,pagerFrom:String?): Intent {
            val intent = Intent(context, PayAllV2Activity::class.java)
            intent.putExtra("apacpay", apacpay)
            intent.putExtra("payMethod", payMethod)
            intent.putExtra(PAGER_FORM_CONSTANT,isEmptyNoBlank(pagerFrom))
            return intent
        }

        fun forPolipayUrl(context: Context, poLiModule: PoLiModule, payMethod: PayMethod?,pagerFrom:String?): Intent {
            val intent = Intent(context, PayAllV2Activity::class.java)
            intent.putExtra("poLiModule", poLiModule)
            intent.putExtra("payMethod", payMethod)
            intent.putExtra(PAGER_FORM_CONSTANT,isEmptyNoBlank(pagerFrom))
            return intent
        }

    }
}
