/*
 * Hosts a payment page in a WebView and turns the page's navigations into app actions. onCreate
 * binds the layout and wires the toolbar back button. It then calls configWeb, which installs the
 * settings and the WebViewClient, and only after that loadWeb, which builds the request headers
 * and picks the start URL from intent extras. Every later navigation goes through
 * shouldOverrideUrlLoading. It matches the URL against substring keys in a fixed order and hands
 * off to the result handlers, which open the order confirmation page or SettleAccountActivity,
 * show a toast or a switch-payment dialog, and finish. The companion factories build the intents
 * whose extras drive all of these choices.
 */
package com.dalvitro.dalvitro.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityWebviewBindBinding
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils
import com.dalvitro.dalvitro.utils.OrderPlaceJumpWaitOrderPagerUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.UrlParamFetcher
import com.dalvitro.dalvitro.utils.WebViewHeaderUtils
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.customview.OneButtonDialog
import com.dalvitro.dalvitro.view.customview.SimpleMessageSwichDialog
import com.dalvitro.dalvitro.view.customview.UnInstalledWebview
import com.dalvitro.data.constant.CountryInterceptorConstant
import com.dalvitro.data.net.ApiConnection
import com.dalvitro.data.utils.GeekoDeviceUtils
import com.dalvitro.data.utils.KlogUtils
import com.dalvitro.data.utils.MMKVUtils
import com.garrivan.domain.entity.BagEntity
import com.garrivan.domain.entity.OceanPayResult
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.interactor.BaseObserver
import com.google.firebase.analytics.FirebaseAnalytics
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

import java.io.Serializable
import java.net.URLDecoder

/**
 * Reads the extras payMethodId, name, cpf, email, isAfterPay, redirectCheckoutUrl, orderId and
 * orderIdCart. Every path that closes the page sets RESULT_OK, except the switch-method choice in
 * showSwichMessage, which sets result code 1.
 */
