/*
 * Hosts a payment provider's card-binding page in a WebView and turns the page's form fields into
 * a request that saves the card on the backend. loadPage builds the page URL and request headers
 * from the launching intent. The WebViewClient checks each URL as it starts and finishes loading,
 * and injects JavaScript that sends form HTML or name=value strings back through the FORMOUT
 * bridge. The bridge calls handleBtResult when the method is "17" and handleResult otherwise; both
 * post to the API and finish with RESULT_OK on success. The bridge thread, the WebView callbacks
 * and the network callbacks all share sBuffer, hashMap, flagTrue, flagTruev1 and
 * addCardSubmitting.
 */
package com.dalvitro.dalvitro.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityAddNewCardBinding
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.WebViewHeaderUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.data.constant.CountryInterceptorConstant
import com.dalvitro.data.net.AmazonEventName
import com.dalvitro.data.net.ApiConnection
import com.dalvitro.data.utils.GeekoDeviceUtils
import com.dalvitro.data.utils.KlogUtils
import com.garrivan.domain.entity.QuickPayInfo
import com.garrivan.domain.module.BaseResponse
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import org.jsoup.select.Elements

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddNewCardActivity : BaseActivity() {
    private lateinit var mViewBinding: ActivityAddNewCardBinding
    /**
     * Payment method code read from the intent by loadPage. "17" sends results to handleBtResult
     * and any other value to handleResult, which also adds it to the request map as payMethod.
     */
    var selectedQuickpayMethod: String? = null
    /**
     * These URL fragments are matched with contains() against each navigated URL, so a match
     * anywhere in the URL counts, including the query string.
     */
    private val IPAY_BIND_SUCCESS = "/ipay/bind/success"
    private val OCEAN_PAY_BIND_SUCCESS = "/oceanpayResponse/go-back"
    private val IPAY_BINDCPF_SUCCESS = "/credit-binding/success"
    private val GATEWAYCANCEL = "/gateway/cancel"
    /**
     * Built once when the activity instance is constructed; loadPage appends the payMethod and
     * isapp query parameters.
     */
    private val ADD_NEW_CARD_URL = ApiConnection.getBaseSalfUrlInstance() + "w-site/anon/oceanpay"

    private var handleWhiteWebViewDialog: AlertDialog? = null // 允许忽略https证书错误弹框
    /**
     * Replaced by a fresh map on every getContent call, so it holds only the last scraped page's
     * inputs; handleResult adds payMethod before posting it.
     */
    var hashMap = HashMap<String,String>()//webview页面表单input中的参数

    /**
     * Rows shown by QuickPayAdapter. Null counts as zero rows, and removeQuickpay replaces the
     * list with the server's.
     */
    private var quickPayInfoList: java.util.ArrayList<QuickPayInfo>? = null

    private lateinit var mAdapter: QuickPayAdapter

    /**
     * Rebuilt by loadPage and reused by shouldOverrideUrlLoading for in-page links, so loadPage
     * must run before any link is followed; onCreate ensures this.
     */
    private lateinit var headers: HashMap<String, String>

    /**
     * Order matters: the binding must exist before initView and initWebView touch its views, and
     * the client and bridge must be installed before loadPage starts the first request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityAddNewCardBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        initView()
        initWebView()
        loadPage()
    }

    /**
     * Query-style string of the last scraped form inputs, ending in '&'. It is null until
     * getContent first runs.
     */
    var sBuffer: StringBuffer? = null
    /**
     * Set once the provider's return page is reached. After that, every getContent call submits
     * the scraped fields immediately instead of only caching them.
     */
    var flagTrue: Boolean = false
    /**
     * Set when a gateway/sendPay page starts, so onPageFinished does not inject the scrape script
     * again. It is never reset, so later sendPay pages rely on onPageStarted alone.
     */
    var flagTruev1: Boolean = false
    /**
     * Stops a second submission, since several callbacks can deliver the same result. It is reset
     * on each failure path so the user can try again.
     */
    private var addCardSubmitting = false
    private fun initView() {
        val toolbar = mViewBinding.include.toolbar
        this.setSupportActionBar(toolbar)
        supportActionBar?.title = ""
        // Closing through the back button leaves the result unset, so the caller receives the
        // default cancelled result.
        mViewBinding.include.ibBack.setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        mViewBinding.include.tvTitle.text = getString(R.string.ocean_pay)

    }

    //获取webview的html数据
    private inner class FormDataInterface {
        /**
         * Page JavaScript calls this on a WebView background thread, so the work is posted to the
         * UI thread before the handlers touch state or start requests.
         */
        @JavascriptInterface
        fun processFormData(
            url: String,
            formData: String
        ) {
            runOnUiThread {
                if (selectedQuickpayMethod == "17") {
                    handleBtResult(formData)
                } else {
                    handleResult(formData)
                }
            }
        }

        /**
         * Parses the page HTML with Jsoup and collects every input inside a form into hashMap and
         * sBuffer. For inputs a=1 and b=2 the buffer becomes "a=1&b=2&", and the last character is
         * cut before submitting, giving "a=1&b=2". A duplicate name keeps its last value in the
         * map but appears twice in the buffer. It submits only when flagTrue is already set;
         * otherwise it just caches the data for the return-page handlers.
         */
        @JavascriptInterface
        fun getContent(htmlContent: String) {
            val doc: Document = Jsoup.parse(htmlContent)
            val es: Elements = doc.select("form").select("input")
            var e: Element
            var es2: Elements
            var inputEl: Element
            var name: String
            var value: String
            sBuffer = StringBuffer()
            hashMap = HashMap()
            for (i in 0 until es.size) {
                e = es[i]
                // Selecting "input" on an input element also matches that element itself, so each
                // inner loop normally sees exactly that one element.
                es2 = e.select("input")
                for (j in 0 until es2.size) {
                    inputEl = es2[j]
                    name = inputEl.attr("name")
                    value = inputEl.attr("value")
                    hashMap.put(name, value)//放入map
                    sBuffer!!.append("" + name + "=" + value + "&")
                }
            }
            // This runs on the bridge thread, so the handler call is posted to the UI thread.
            if (flagTrue) {
                runOnUiThread {
                    if (selectedQuickpayMethod == "17") {
                        handleBtResult(sBuffer.toString().substring(0,sBuffer.toString().length - 1))
                    } else {
                        handleResult(sBuffer.toString().substring(0,sBuffer.toString().length - 1))
                    }
                }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun initWebView() {
        mViewBinding.wvOceanPay.setLifecycleOwner(this)
        mViewBinding.wvOceanPay.settings.javaScriptEnabled = true
        mViewBinding.wvOceanPay.settings.domStorageEnabled = true
        mViewBinding.wvOceanPay.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // JavaScript must be enabled for the injected form-scraping scripts; this setting blocks
        // http subresources on https pages.
        mViewBinding.wvOceanPay.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

        WebViewHeaderUtils.registerAdjustBridg(this, mViewBinding.wvOceanPay)
        // Exposes FormDataInterface to page scripts as window.FORMOUT; every injected script below
        // calls back through that name.
        mViewBinding.wvOceanPay.addJavascriptInterface(FormDataInterface(), "FORMOUT");
        mViewBinding.wvOceanPay.webViewClient = object : WebViewClient() {
            // The checks below run independently, so a URL matching several fragments runs each
            // matching branch, except where the return-page branch returns early.
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                KlogUtils.e("addurlStarted:" + url)
                // Asks the sendPay page to hand its body HTML to getContent as soon as it starts
                // loading, so the fields are cached before the return page arrives.
                if (url.contains("gateway/sendPay")) {
                    flagTruev1 = true
                    JSHookAop.loadUrl(view,"javascript:window.FORMOUT.getContent(document.body.innerHTML);")
                    view.loadUrl("javascript:window.FORMOUT.getContent(document.body.innerHTML);")
                }
                //oceanpay绑卡返回页
                if (url.contains(OCEAN_PAY_BIND_SUCCESS)) {
                    // Stops the navigation and injects a script that walks every form and sends
                    // each one as name=value& pairs to processFormData. Setting flagTrue also
                    // makes any later getContent call submit.
                    view.stopLoading()
                    val jsCode = "function parseForm(form){var values='';for(var i=0 ; i< form.elements.length; i++){" +
                            "   values+=form.elements[i].name+'='+form.elements[i].value+'&'}var url=form.action;console.log('parse form fired');" +
                            "window.FORMOUT.processFormData(url,values);   }for(var i=0 ; i< document.forms.length ; i++){" +
                            "   parseForm(document.forms[i]);};"
                    val callback = "javascript:(function() { $jsCode})()"
                    JSHookAop.loadUrl(view,callback)
                    view.loadUrl(callback)
                    flagTrue = true
                        // If a sendPay page already filled sBuffer, those cached fields are
                        // submitted now. Length over 2 needs at least something like "a=&". Repeat
                        // submissions are dropped by addCardSubmitting while one is in flight.
                        val text = sBuffer
                        if (text != null && text.length > 2) {
                            if (selectedQuickpayMethod == "17") {
                                handleBtResult(sBuffer.toString().substring(0,sBuffer.toString().length - 1))
                            } else {
                                handleResult(sBuffer.toString().substring(0,sBuffer.toString().length - 1))
                            }
                        } else {
                            view.stopLoading()
                            val jsCode =
                                "function parseForm(form){var values='';" + "for(var i=0 ; i< form.elements.length; i++){   " + "values+=" + "form.elements[i].name+'='+form.elements[i].value" + "+'&'" + "}" + "" +
                                        "var url=form.action;" + "console.log('parse form fired');" + "window.FORMOUT.processFormData(url,values);" + "   }" + "for(var i=0 ; i< document.forms.length ; i++){" + "   parseForm(document.forms[i]);" + "};"
                            val callback = "javascript:(function() { $jsCode})()"
                            JSHookAop.loadUrl(view,callback)
                            view.loadUrl(callback)
                        }
                    // Returns so the checks below are skipped for the return page.
                    return
                }
                //ipayadd new card
                if (url.contains(IPAY_BINDCPF_SUCCESS!!)) {
                    // Runs the same form scrape as the return page, but does not set flagTrue or
                    // use cached data; results arrive only through processFormData.
                    view.stopLoading()
                    val jsCode = "function parseForm(form){var values='';for(var i=0 ; i< form.elements.length; i++){" +
                            "   values+=form.elements[i].name+'='+form.elements[i].value+'&'}var url=form.action;console.log('parse form fired');" +
                            "window.FORMOUT.processFormData(url,values);   }for(var i=0 ; i< document.forms.length ; i++){" +
                            "   parseForm(document.forms[i]);};"
                    val callback = "javascript:(function() { $jsCode})()"
                    JSHookAop.loadUrl(view,callback)
                    view.loadUrl(callback)

                }
                // Closing on the gateway's cancel page sets no OK result for the caller.
                if (url.contains(GATEWAYCANCEL)) {
                    finish()
                }
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Fallback injection for a sendPay page whose start did not set flagTruev1.
                if (url.contains("gateway/sendPay") && !flagTruev1) {
                    JSHookAop.loadUrl(view,"javascript:window.FORMOUT.getContent(document.body.innerHTML);")
                    view.loadUrl("javascript:window.FORMOUT.getContent(document.body.innerHTML);")
                    }
                //oceanpay绑卡返回页
                if (url.contains(OCEAN_PAY_BIND_SUCCESS)) {
                    // Repeats the return-page handling once loading finishes, here accepting any
                    // non-empty buffer. addCardSubmitting drops a second submit if onPageStarted
                    // already sent one.
                    flagTrue = true
                    view.stopLoading()
                   val text = sBuffer
                    if (text != null && text.isNotEmpty()) {
                        if (selectedQuickpayMethod == "17") {
                            handleBtResult(sBuffer.toString().substring(0,sBuffer.toString().length - 1))
                        } else {
                            handleResult(sBuffer.toString().substring(0,sBuffer.toString().length - 1))
                        }
                    } else {
                        view.stopLoading()
                        val jsCode = "function parseForm(form){var values='';" + "for(var i=0 ; i< form.elements.length; i++){   " + "values+=" + "form.elements[i].name+'='+form.elements[i].value" + "+'&'" + "}" + "" +
                                "var url=form.action;" + "console.log('parse form fired');" + "window.FORMOUT.processFormData(url,values);" + "   }" + "for(var i=0 ; i< document.forms.length ; i++){" + "   parseForm(document.forms[i]);" + "};"
                        val callback = "javascript:(function() { $jsCode})()"
                        JSHookAop.loadUrl(view,callback)
                        view.loadUrl(callback)
                    }
                }
                //ipayadd new card
                if (url.contains(IPAY_BINDCPF_SUCCESS)) {
                    // Scrapes the forms again after the page has finished loading; repeats are
                    // dropped by addCardSubmitting while a submission is in flight.
                    view.stopLoading()
                    val jsCode = "function parseForm(form){var values='';for(var i=0 ; i< form.elements.length; i++){" +
                            "   values+=form.elements[i].name+'='+form.elements[i].value+'&'}var url=form.action;console.log('parse form fired');" +
                            "window.FORMOUT.processFormData(url,values);   }for(var i=0 ; i< document.forms.length ; i++){" +
                            "   parseForm(document.forms[i]);};"
                    val callback = "javascript:(function() { $jsCode})()"
                    JSHookAop.loadUrl(view,callback)
                    view.loadUrl(callback)
                }
                if (url.contains(GATEWAYCANCEL)) {
                    finish()
                }
            }

            // Custom-scheme links that carry refreshAcessToken are handed to WebViewHeaderUtils.
            // The iPay success paths end the activity with RESULT_OK. Any other non-http(s) URL
            // goes to the system as an ACTION_VIEW intent; if that throws, for example when no app
            // can open it, the link is dropped. http(s) links are reloaded here with headers, so
            // every request carries the same headers as the first page.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (isEmptyNoBlank(url).contains("chic-me://chic.me/")) {
                    if (isEmptyNoBlank(url).contains("refreshAcessToken")) {
                        WebViewHeaderUtils.interWebToRefreshTooken(view, url)
                        return true
                    }
                } else if (url.contains(IPAY_BIND_SUCCESS)) {
                    setResult(RESULT_OK)
                    finish()
                    return true
                }

                //ipayadd new card
                if (url.contains(IPAY_BINDCPF_SUCCESS)) {
                    setResult(RESULT_OK)
                    finish()
                }
                if (url.contains(GATEWAYCANCEL)) {
                    finish()
                }
                try {
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        mContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        return true
                    }
                } catch (e: Exception) {
                    return true
                }
                //添加header
                UIUitls.settest()
                JSHookAop.loadUrl(view,url,headers)
                view.loadUrl(url, headers)
                // Returning true tells the WebView the app has handled this navigation itself.
                return true
            }


            //忽略https报错，弹框解决
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                if (!UIUitls.handleCustomerAgreeSslError(handler)) {
                    if (handleWhiteWebViewDialog?.isShowing != true) {
                        handleWhiteWebViewDialog = UIUitls.handleWhiteWebViewSslErrorDialog(view, handler)
                        if (handleWhiteWebViewDialog == null) {
                            super.onReceivedSslError(view, handler, error)
                        } else {
                            UIUitls.handleWhiteWebView(handleWhiteWebViewDialog)
                        }
                    } else {
                        handler.cancel()
                        UIUitls.handleWhiteWebView(handleWhiteWebViewDialog)
                    }
                }
            }
        }

        mViewBinding.wvOceanPay.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) { //加载完成时隐藏进度条
                super.onProgressChanged(view, newProgress)
                // This code never shows the bar again, so later pages in this screen load without
                // it.
                if (newProgress == 100) {
                    mViewBinding.pbWebLoad.visibility = View.GONE
                }
            }

        })
    }

    /**
     * Checks resultStr only for the quickpay_status=1 marker, as in "quickpay_status=1&cardNo=x".
     * The request body is hashMap as last filled by getContent, plus payMethod, not resultStr
     * itself. A missing body or an unsuccessful reply reloads the card page so the user can retry.
     * Without the marker, the page is reloaded and a network error is shown.
     */
    private fun handleResult(resultStr: String){
        if (addCardSubmitting) return
        if (resultStr.contains("quickpay_status=1")) {
            addCardSubmitting = true
            // selectedQuickpayMethod is set by loadPage, which runs before any page can call back.
            hashMap.put("payMethod", selectedQuickpayMethod!!)
            val c = getApplicationComponent().api().addNewCardV2(hashMap)
            c.enqueue(object : Callback<BaseResponse<Any>> {
                override fun onResponse(call: Call<BaseResponse<Any>>, response: Response<BaseResponse<Any>>?) {
                    hideIndicator()
                    if (response == null || response.body() == null) {
                        addCardSubmitting = false
                        loadPage()
                        UIUitls.showToast(getString(R.string.add_card_failed))
                        return
                    }
                    if (response.isSuccessful && response.body()!!.success) {
                        setResult(RESULT_OK)
                        finish()

                    } else {
                        addCardSubmitting = false
                        loadPage()
                        UIUitls.showNetError()
                    }
                }

                // A transport failure keeps the current page instead of reloading it.
                override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
                    hideIndicator()
                    addCardSubmitting = false
                    UIUitls.showNetError()
                }
            })
        } else {
            loadPage()
            UIUitls.showNetError()
        }
    }


    /**
     * Variant for method "17". The whole scraped string is sent with a "?" prefix, e.g.
     * "?quickpay_status=1&a=b", instead of the map. Failures show the server's result text when
     * there is one, and the page is not reloaded.
     */
    private fun handleBtResult(resultStr: String) {
        if (addCardSubmitting) return
        if (resultStr!!.contains("quickpay_status=1")!!) {
            addCardSubmitting = true
            val c = getApplicationComponent().api().addBtNewCard("?${resultStr}")
            c.enqueue(object : Callback<BaseResponse<Any>> {
                override fun onResponse(call: Call<BaseResponse<Any>>, response: Response<BaseResponse<Any>>?) {
                    hideIndicator()
                    if (response == null) {
                        addCardSubmitting = false
                        UIUitls.showToast(getString(R.string.add_card_failed))
                        return
                    }
                    if (response.isSuccessful && response.body()?.success == true) {
                        setResult(RESULT_OK)
                        finish()

                    } else {
                        addCardSubmitting = false
                        UIUitls.showToast(response.body()?.result?.toString() ?: getString(R.string.add_card_failed))
                    }
                }

                override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
                    hideIndicator()
                    addCardSubmitting = false
                    UIUitls.showNetError()
                }
            })
        } else {
            UIUitls.showToast(getString(R.string.add_card_failed))
        }
    }

    /**
     * Reads the launch extras, builds the headers and loads the card page; without a
     * shippingDetail extra the activity just closes. For method "17" the URL is the base plus
     * "w-site/anon/oceanpay?payMethod=17&isapp=1". Failed submissions call it again, which
     * rebuilds the headers and reloads the page from the start.
     */
    private fun loadPage() {
        val shippingDetail = intent.getSerializableExtra("shippingDetail")
        selectedQuickpayMethod = intent.getStringExtra("selectedQuickpayMethod")
        if (shippingDetail == null) {
            finish()
            return
        }
        headers = hashMapOf()
        val country = CountryInterceptorConstant.getCurrentLanage()
        if (country != null) {
            if (!TextUtils.isEmpty(country.language)) {
                headers["accept-language"] = country.language
            }
        }
        headers["wid"] = GeekoDeviceUtils.getUniqueId()
        // WebViewHeaderUtils adds its entries to this same map before the load, so they also go
        // out with every followed link.
        WebViewHeaderUtils.getWebViewHeadOriginType(this, headers)
        val url = (ADD_NEW_CARD_URL + "?payMethod=${selectedQuickpayMethod}&isapp=1")
        JSHookAop.loadUrl(mViewBinding.wvOceanPay, url, headers)
        mViewBinding.wvOceanPay.loadUrl(url, headers)
    }


    /**
     * Lists saved quick-pay cards, each with a tappable icon whose tag holds the card record id;
     * tapping the icon asks the server to remove that card.
     */
    private inner class QuickPayAdapter : BaseAdapter(), View.OnClickListener {

        override fun getCount(): Int {
            return quickPayInfoList?.size?:0
        }

        /**
         * Returns the position rather than the QuickPayInfo, so callers of getItem get an Int.
         */
        override fun getItem(position: Int): Any {
            return position
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val holder: CardViewHolder
            val view: View
            // View-holder reuse: a new row inflates item_quick_pay and stores its views in the
            // tag, and a recycled row reads them back.
            if (convertView == null) {
                view = View.inflate(this@AddNewCardActivity, R.layout.item_quick_pay, null)
                holder = CardViewHolder()
                holder.tv_card_no = view.findViewById(R.id.tv_card_no)
                holder.iv_check = view.findViewById(R.id.iv_check)
                view.tag = holder
            } else {
                view = convertView
                holder = convertView.tag as CardViewHolder
            }
            val typeItem = quickPayInfoList?.get(position)
            // A row without a quickpayRecord keeps whatever its recycled view showed before.
            if (typeItem?.quickpayRecord != null) {
                if (!TextUtils.isEmpty(typeItem.quickpayRecord.cardNumber)) {
                    holder.tv_card_no?.text = typeItem.quickpayRecord?.cardNumber
                } else {
                    holder.tv_card_no?.text = ""
                }
                holder.iv_check?.setImageDrawable(resources.getDrawable(R.drawable.ic_circle_des))
                holder.iv_check?.tag = typeItem.quickpayRecord.id
                // Sets the check icon to the x60 dimension in both directions. The cast requires
                // the icon's parent in item_quick_pay to be a LinearLayout.
                val params = holder.iv_check?.layoutParams as LinearLayout.LayoutParams
                params.width = resources.getDimension(R.dimen.x60).toInt()
                params.height = resources.getDimension(R.dimen.x60).toInt()
                holder.iv_check!!.layoutParams = params
                holder.iv_check!!.setOnClickListener(this)
            }

            return view
        }

        override fun onClick(v: View?) {
            // The tag set in getView is the record id; an empty id sends no request.
            val remove_id = v?.tag as String
            if (!TextUtils.isEmpty(remove_id)) {
                removeQuickpay(remove_id)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    /**
     * On success, replaces the list with the cards the server returns and refreshes the adapter.
     * The indicator is hidden on failure and after any non-null response.
     */
    private fun removeQuickpay(id: String) {
        showIndicator()
        getApplicationComponent().api().removeCard(id).enqueue(object : Callback<BaseResponse<java.util.ArrayList<QuickPayInfo>>> {
            override fun onFailure(call: Call<BaseResponse<java.util.ArrayList<QuickPayInfo>>>, t: Throwable) {
                hideIndicator()
                UIUitls.showNetError()
            }

            override fun onResponse(call: Call<BaseResponse<java.util.ArrayList<QuickPayInfo>>>, response: Response<BaseResponse<java.util.ArrayList<QuickPayInfo>>>?) {
                if (response == null) {
                    return
                }
                if (response.isSuccessful) {
                    if (response.body()?.success!!) {
                        quickPayInfoList = response.body()?.result
                        mAdapter.notifyDataSetChanged()
                    }
                }
                hideIndicator()
            }
        })
    }

    /**
     * Caches a row's two views so getView avoids repeated findViewById lookups.
     */
    private class CardViewHolder {
        var tv_card_no: TextView? = null
        var iv_check: ImageView? = null
    }

    /**
     * Records an ADD_CARD analytics event tagged with the session customer's id. Any exception
     * raised while building or recording it is printed and ignored.
     */
    fun add_CARD() {
              try {
                  val event = BaseApplication.analytics.eventClient
                      .createEvent(AmazonEventName.ADD_CARD)
                      .withAttribute(
                          "customerId",
                          BaseApplication.getMessSession().customer.id
                      )
                  BaseApplication.recordAmazonEvent(event)
              } catch (e: Exception) {
                  e.printStackTrace()
              }
    }

    /**
     * Dismisses an SSL dialog that is still showing so it does not outlive the activity's window.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (handleWhiteWebViewDialog != null) { // 允许忽略https证书错误弹框
            if (handleWhiteWebViewDialog!!.isShowing) {
                handleWhiteWebViewDialog!!.dismiss()
            }
        }

    }

}
