/*
 * Shows a payment gateway page in a WebView by POSTing the order and shopper fields from the
 * intent's payResult to its payURL, then watches each navigation the page makes. onCreate reads
 * the origin-page flag, wires the close button, configures the WebView and only then calls
 * loadWeb, which fills payResult; the close button and back key read payResult later. URLs holding
 * the success, fail, back, cart or cancel markers end the screen by opening the order confirmation
 * page, returning result -100 with the order id, opening SettleAccountActivity or just finishing.
 * Every exit except the fail path also posts to closeShoppingcartSedPagerLiveEvent, with a payload
 * chosen by whereformpagerConstant and login state.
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
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityWebviewBindBinding
import com.dalvitro.dalvitro.utils.OrderPlaceJumpWaitOrderPagerUtils
import com.dalvitro.dalvitro.utils.ScreenUtils
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.UrlParamFetcher
import com.dalvitro.dalvitro.utils.WebViewHeaderUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.customview.OneButtonDialog
import com.dalvitro.dalvitro.view.customview.UnInstalledWebview
import com.dalvitro.data.net.AmazonEventName
import com.dalvitro.data.net.ApiConnection
import com.garrivan.domain.entity.BoletoBancarioModule
import com.garrivan.domain.entity.OceanPayResult
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.interactor.BaseObserver
import com.google.firebase.analytics.FirebaseAnalytics
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import org.apache.http.util.EncodingUtils

class BeleBancarioActivity : RxActivity<OceanPayResult>() {

    /**
     * Held so that a second SSL error arriving while this dialog is showing cancels its request
     * instead of stacking another dialog; dismissed in onDestroy.
     */
    private var handleWhiteWebViewDialog: AlertDialog? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Assigned only in loadWeb; the close button, back key and fail path read it, so it must not
     * be read before loadWeb has run, or Kotlin throws UninitializedPropertyAccessException.
     */
    internal lateinit var payResult: BoletoBancarioModule.ResultBean
    private var mViewBinding: ActivityWebviewBindBinding?=null
    private var mWebView: UnInstalledWebview?=null

    /**
     * The markers below are matched with contains, so they hit anywhere in a URL, query string
     * included.
     */
    private val successKey = "geekopay/app-success"
    private val failedKey = "geekopay/app-fail"
    private val geekfinish = "geekopay/back"
    private val safachangefinish = "shoppingcart/show"
    /**
     * Built once per activity from the base URL, so a navigation to that base plus "checkout"
     * counts as a cancel.
     */
    private val CancELLED_CHECKOUT =ApiConnection.getBaseSalfUrlInstance()+"checkout"
    private val balckShoppingcar: String =ApiConnection.getBaseSalfUrlInstance()+"cart"
    private val CANCELLED = "status=CANCELLED"

    /**
     * 判断 要返回的shopp页是清理remite 还是都清理
     */
    private var whereformpagerConstant:String?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_webview_bind)
        if (mViewBinding!=null){
            // Read before any navigation so closeShoppingcartSedPageAll can choose its payload.
            whereformpagerConstant = isEmptyNoBlank(intent.getStringExtra(PAGER_FORM_CONSTANT))
            mViewBinding?.include?.ibBack?.setImageResource(R.drawable.ic_close)
            // Closing the page is treated like the success path: it opens the confirmation page
            // for payResult.transactionId, and the !! throws if that id is null.
            mViewBinding?.include?.ibBack?.setOnClickListener {
                val transactionId = payResult.transactionId
                clearBagItems(transactionId!!)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            mWebView=mViewBinding?.webView?.webView
            mWebView?.lifecycleOwner=this
            // Settings and the WebViewClient are installed before loadWeb so the first POST and
            // every redirect it causes go through the URL routing below.
            configWeb()
            loadWeb()
        }

    }

    private fun loadWeb() {
        mViewBinding?.include?.tvTitle?.text = isEmptyNoBlank(intent.getStringExtra("policyName"))
        // The as cast to a non-null type throws if the extra is missing or of another type.
        payResult = intent.getSerializableExtra("payResult") as BoletoBancarioModule.ResultBean

        val params = payResult.params
        val merNo = params.merNo
        val gatewayNo = params.gatewayNo
        val paymentMethod = params.paymentMethod
        val APMType = params.APMType
        val orderNo = params.orderNo
        val orderAmount = params.orderAmount
        val orderCurrency = params.orderCurrency
        val returnUrl = params.returnUrl
        val notifyUrl = params.notifyUrl
        val cancelUrl = params.cancelUrl
        val shopperId = params.shopperId
        val goodsInfo = params.goodsInfo
        val firstName = params.firstName
        val lastName = params.lastName
        val email = params.email
        val ip = params.ip
        val phone = params.phone
        val country = params.country
        val state = params.state
        val city = params.city
        val address = params.address
        val zip = params.zip
        val shipFirstName = params.shipFirstName
        val shipLastName = params.shipLastName
        val shipAddress = params.shipAddress
        val shipCity = params.shipCity
        val shipState = params.shipState
        val shipCountry = params.shipCountry
        val shipZip = params.shipZip
        val shipEmail = params.shipEmail
        val shipPhone = params.shipPhone
        val cpfNumber = params.cpfNumber
        val areaCode = params.areaCode
        val birthDay = params.birthDay
        val remark = params.remark
        val signInfo = params.signInfo

        // Fields are joined as key=value pairs with & in a fixed order and are not URL-encoded; a
        // null field is written as the text null by Kotlin string concatenation.
        val postData = "merNo=" + merNo + "&" + "gatewayNo=" + gatewayNo + "&" + "paymentMethod=" + paymentMethod + "&" + "APMType=" + APMType + "&" + "orderNo=" + orderNo + "&" + "orderAmount=" + orderAmount + "&" + "orderCurrency=" + orderCurrency + "&" + "returnUrl=" + returnUrl + "&" + "notifyUrl=" + notifyUrl + "&" + "cancelUrl=" + cancelUrl + "&" + "shopperId=" + shopperId + "&" + "goodsInfo=" + goodsInfo + "&" + "firstName=" + firstName + "&" + "lastName=" + lastName + "&" + "email=" + email + "&" + "ip=" + ip + "&" + "phone=" + phone + "&" + "country=" + country + "&" + "state=" + state + "&" + "city=" + city + "&" + "address=" + address + "&" + "zip=" + zip + "&" + "shipFirstName=" + shipFirstName + "&" + "shipLastName=" + shipLastName + "&" + "shipAddress=" + shipAddress + "&" + "shipCity=" + shipCity + "&" + "shipState=" + shipState + "&" + "shipCountry=" + shipCountry + "&" + "shipZip=" + shipZip + "&" + "shipEmail=" + shipEmail + "&" + "shipPhone=" + shipPhone + "&" + "cpfNumber=" + cpfNumber + "&" + "areaCode=" + areaCode + "&" + "birthDay=" + birthDay + "&" + "remark=" + remark + "&" + "signInfo=" + signInfo

        if (mWebView != null) {
            val path = payResult.payURL
            // postUrl takes the form body as a byte array, so the string is turned into bytes here
            // with the charset name given.
            val command = EncodingUtils.getBytes(postData, "BASE64")
            JSHookAop.postUrl(mWebView, path, command)
            mWebView!!.postUrl(path, command)
        }
    }

    private fun configWeb() {
        val settings = mWebView?.settings
        //支持js
        settings?.javaScriptEnabled = true
        //DOM
        settings?.domStorageEnabled = true
        settings?.javaScriptCanOpenWindowsAutomatically = true
        settings?.allowFileAccess = true // 允许访问文件
        settings?.setSupportZoom(true)
        settings?.builtInZoomControls = true // 设置显示缩放按钮
       //js可用
        settings?.javaScriptCanOpenWindowsAutomatically = true
        settings?.cacheMode = WebSettings.LOAD_NO_CACHE //不使用缓存
        //对DOM的操作可用
        settings?.domStorageEnabled = true

        // 启用数据库
        settings?.databaseEnabled = true
        //开启cookie

        CookieManager.getInstance().setAcceptCookie(true)
        WebViewHeaderUtils.registerAdjustBridg(this, mWebView)

        // Blocks plain-http subresources on https pages.
        settings?.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        mWebView?.webChromeClient = object : WebChromeClient() {}
        mWebView?.setWebViewClient(object : WebViewClient() {

            // Branches are tested in order and the first match wins, so a URL carrying both the
            // success marker and the cart URL takes the success path. App-scheme URLs other than
            // the token refresh fall through to the non-http handling below.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (isEmptyNoBlank(url).contains("app-scheme://shop.example/")) {
                    if (isEmptyNoBlank(url).contains("refreshAcessToken")) {
                        WebViewHeaderUtils.interWebToRefreshTooken(view, url)
                        return true
                    }
                }else{
                    // The transactionId query parameter is required here; the !! throws if the
                    // success URL lacks it.
                    if (url.contains(successKey)) {
                        val transactionId = UrlParamFetcher.getParamByKey(url, "transactionId")

                        clearBagItems(transactionId!!)
                        return true
                    } else if (url.contains(failedKey)) {

                        // The fail path shows the gateway's error and returns -100 without posting
                        // the cart close event.
                        getPayResult(url)
                        return true
                    } else if (url.contains(geekfinish) || url.contains(balckShoppingcar)) {
                        closeShoppingcartSedPageAll()
                        finish()
                        return true

                    } else if (url.contains(safachangefinish)) {
                        closeShoppingcartSedPageAll()
                        finish()
                        return true

                    } else if (url.contains(CANCELLED) || url.contains(CancELLED_CHECKOUT)) {
                        if (OrderPlaceJumpWaitOrderPagerUtils.isNeedWaitJumpOrderPager()) {
                            if (!TextUtils.isEmpty(intent.getStringExtra("orderIdCart"))) {
                                // This local intent shadows the activity's intent, which is why
                                // the next line qualifies it with this@BeleBancarioActivity.
                                val intent=Intent(this@BeleBancarioActivity,SettleAccountActivity::class.java)
                                intent.putExtra("orderId",this@BeleBancarioActivity.intent.getStringExtra("orderIdCart"))
                                startActivity(intent)
                                setResult(Activity.RESULT_OK)
                                closeShoppingcartSedPageAll()
                                finish()
                                return true
                            }
                        }
                        closeShoppingcartSedPageAll()
                        finish()
                        return true
                    } else  if (url.contains(safachangefinish)) {
                        closeShoppingcartSedPageAll()
                        finish()
                        return true
                    }

                }


               try {
                   // Any non-http(s) scheme is handed to another app as a browsable ACTION_VIEW
                   // intent with component and selector cleared, so only apps that accept
                   // browsable links can receive it.
                   if (!url.startsWith("http://") && !url.startsWith("https://")) {

                       val intent = Intent(Intent.ACTION_VIEW,
                               Uri.parse(url))
                       intent.addCategory(Intent.CATEGORY_BROWSABLE)
                       intent.component = null
                       intent.selector = null
                       mContext.startActivity(intent)
                       return true
                   }
               } catch (e: Exception) {
                   // If no app takes the link, startActivity throws; returning true still keeps
                   // the WebView from trying to load the scheme itself.
                   return true
               }

               UIUitls.settest()

               // Unmatched http(s) URLs reach this default, which returns false so the WebView
               // loads them in place.
               return super.shouldOverrideUrlLoading(view, url)

            }

            // Both page callbacks only forward to the base class.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                // When the helper returns true, this callback does nothing further with the error.
                if (UIUitls.handleCustomerAgreeSslError(handler)) return

                // Only one SSL dialog is shown at a time; with none showing, the helper is asked
                // for one, and a null answer falls back to the default handling, which cancels the
                // load.
                if (handleWhiteWebViewDialog?.isShowing != true) {
                    handleWhiteWebViewDialog = UIUitls.handleWhiteWebViewSslErrorDialog(view, handler)
                    if (handleWhiteWebViewDialog == null) {
                        super.onReceivedSslError(view, handler, error)
                    } else {
                        UIUitls.handleWhiteWebView(handleWhiteWebViewDialog)
                    }
                } else {
                    // A further error while the dialog is up cancels its own request at once.
                    handler.cancel()
                    UIUitls.handleWhiteWebView(handleWhiteWebViewDialog)
                }
            }
        })
    }

    private fun getPayResult(url: String) {
        val msg = UrlParamFetcher.getParamByKey(url, "errMsg")
        // errMsg is converted to bytes, percent-decoded and turned back into a string, so an
        // escaped message shows as readable text in the toast.
        val errMsg=ScreenUtils.ByteToString(URLUtil.decode(ScreenUtils.strToByteArray(msg)))
        if (!TextUtils.isEmpty(errMsg)) {
            UIUitls.showToast(isEmptyNoBlank(errMsg))
        }
        val intent = Intent()
        if (payResult.orderId!=null) {
            intent.putExtra("orderId", payResult.orderId)
        }
        // -100 is a custom result code; the caller gets orderId only when payResult has one.
        setResult(-100, intent)
        finish()

    }

    private fun clearBagItems(transactionId: String) {
        // Only forwards to enterConfirmPage; no cart items are cleared here.
        enterConfirmPage(transactionId)
    }

    private fun enterConfirmPage(transactionId: String) {
        // The inner catch keeps an analytics failure from stopping the flow, and the finally block
        // runs the navigation even if the event could not be built or recorded.
        try {
            try {
                val event = BaseApplication.analytics.eventClient.createEvent(AmazonEventName.PURCHASE)
                        .withAttribute("money", intent.getStringExtra("money"))
                        .withAttribute("unit", BaseApplication.getMessSession().customer.currency.value)
                        .withAttribute("type", intent.getStringExtra("payMethodId"))
                        .withAttribute("relatedId", transactionId)
                        .withAttribute("ip", BaseApplication.getMessSession().configInfo.ip)
                        .withAttribute("currentPage", "shoppingcart")
                BaseApplication.recordAmazonEvent(event)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } finally {
            // The confirmation page starts before this activity finishes, and RESULT_OK is set
            // before the cart close event is posted.
            startActivity(OrderConfirmActivity.navigator(this, transactionId))
            setResult(Activity.RESULT_OK)
            closeShoppingcartSedPageAll()
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissed so an open SSL dialog does not outlive its window.
        handleWhiteWebViewDialog?.dismiss()
        mViewBinding?.unbind()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back never steps through WebView history: it always leaves for the confirmation page,
        // and the !! throws if transactionId is null.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 返回键进入订单确认页
            val transactionId = payResult.transactionId
            clearBagItems(transactionId!!)
            return false
        }
        return super.onKeyDown(keyCode, event)
    }
    /**
     *
     *通知购物车页面关闭
     */
    private fun closeShoppingcartSedPageAll() {
        // The payload is "true" only when the origin flag is "1" and a user is logged in; in every
        // other case an empty string is posted, so subscribers can tell the two apart.
        if ("1" == isEmptyNoBlank(whereformpagerConstant) && BaseApplication.getMessSession().hasLogin()){
            LiveEventBus.get<String>("closeShoppingcartSedPagerLiveEvent").post("true")
        }else{
            LiveEventBus.get<String>("closeShoppingcartSedPagerLiveEvent").post("")
        }
    }

    /**
     * Each callback returns early once the activity is finishing, so no dialog or toast appears on
     * a closing screen.
     */
    private inner class PayResultSubscriber : BaseObserver<OceanPayResult>() {

        override fun dissMissShowDialog() {

        }

        override fun onHandleSuccess(result: OceanPayResult) {
            if (isFinishing) {
                return
            }
            // A successful result takes the same confirmation route as the success URL, using the
            // id from the response.
            if (result.success) {
                val transactionId = result.transactionId
                clearBagItems(transactionId)
            } else {
                // A failed result stays on this page and shows the gateway's details in a
                // one-button dialog.
                OneButtonDialog.forMessage(result.details).show(fragmentManager, "failedMsg")
            }

        }

        override fun handleServerError(e: ApiException) {
            super.handleServerError(e)
            if (isFinishing) {
                return
            }
            // Server errors reuse that dialog with the exception's result text.
            OneButtonDialog.forMessage(e.result).show(fragmentManager, "failedMsg")
        }

        override fun onNetWorkError(e: Throwable) {
            super.onNetWorkError(e)
            if (isFinishing) {
                return
            }
            UIUitls.showNetError()
        }
    }

    companion object {
        const val PAGER_FORM_CONSTANT = "pager_form_constant"

        /**
         * @param policyName    网页 标题
         * @param payResult     支付 结果
         * @param money         支付 金额
         * @param payMethodId   支付 方式
         */
        fun forPayUrl(context: Context, policyName: String, payResult: BoletoBancarioModule.ResultBean, money: String, payMethodId: String, cardTokenType: Double, currency: String, pagerFrom: String): Intent {
            // The extra keys must match those this activity reads: policyName, payResult, money
            // and payMethodId.
            val intent = Intent(context, BeleBancarioActivity::class.java)
            intent.putExtra("policyName", policyName)
            intent.putExtra("payResult", payResult)
            intent.putExtra("money", money)
            intent.putExtra("payMethodId", payMethodId)
            intent.putExtra("double", cardTokenType)
            intent.putExtra("currency", currency)
            // pagerFrom becomes the origin flag; the value "1" together with a login makes the
            // cart close event carry "true".
            intent.putExtra(PAGER_FORM_CONSTANT, isEmptyNoBlank(pagerFrom))
            return intent
        }
    }
}