class CompuTopPayActivity : RxActivity<OceanPayResult>() {
    private var mViewBinding: ActivityWebviewBindBinding? = null
    private var mWebView: UnInstalledWebview? = null
      /**
       * Filled once in loadWeb and sent with the first load and with every http(s) load forwarded
       * from shouldOverrideUrlLoading. Cleared in onDestroy.
       */
      private var headers: HashMap<String, String>? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    /*webview加载失败信息提示*/
    private var handleWhiteWebViewDialog: AlertDialog? = null
    /**
     * The start URL is this base plus payMethodId plus "&isApp=1", and optionally "&cpf=...". For
     * example, payMethodId "12" gives base + "geekopay/pay?payMethod=12&isApp=1".
     */
    private val payUrl: String = ApiConnection.getBaseSalfUrlInstance() + "geekopay/pay?payMethod="
    private val payUrlAfterPay: String = ApiConnection.getBaseSalfUrlInstance() + "i/pay-redirect?payMethod="
        /**支付成功返回url地址含有的规则 */
    private val successKey = "geekopay/app-success"
    private val failedKey = "geekopay/app-fail"
    private val freeKey = "geekopay/app-free"
     private val geekfinish = "geekopay/back"
    private val safachangefinish = "shoppingcart/show"
    private val CANCELLED="status=CANCELLED"
    /**
     * A full address, so any URL containing base + "checkout", including deeper paths under it,
     * counts as a cancel.
     */
    private val CancELLED_CHECKOUT= ApiConnection.getBaseSalfUrlInstance() + "checkout"
    private val balckShoppingcar= ApiConnection.getBaseSalfUrlInstance() + "cart"
    /**
     * Stays empty when the extra is missing, which yields "payMethod=&isApp=1" in the start URL.
     */
    private var payMethodId = ""
    private var bagEntity: BagEntity? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Everything below runs inside let, so if binding fails no WebView is configured or
        // loaded.
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_webview_bind)
        mViewBinding?.let {
            mWebView = it.webView?.webView
            mWebView?.setLifecycleOwner(this)
            // The lambda declares a local intent that shadows the activity's intent, which is why
            // the order id is read through getIntent(). SettleAccountActivity is opened only when
            // the wait-jump flag is set and orderIdCart is non-empty. The page finishes either
            // way.
            it.include?.ibBack?.setOnClickListener { view ->
                if (OrderPlaceJumpWaitOrderPagerUtils.isNeedWaitJumpOrderPager()) {
                if (!TextUtils.isEmpty(intent.getStringExtra("orderIdCart"))) {

                    var intent = Intent(this@CompuTopPayActivity, SettleAccountActivity::class.java)
                    intent.putExtra("orderId", getIntent().getStringExtra("orderIdCart"))
                    startActivity(intent)
                    setResult(Activity.RESULT_OK)

                }
                }
                finish()
                // finish() does not stop execution, so the click is still tracked after the
                // activity starts closing.
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            // configWeb must run before loadWeb so the client and settings are in place before the
            // first request.
            configWeb()
            loadWeb()
        }
    }

    private fun loadWeb() {
        // Always adds deviceType and wid. accept-language is added only for a non-empty language,
        // and email only when the session has a customer and the extra is non-empty. The map is
        // then passed to WebViewHeaderUtils.getWebViewHeadOriginType.
        headers = HashMap<String, String>()
        headers!!.put("deviceType", "android")
        val lwiApp = CountryInterceptorConstant.getCurrentLanage()
        if (lwiApp?.language != null) {
            if (!TextUtils.isEmpty(lwiApp.language)) {
                headers?.put("accept-language", lwiApp.language)
            }
        }
        //添加头
        if (BaseApplication.getMessSession().customer != null) {
            if (!TextUtils.isEmpty(intent.getStringExtra("email"))) {
                headers?.put("email", intent.getStringExtra("email")!!)
            }

        }
        try {
            // Defaults to true when the key was never stored, so this sends "true" or "false" as
            // text.
            headers!!.put("isFirstOrder", MMKVUtils.decodeBoolean("is_first_order", true).toString()+"")

        } catch (e: Exception) {
            e.printStackTrace()
        }
        headers?.put("wid", GeekoDeviceUtils.getUniqueId())
        WebViewHeaderUtils.getWebViewHeadOriginType(this, headers)
        //拼接url
        if (intent.getStringExtra("payMethodId") != null) {
            payMethodId = intent.getStringExtra("payMethodId")!!
        }

        mViewBinding?.include?.tvTitle?.setText(intent.getStringExtra("name"))
        // Picks one of three start URLs. With isAfterPay the page loads redirectCheckoutUrl.
        // Otherwise, if cpf is empty, it loads payUrl + id + "&isApp=1". Otherwise cpf is appended
        // as given, without encoding; for example, id "7" and cpf "123" give
        // "...payMethod=7&isApp=1&cpf=123".
        if (intent.getBooleanExtra("isAfterPay",false)){
            mWebView?.let {
                JSHookAop.loadUrl(it, intent.getStringExtra("redirectCheckoutUrl").isEmptyNoBlank(), headers!!)
                it.loadUrl(intent.getStringExtra("redirectCheckoutUrl").isEmptyNoBlank(), headers!!)
            }
            KlogUtils.e("加载的网络:${intent.getStringExtra("redirectCheckoutUrl")}")

        }
       else if (TextUtils.isEmpty(intent.getStringExtra("cpf"))) {

            mWebView?.let {
                JSHookAop.loadUrl(it, payUrl + payMethodId + "&isApp=1", headers!!)
                it.loadUrl(payUrl + payMethodId + "&isApp=1", headers!!)
            }
            KlogUtils.e("加载的网络:${payUrl + payMethodId + "&isApp=1"}")
        } else {

            mWebView?.let {
                JSHookAop.loadUrl(it, payUrl + payMethodId + "&isApp=1&cpf=" + intent.getStringExtra("cpf"), headers!!)
                it.loadUrl(payUrl + payMethodId + "&isApp=1&cpf=" + intent.getStringExtra("cpf"), headers!!)
            }
            KlogUtils.e("加载的网络:${payUrl + payMethodId + "&isApp=1&cpf=" + intent.getStringExtra("cpf")}")
        }
    }

    /**
     * 加载网络配置
     */
    private fun configWeb() {
        val ws = mWebView?.settings
        // Page scripts need JavaScript and DOM storage. LOAD_NO_CACHE makes every load go to the
        // network.
        ws?.javaScriptEnabled = true
        ws?.domStorageEnabled = true
        ws?.javaScriptCanOpenWindowsAutomatically = true
        ws?.allowFileAccess = true // 是否可访问本地文件
        // 是否允许手指缩放
        ws?.setSupportZoom(true)
        ws?.builtInZoomControls = true
        ws?.javaScriptCanOpenWindowsAutomatically = true
        ws?.cacheMode = WebSettings.LOAD_NO_CACHE
        ws?.domStorageEnabled = true
        ws?.databaseEnabled = true
        WebViewHeaderUtils.registerAdjustBridg(this, mWebView)
        CookieManager.getInstance().setAcceptCookie(true)
        ws?.javaScriptCanOpenWindowsAutomatically = true
        // An https page may not pull any http subresource.
        ws?.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        // shouldOverrideUrlLoading returns true on every path, so the WebView never navigates by
        // itself. Ordinary http(s) URLs are reloaded here with headers, which keeps the custom
        // headers on in-page navigations. The first matching check wins, so reordering the checks
        // changes which handler a URL reaches.
        mWebView?.setWebViewClient(object : WebViewClient() {

            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                // A token refresh needs both substrings in the URL. It is handed to
                // WebViewHeaderUtils and not loaded.
                if (url.isEmptyNoBlank().contains("appscheme://shop.example/") && url.isEmptyNoBlank().contains("refreshAcessToken")) {
                    WebViewHeaderUtils.interWebToRefreshTooken(view, url)
                    return true
                }
                // getDlocalResult acts only when a transactionId parameter is present. Without one
                // the navigation is swallowed and the current page stays.
                if (url.contains(appsuccess)) {
                    getDlocalResult(url)
                    return true
                }
                if (url.contains(geekopaySuccess)) {
                    getDlocalResult(url)
                    return true
                }
                // getMessageResult treats selectPayment URLs separately, even when errMsg is
                // empty.
                if (url.contains(selectPayment)) {
                    getMessageResult(url)
                    return true
                }
                if (url.contains(failedKey) || url.contains(failedKeycomputoppay)||url.contains(failApp)) {
                    getMessageResult(url)
                    return true
                }
                // Substring match, so any URL with "/back" anywhere, including inside a longer
                // segment, closes the page.
                if (url.contains("/back")) {
                    finish()
                    return true
                }
                if (url.contains(successKey)) {
                    clearBagItems(UrlParamFetcher.getParamByKey(url, "transactionId")!!)
                    return true
                }
                if (url.contains(failedKey)) {
                    getPayResult(url)
                    return true
                }
                // `or` on Booleans always evaluates both sides but gives the same result as ||.
                if (url.contains(geekfinish) or (url.contains(balckShoppingcar))) {
                    finish()
                    return true;
                }
                // A cancelled payment returns to SettleAccountActivity only when the wait-jump
                // flag is set and orderIdCart is non-empty. It finishes in every case.
                if ((url?.contains(CANCELLED) == true)||url.contains(CancELLED_CHECKOUT)) {
                    if (OrderPlaceJumpWaitOrderPagerUtils.isNeedWaitJumpOrderPager()) {
                        if (!TextUtils.isEmpty(intent.getStringExtra("orderIdCart"))) {
                            var intent = Intent(this@CompuTopPayActivity, SettleAccountActivity::class.java)

                            intent.putExtra("orderId", getIntent().getStringExtra("orderIdCart"))

                            startActivity(intent)
                            setResult(Activity.RESULT_OK)

                            finish()
                            return true
                        }
                    }
                    finish()
                    return true
                } else if (url.contains(safachangefinish)) {
                    finish()
                    return true
                }
                try {
                    // Non-http schemes go to the system as an ACTION_VIEW intent with the
                    // BROWSABLE category. Component and selector are cleared, so the intent
                    // resolves only by its data. If no app handles it, startActivity throws and
                    // the catch still returns true, so the page stays where it is.
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        val intent =
                            Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        mContext.startActivity(intent)
                        return true
                    }
                } catch (e: Exception) {
                    return true
                }
                UIUitls.settest()
                // Reloads the URL with the headers built in loadWeb. loadWeb has already run in
                // onCreate, so headers is set by the time any navigation arrives.
                JSHookAop.loadUrl(view, url, headers!!)
                view.loadUrl(url, headers!!)
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(
                view: WebView,
                url: String,
                favicon: Bitmap?
            ) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                // If UIUitls.handleCustomerAgreeSslError returns true, nothing more is done.
                // Otherwise, when no dialog is showing, a new one is built. A null dialog falls
                // back to the default handling, which cancels the load.
                if (UIUitls.handleCustomerAgreeSslError(handler)) {
                    return
                }
                if (handleWhiteWebViewDialog?.isShowing != true) {
                    handleWhiteWebViewDialog =
                        UIUitls.handleWhiteWebViewSslErrorDialog(view, handler)
                    if (handleWhiteWebViewDialog == null) super.onReceivedSslError(view, handler, error) else UIUitls.handleWhiteWebView(
                        handleWhiteWebViewDialog
                    )
                } else {
                    // A dialog is already up, so this error's load is cancelled and the existing
                    // dialog is passed on to handleWhiteWebView.
                    handler.cancel()
                    UIUitls.handleWhiteWebView(handleWhiteWebViewDialog)
                }
            }
        })
    }
    /**
     * These keys are declared below configWeb but initialised at construction, before onCreate, so
     * they are set when the client callbacks run.
     */
    private  val appsuccess="order-confirm"
     private  val failedKeycomputoppay="computoppay/fail"
    private  val failApp="fail/app"

    private  val geekopaySuccess="geekopay/app-success"
    private  val selectPayment="selectPayment=1"
    private fun getMessageResult(url: String) {
        val errMsg = UrlParamFetcher.getParamByKey(url, "errMsg")
        // Prefers the orderId extra, then orderIdCart, else an empty string.
        var orderId: String? = ""
        if (!TextUtils.isEmpty(intent.getStringExtra("orderId"))) {
            orderId = intent.getStringExtra("orderId").toString()
        } else if (!TextUtils.isEmpty(intent.getStringExtra("orderIdCart"))) {
            orderId = intent.getStringExtra("orderIdCart").toString()
        }
        // With no errMsg the page always closes with RESULT_OK. A selectPayment URL also opens
        // SettleAccountActivity with isPayNow when the wait-jump flag is set.
        if (TextUtils.isEmpty(errMsg)) {
            if (url.contains(selectPayment)) {
                if (OrderPlaceJumpWaitOrderPagerUtils.isNeedWaitJumpOrderPager()) {
                    var intent = Intent(this@CompuTopPayActivity, SettleAccountActivity::class.java)
                    intent.putExtra("orderId", orderId)
                    if (url.contains(selectPayment)){
                        intent.putExtra("isPayNow", true)
                    }
                    startActivity(intent)
                }
                setResult(Activity.RESULT_OK)
                finish()
                return
            }

            setResult(Activity.RESULT_OK)
            finish()
            return
        }

        val faildType = UrlParamFetcher.getParamByKey(url, "faildType")
        val redirectPayMethod = UrlParamFetcher.getParamByKey(url, "redirectPayMethod")
        // && binds tighter than ||. For example, faildType "1" while logged in shows the dialog,
        // and so does any faildType when logged out. faildType "2" or an empty faildType while
        // logged in falls through to the toast and settle path.
        if (!TextUtils.isEmpty(faildType) && faildType != "2" || !BaseApplication.getMessSession().hasLogin()) {
            val noticeType = UrlParamFetcher.getParamByKey(url, "noticeType")
            // Decodes percent escapes, and + becomes a space. The dialog closes the page later, so
            // this path returns without finishing.
            val s = URLDecoder.decode(errMsg, "UTF-8")
            showSwichMessage(s, noticeType, redirectPayMethod)
            return
        } else {

            if (!TextUtils.isEmpty(errMsg) && !BaseApplication.getMessSession().hasLogin()) {
                //直接吐司
                UIUitls.showLongToast(URLDecoder.decode(errMsg, "UTF-8"))

            } else if (!TextUtils.isEmpty(errMsg) && ( !url.contains(selectPayment) && !url.contains(failApp)) ) {
                UIUitls.showLongToast(URLDecoder.decode(errMsg, "UTF-8"))
            }

        }


        // Reached only with a non-empty errMsg and the toast-or-settle choice. The page always
        // ends with RESULT_OK and finish.
        if (OrderPlaceJumpWaitOrderPagerUtils.isNeedWaitJumpOrderPager()) {
            var intent = Intent(this@CompuTopPayActivity, SettleAccountActivity::class.java)
            intent.putExtra("orderId", orderId)
            if (url.contains(selectPayment)){
                intent.putExtra("isPayNow", true)
            }
            if (url.contains(failApp)){
                intent.putExtra("errMsg", URLDecoder.decode(errMsg, "UTF-8"))
            }
            startActivity(intent)
        }
        setResult(Activity.RESULT_OK)
        finish()

    }

    private fun getDlocalResult(url: String?) {
        // Without a transactionId nothing happens and the page stays open.
        val transactionId = UrlParamFetcher.getParamByKey(url, "transactionId")
        if (!TextUtils.isEmpty(transactionId)) {
            clearBagItems(transactionId!!)
        }

    }

    private fun getPayResult(url: String?) {
        var errMsg = UrlParamFetcher.getParamByKey(url, "errMsg")
        val faildType = UrlParamFetcher.getParamByKey(url, "faildType")
        val redirectPayMethod = UrlParamFetcher.getParamByKey(url, "redirectPayMethod")
        // For faildType "2" while logged in, SettleAccountActivity gets the decoded errMsg only
        // when the wait-jump flag, errMsg and orderId are all present. Otherwise errMsg is shown
        // as a toast. The page then closes.
        if (faildType == "2" && BaseApplication.getMessSession().hasLogin()) {
            var orderId: String? = ""
            if (!TextUtils.isEmpty(intent.getStringExtra("orderId"))) {
                orderId = intent.getStringExtra("orderId").toString()
            } else if (!TextUtils.isEmpty(intent.getStringExtra("orderIdCart"))) {
                orderId = intent.getStringExtra("orderIdCart").toString()
            }

            if (OrderPlaceJumpWaitOrderPagerUtils.isNeedWaitJumpOrderPager() && !TextUtils.isEmpty(
                    errMsg
                ) && !TextUtils.isEmpty(orderId)
            ) {
                val intent = Intent(this@CompuTopPayActivity, SettleAccountActivity::class.java)
                intent.putExtra("orderId", orderId)
                intent.putExtra("errMsg", URLDecoder.decode(errMsg, "UTF-8"))
                startActivity(intent)
            } else {
                errMsg = URLDecoder.decode(errMsg, "UTF-8")
                UIUitls.showLongToast(errMsg)

            }
            setResult(Activity.RESULT_OK)
            finish()
            return
        }
        // Any other failure shows the switch-payment dialog, which decides later how to close.
        val noticeType = UrlParamFetcher.getParamByKey(url, "noticeType")
        val s = URLDecoder.decode(errMsg, "UTF-8")
        showSwichMessage(s, noticeType, redirectPayMethod)
    }


    /**
     * 支付失败时展示的切换支付方式弹窗
     */
    public fun showSwichMessage(
        msg: String?,
        noticeType: String,
        redirectPayMethod: String
    ) {
        // msg!! requires a non-null message. The dialog gets the switch label and two empty
        // strings as its other texts.
        val dialog =
            SimpleMessageSwichDialog.forMessage(
                msg!!,
                getString(R.string.switch_payment_method),
                "",
                ""
            )
        dialog!!.show(this.fragmentManager, "insuranceMsg")
        dialog.onFinishClick = object : SimpleMessageSwichDialog.OnFinishClickListener {
            // "Change card" closes this page with RESULT_OK and logs change_card.
            override fun close() {
                setResult(Activity.RESULT_OK)
                finish()
                AmazonEventNameUtils.switchCheckoutMethods("change_card","")
            }
            override fun onCancel() {
                AmazonEventNameUtils.switchCheckoutMethods("switch_method","")
                // Inside onCancel, intent means the activity's intent until the local declared
                // below shadows it. Order ids are therefore read from the incoming extras, and the
                // new intent is used only after its declaration.
                var orderId: String? = ""
                if (OrderPlaceJumpWaitOrderPagerUtils.isNeedWaitJumpOrderPager()) {
                    if (!TextUtils.isEmpty(intent.getStringExtra("orderId"))) {
                        orderId = intent.getStringExtra("orderId").toString()
                    } else if (!TextUtils.isEmpty(intent.getStringExtra("orderIdCart"))) {
                        orderId = intent.getStringExtra("orderIdCart").toString()
                    }
                    var intent = Intent(this@CompuTopPayActivity, SettleAccountActivity::class.java)
                    intent.putExtra("orderId", orderId)
                    intent.putExtra("isPayNow", true)
                    startActivity(intent)
                    // Result code 1, with the new settle intent as data, tells the caller that the
                    // user switched methods through the settle page.
                    setResult(1, intent)
                    finish()
                }
                else{
                    // Here no local is in scope, so the activity's own incoming intent is returned
                    // as the result data.
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

            }
        }
    }

    /**
     * Only forwards to enterConfirmPage; no bag state is touched here.
     */
    private fun clearBagItems(transactionId: String) { //进入对应的结果页面
        enterConfirmPage(transactionId)

    }

    private fun enterConfirmPage(transactionId: String) {
        // The confirmation screen is built by OrderConfirmActivity.navigator from the transaction
        // id, and this page then closes with RESULT_OK.
        startActivity(OrderConfirmActivity.navigator(this, transactionId))
        setResult(Activity.RESULT_OK)
        finish()
    }

 /*
 关闭shoppingcart，checkout，所有页面
  */
    private fun closeShoppingcartSedPageAll() {
        // Posts an empty string on the closeShoppingcartSedPagerLiveEvent channel. It is called
        // from onDestroy, so it fires every time this activity is destroyed.
        LiveEventBus.get<String>("closeShoppingcartSedPagerLiveEvent")
            .post("")
    }



    override fun onDestroy() {
        super.onDestroy()
        closeShoppingcartSedPageAll()
        // Dismissing a showing dialog here keeps it from outliving its window.
        if (handleWhiteWebViewDialog != null) {
            if (handleWhiteWebViewDialog!!.isShowing) {
                handleWhiteWebViewDialog?.dismiss()
            }
        }
        if (mViewBinding != null) {
            mViewBinding!!.unbind()
        }

        try {
            // The map is shared with the WebViewClient, so clearing it here empties the headers
            // any later load would send.
            if (headers != null) {
                headers!!.clear()
            }
            if (bagEntity != null) {

                bagEntity = null
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Hardware back differs from the toolbar button. RESULT_OK is set whenever orderIdCart is
        // non-empty, even when the wait-jump flag is off, while SettleAccountActivity still opens
        // only with the flag.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN)  {//返回事件捕捉
            if (!TextUtils.isEmpty(intent.getStringExtra("orderIdCart"))) {
                if (OrderPlaceJumpWaitOrderPagerUtils.isNeedWaitJumpOrderPager()) {
                    var intent = Intent(this@CompuTopPayActivity, SettleAccountActivity::class.java)
                    intent.putExtra("orderId", getIntent().getStringExtra("orderIdCart"))
                    startActivity(intent)

                }
                setResult(Activity.RESULT_OK)
            }
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * On success it goes to the confirmation page through clearBagItems. A server-side failure
     * shows result.details in a one-button dialog. Server errors show e.result, and network errors
     * show the shared network-error message.
     */
    private inner class PayResultSubscriber :
        BaseObserver<OceanPayResult>() {
        override fun dissMissShowDialog() {
        }

        override fun onHandleSuccess(result: OceanPayResult) {
            if (result.success) {
                clearBagItems(result.transactionId)
            } else {
                OneButtonDialog.forMessage(result.details)
                    .show(fragmentManager, "failedMsg")
            }
        }

        override fun handleServerError(e: ApiException) {
            super.handleServerError(e)
            OneButtonDialog.forMessage(e.result).show(fragmentManager, "failedMsg")
        }

        override fun onNetWorkError(e: Throwable) {
            super.onNetWorkError(e)
            UIUitls.showNetError()
        }
    }

    companion object {
        /**
         * Of these extras, loadWeb reads only payMethodId, name, cpf and email. The cast requires
         * BagEntity to implement Serializable, or it throws at run time.
         */
        fun forPayUrl(
            context: Context,
            payMethodId: String,
            name: String,
            cpf: String,
            email: String,
            money: String,
            double: Double,
            currency: String,
            bagEntity: BagEntity
        ): Intent {
            val intent = Intent(context, CompuTopPayActivity::class.java)
            intent.putExtra("payMethodId", payMethodId)
            intent.putExtra("name", name)
            intent.putExtra("cpf", cpf)
            intent.putExtra("email", email)
            intent.putExtra("money", money)
            intent.putExtra("double", double)
            intent.putExtra("currency", currency)
            intent.putExtra("bagEntity", bagEntity as Serializable)
            return intent
        }






        /**
         * Stores the order id under orderIdCart, which turns on the back and cancel jumps to
         * SettleAccountActivity. No shown factory sets isAfterPay, so the start URL is still built
         * from payMethodId.
         */
        fun forPayUrlV3(
            context: Context,
            payMethodId: String,
            name: String,
            redirectCheckoutUrl: String,
            token: String,
            orderId: String,
            transactionId: String
        ): Intent {
            val intent = Intent(context, CompuTopPayActivity::class.java)
            intent.putExtra("payMethodId", payMethodId)
            intent.putExtra("name", name)
            intent.putExtra("redirectCheckoutUrl", redirectCheckoutUrl)
            intent.putExtra("token", token)
            intent.putExtra("orderIdCart", orderId)
            intent.putExtra("transactionId", transactionId)
            return intent
        }
        /**
         * Same as forPayUrlV3 except that the order id goes under orderId. The back and cancel
         * handlers check only orderIdCart, so they skip the settle page, while the result handlers
         * still find the id.
         */
        fun forPayUrlV4(
            context: Context,
            payMethodId: String,
            name: String,
            redirectCheckoutUrl: String,
            token: String,
            orderId: String,
            transactionId: String
        ): Intent {
            val intent = Intent(context, CompuTopPayActivity::class.java)
            intent.putExtra("payMethodId", payMethodId)
            intent.putExtra("name", name)
            intent.putExtra("redirectCheckoutUrl", redirectCheckoutUrl)
            intent.putExtra("token", token)
            intent.putExtra("orderId", orderId)
            intent.putExtra("transactionId", transactionId)
            return intent
        }
        }

}
