/*
 * Hosts a WebView page where the user binds a new payment card, and reports the outcome to the
 * caller through the activity result. onCreate sets up the toolbar and the WebView clients, then
 * loadPage reads the intent extras, builds the request headers and opens the binding page for the
 * chosen pay method. The WebViewClient watches every URL: on certain success paths it injects a
 * script that walks each form on the page and passes its fields to FormDataInterface. That
 * interface forwards them to one of two card-adding API calls, which set RESULT_OK and finish on
 * success; cancel paths finish directly. loadPage stores selectedQuickpayMethod and headers for
 * later callbacks, so it must run before any navigation is intercepted.
 */
package com.dalvitro.dalvitro.view.activity

import android.annotation.SuppressLint
import android.app.Activity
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
import androidx.databinding.DataBindingUtil

import com.amazonaws.mobileconnectors.amazonmobileanalytics.AnalyticsEvent
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityAddNewCardBinding
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.WebViewHeaderUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.data.constant.CountryInterceptorConstant
import com.dalvitro.data.net.AmazonEventName
import com.dalvitro.data.net.ApiConnection
import com.dalvitro.data.utils.KlogUtils
import com.garrivan.domain.entity.QuickPayInfo
import com.garrivan.domain.module.BaseResponse
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Expects the intent extras "shippingDetail" and "selectedQuickpayMethod"; if the first is
 * missing, the activity finishes before loading anything.
 */
class AddNewCardV2Activity : BaseActivity() {
    private lateinit var mViewBinding: ActivityAddNewCardBinding
    /**
     * Saved cards shown by QuickPayAdapter, where null counts as an empty list; a successful
     * removeQuickpay replaces it with the list the server returns.
     */
    private var quickPayInfoList: MutableList<QuickPayInfo>? = null

    private lateinit var mAdapter: QuickPayAdapter
    /**
     * These fragments are matched with String.contains against URLs that start, finish or are
     * about to load, so a match anywhere in the URL, including its query, counts.
     */
    private val IPAY_BIND_SUCCESS = "/ipay/bind/success"
    private val OCEAN_PAY_BIND_SUCCESS = "oceanpayResponse/go-back"
    private val IPAY_BINDCPF_SUCCESS = "/credit-binding/success"
    private val GATEWAYCANCEL = "/gateway/cancel"

    private var handleWhiteWebViewDialog: AlertDialog? = null
    private var headers: HashMap<String, String>?=null
    /**
     * Makes onPageStarted and onPageFinished handle the same OceanPay success page only once; it
     * is cleared when a page with any other URL starts.
     */
    private var oceanPayBindHandled = false

    /**
     * Pay method id from the intent. It is appended to the page URL, where string concatenation
     * writes a null value as "null", and processFormData checks it to choose the API.
     */
    var selectedQuickpayMethod: String?=null
    /**
     * Built once when the activity is constructed, from the base URL that ApiConnection returns at
     * that moment.
     */
    private val ADD_NEW_CARD_URL = ApiConnection.getBaseSalfUrlInstance() + "w-site/anon/oceanpay"


    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_new_card)
        initView()
        // initWebView must run before loadPage so that the clients and the FORMOUT bridge are in
        // place before the first request.
        initWebView()
        loadPage()
        initData()
    }




    private fun initView() {
        setSupportActionBar(mViewBinding.include.toolbar)
        // Blanks the default toolbar title so that only the custom tvTitle text is shown.
        supportActionBar?.setTitle("")
        mViewBinding.include.ibBack.setOnClickListener {
            finish()
        }
        mViewBinding.include.tvTitle.text = getString(R.string.ocean_pay)

    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        mViewBinding.wvOceanPay.setLifecycleOwner(this)
        mViewBinding.wvOceanPay.settings.javaScriptEnabled = true
        mViewBinding.wvOceanPay.settings.domStorageEnabled = true
        WebViewHeaderUtils.registerAdjustBridg(this, mViewBinding.wvOceanPay)
        // Every load goes to the network and ignores the cache, so payment pages are never served
        // from a stale copy.
        mViewBinding.wvOceanPay.settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Exposes FormDataInterface to page scripts as window.FORMOUT; the injected form script
        // calls its processFormData.
        mViewBinding.wvOceanPay.addJavascriptInterface(FormDataInterface(), "FORMOUT");
        mViewBinding.wvOceanPay.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)


                KlogUtils.e("addurl:$url")
                // onPageFinished reacts to the same URL; whichever callback sees it first runs
                // add_CARD and the form script, once per page.
                if (!url.contains(OCEAN_PAY_BIND_SUCCESS)) oceanPayBindHandled = false
                if (url.contains(OCEAN_PAY_BIND_SUCCESS) && !oceanPayBindHandled) {
                    oceanPayBindHandled = true
                    view.stopLoading()
                    add_CARD()
                    // For each form, builds a string such as "a=1&b=2&", with a trailing ampersand
                    // and no URL encoding, and calls FORMOUT.processFormData(form.action, string).
                    // It does this once per form, so a page with two forms leads to two API calls.
                    var jsCode = "function parseForm(form){" +
                            "var values='';" +
                            "for(var i=0 ; i< form.elements.length; i++){  " +
                            " values+=form.elements[i].name+'='+form.elements[i].value+'&'}" +
                            "var url=form.action;" +
                            "console.log('parse form fired');" +
                            "window.FORMOUT.processFormData(url,values);  " +
                            " }" +
                            "for(var i=0 ; i< document.forms.length ; i++){  " +
                            " parseForm(document.forms[i]);" +
                            "};"
                    // The same javascript: URL goes to JSHookAop.loadUrl first, and then
                    // WebView.loadUrl runs the script in the page.
                    JSHookAop.loadUrl(view,"javascript:(function() { " + jsCode + "})()")
                    view.loadUrl("javascript:(function() { $jsCode})()")
                }

                // This branch has no guard flag, so on the CPF success page the script runs in
                // both onPageStarted and onPageFinished.
                if (url.contains(IPAY_BINDCPF_SUCCESS)) {
                    view.stopLoading()
                    var jsCode = "function parseForm(form){" +
                            "var values='';" +
                            "for(var i=0 ; i< form.elements.length; i++){  " +
                            " values+=form.elements[i].name+'='+form.elements[i].value+'&'}" +
                            "var url=form.action;" +
                            "console.log('parse form fired');" +
                            "window.FORMOUT.processFormData(url,values);  " +
                            " }" +
                            "for(var i=0 ; i< document.forms.length ; i++){  " +
                            " parseForm(document.forms[i]);" +
                            "};"
                    JSHookAop.loadUrl(view,"javascript:(function() { $jsCode})()")
                    view.loadUrl("javascript:(function() { $jsCode})()")
                }

                // Closes without setting a result, so the caller receives the default
                // RESULT_CANCELED.
                if (url.contains(GATEWAYCANCEL)) {
                    finish()
                }

            }

            // Repeats the same three checks when a page finishes. Because of the shared flag, the
            // OceanPay branch runs here only if onPageStarted has not already handled that URL.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)


                if (url.contains(OCEAN_PAY_BIND_SUCCESS) && !oceanPayBindHandled) {
                    oceanPayBindHandled = true
                    add_CARD()
                    view.stopLoading()
                    var jsCode = "function parseForm(form){" +
                            "var values='';" +
                            "for(var i=0 ; i< form.elements.length; i++){  " +
                            " values+=form.elements[i].name+'='+form.elements[i].value+'&'}" +
                            "var url=form.action;" +
                            "console.log('parse form fired');" +
                            "window.FORMOUT.processFormData(url,values);  " +
                            " }" +
                            "for(var i=0 ; i< document.forms.length ; i++){  " +
                            " parseForm(document.forms[i]);" +
                            "};"
                  JSHookAop.loadUrl(view,"javascript:(function() { " + jsCode + "})()")
                    view.loadUrl("javascript:(function() { $jsCode})()")
                }

                if (url.contains(IPAY_BINDCPF_SUCCESS)) {
                    view.stopLoading()
                    var jsCode = "function parseForm(form){" +
                            "var values='';" +
                            "for(var i=0 ; i< form.elements.length; i++){  " +
                            " values+=form.elements[i].name+'='+form.elements[i].value+'&'}" +
                            "var url=form.action;" +
                            "console.log('parse form fired');" +
                            "window.FORMOUT.processFormData(url,values);  " +
                            " }" +
                            "for(var i=0 ; i< document.forms.length ; i++){  " +
                            " parseForm(document.forms[i]);" +
                            "};"
                     JSHookAop.loadUrl(view,"javascript:(function() { $jsCode})()")
                    view.loadUrl("javascript:(function() { $jsCode})()")
                }

                if (url.contains(GATEWAYCANCEL)) {
                    finish()
                }
            }


            // Routes navigations that the page starts: token refresh links, success and cancel
            // endings, and non-http schemes. Any other URL is loaded here with the stored headers,
            // so every page request carries them.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Of chic-me links, only those containing refreshAcessToken are consumed here; the
                // rest fall through to the checks below and reach the external-scheme branch.
                if (isEmptyNoBlank(url).contains("chic-me://chic.me/")) {
                    if (isEmptyNoBlank(url).contains("refreshAcessToken")) {
                        WebViewHeaderUtils.interWebToRefreshTooken(view, url)
                        return true
                    }
                } else if (url.contains(IPAY_BIND_SUCCESS)) {
                    // This ending reports success straight away, without calling a card API.
                    setResult(Activity.RESULT_OK)
                    finish()
                    return true
                }


                // Unlike the branch above, this one does not return, so after finish the URL still
                // goes through the scheme check and the header reload below.
                if (url.contains(IPAY_BINDCPF_SUCCESS)) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                if (url.contains(GATEWAYCANCEL)) {
                    finish()
                }

                try {
                    // Non-http schemes are handed to other apps
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        mContext.startActivity(intent)
                        return true
                    }
                } catch (e: java.lang.Exception) {
                    return true
                }


                UIUitls.settest()
                JSHookAop.loadUrl(view, url, headers!!)
                // Returning true after loading the URL by hand stops the WebView from also loading
                // it a second time without the headers.
                view.loadUrl(url, headers!!)
                return true
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // The base implementation cancels the load when a certificate error occurs.
                super.onReceivedSslError(view, handler, error)
            }
        }

        mViewBinding.wvOceanPay.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Hides the progress bar once a page reaches 100; nothing in this class makes it
                // visible again for later pages.
                if (newProgress == 100) {
                    mViewBinding.pbWebLoad.visibility = View.GONE
                }
            }
        }
    }

    private inner class FormDataInterface {
        @android.webkit.JavascriptInterface
        fun processFormData(url: String, formData: String) {
            // String?.equals returns false for null, so a missing method id goes to handleResult.
            // Only the id "17" is sent to handleBtResult.
            if(selectedQuickpayMethod.equals("17")){
                handleBtResult(formData)
            }else{
                handleResult(formData)
            }
        }
    }

    /**
     * Only form data containing the substring quickpay_status=1 is sent. For example,
     * "quickpay_status=1&id=9&" calls addNewCard("?quickpay_status=1&id=9&"), while
     * "quickpay_status=0&" shows the failure toast. Because this is a substring check,
     * quickpay_status=10 also passes.
     */
    private fun handleResult(params: String) {
        if(params.contains("quickpay_status=1")){
            getApplicationComponent().api().addNewCard("?"+params)?.enqueue(object : Callback<BaseResponse<Any?>?> {
                override fun onResponse(call: Call<BaseResponse<Any?>?>, response: Response<BaseResponse<Any?>?>) {
                    hideIndicator()
                    if (response == null) {
                        UIUitls.showToast(getString(R.string.add_card_failed))
                    } else {
                        // Success needs both an HTTP 2xx status and the body's success flag.
                        // Otherwise the toast shows the body's result text, or the generic failure
                        // message when there is none.
                        if (response.isSuccessful && response.body()!!.success) {
                            setResult(Activity.RESULT_OK)
                            finish()
                        } else {
                            UIUitls.showToast(response.body()?.result?.toString() ?: getString(R.string.add_card_failed))
                        }
                    }
                }

                override fun onFailure(call: Call<BaseResponse<Any?>?>, t: Throwable) {
                    hideIndicator()
                    // Transport failures, such as no connection or a timeout, show the generic
                    // network error instead of the card failure message.
                    UIUitls.showNetError()
                }
            })
        }else{
            UIUitls.showToast(getString(R.string.add_card_failed))
        }
    }

    /**
     * Same flow as handleResult, but it posts to addBtNewCard; processFormData calls it only when
     * the method id is "17".
     */
    private fun handleBtResult(params: String) {
        if(params.contains("quickpay_status=1")){
            getApplicationComponent().api().addBtNewCard("?"+params)?.enqueue(object : Callback<BaseResponse<Any?>?> {
                override fun onResponse(call: Call<BaseResponse<Any?>?>, response: Response<BaseResponse<Any?>?>) {
                    hideIndicator()
                    if (response == null) {
                        UIUitls.showToast(getString(R.string.add_card_failed))
                    } else {
                        if (response.isSuccessful && response.body()!!.success) {
                            setResult(Activity.RESULT_OK)
                            finish()
                        } else {
                            UIUitls.showToast(response.body()?.result?.toString() ?: getString(R.string.add_card_failed))
                        }
                    }
                }

                override fun onFailure(call: Call<BaseResponse<Any?>?>, t: Throwable) {
                    hideIndicator()
                    UIUitls.showNetError()
                }
            })
        }else{
            UIUitls.showToast(getString(R.string.add_card_failed))
        }
    }


    private fun loadPage() {
        // Only checked for null; its contents are not read here.
        val simpleShipping = intent.getSerializableExtra("shippingDetail")
        selectedQuickpayMethod= intent.getStringExtra("selectedQuickpayMethod")

        if (simpleShipping == null) {
            finish()
            return
        }
        // Kept in a field so that shouldOverrideUrlLoading can resend the same headers on every
        // navigation.
        headers= HashMap()
        val currentLang: Locale? = CountryInterceptorConstant.getCurrentLanage()
        // Sends only the language code as accept-language, for example "pt" for a pt-BR locale.
        if (currentLang != null && !TextUtils.isEmpty(currentLang.getLanguage())) {
            headers!!.put("accept-language", currentLang.getLanguage())
        }

        WebViewHeaderUtils.getWebViewHeadOriginType(this, headers!!)

        // For a method id of 17 this gives the base URL followed by
        // w-site/anon/oceanpay?payMethod=17&isapp=1.
        val url = ADD_NEW_CARD_URL+"?payMethod="+selectedQuickpayMethod+"&isapp=1"
        JSHookAop.loadUrl(mViewBinding.wvOceanPay, url, headers!!)
        mViewBinding.wvOceanPay.loadUrl(url, headers!!)
    }

    /**
     * Shows the loading indicator and asks the server to delete the card with this id. On success
     * it replaces quickPayInfoList with the returned list and redraws the adapter.
     */
    private fun removeQuickpay(id: String) {
        showIndicator()
        getApplicationComponent().api().removeCard(id)?.enqueue(object : Callback<BaseResponse<ArrayList<QuickPayInfo>>?> {
            override fun onFailure(call: Call<BaseResponse<ArrayList<QuickPayInfo>>?>, t: Throwable) {
                hideIndicator()
                UIUitls.showNetError()
            }

            override fun onResponse(
                call: Call<BaseResponse<ArrayList<QuickPayInfo>>?>,
                response: Response<BaseResponse<ArrayList<QuickPayInfo>>?>,
            ) {
                if (response == null) {
                    return
                }
                // Failed or unsuccessful responses leave the current list unchanged and only hide
                // the indicator.
                if (response.isSuccessful && response.body()!!.success) {
                    quickPayInfoList = response.body()!!.result
                    mAdapter.notifyDataSetChanged()
                }
                hideIndicator()
            }
        })
    }

    /**
     * Shows one row per saved card. Tapping a row's check icon removes that card, using the card
     * id stored in the icon's tag.
     */
    private inner class QuickPayAdapter : BaseAdapter(), View.OnClickListener {
        override fun getCount(): Int {
            return if (quickPayInfoList == null) 0 else quickPayInfoList!!.size
        }

        override fun getItem(position: Int): Any {
            // Returns the position itself, not the card; callers look up the card in
            // quickPayInfoList.
            return position
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup): View {


            var mHolder: CardViewHolder
            var convertView = convertView
            // Inflates a row only when there is no recycled view; otherwise it reuses the holder
            // stored in the view's tag.
            if (convertView == null) {
                convertView = View.inflate(this@AddNewCardV2Activity, R.layout.item_quick_pay, null)
                mHolder = CardViewHolder()
                mHolder.tv_card_no = convertView.findViewById(R.id.tv_card_no)
                mHolder.iv_check = convertView.findViewById(R.id.iv_check)
                convertView.tag = mHolder
            } else {
                mHolder = convertView.tag as CardViewHolder
            }

            val quickPayInfo = if (quickPayInfoList != null) quickPayInfoList!![position] else null
            val quickpayRecord = quickPayInfo?.quickpayRecord
            if (quickpayRecord != null) {
                if (!TextUtils.isEmpty(quickpayRecord.cardNumber)) {
                    mHolder.tv_card_no?.text = quickpayRecord.cardNumber
                } else {
                    // Cleared explicitly because rows are recycled and would otherwise keep
                    // showing the previous card's number.
                    mHolder.tv_card_no?.text = ""
                }
                mHolder.iv_check?.setImageDrawable(resources.getDrawable(R.drawable.ic_circle_des))
                mHolder.iv_check?.tag = quickpayRecord.id
                var lp = mHolder.iv_check?.layoutParams as LinearLayout.LayoutParams
                // Resets the icon to the x60 size on every bind, so recycled rows cannot keep a
                // different size.
                lp.width = resources.getDimension(R.dimen.x60).toInt()
                lp.height = resources.getDimension(R.dimen.x60).toInt()
                mHolder.iv_check!!.layoutParams = lp
                mHolder.iv_check!!.setOnClickListener(this)
            }
            return convertView
        }

        override fun onClick(v: View) {
            // The tag holds quickpayRecord.id from getView; an empty id is ignored and no request
            // is made.
            val id = v.tag as String
            if (!TextUtils.isEmpty(id)) {
                removeQuickpay(id)
            }
        }
    }

    private class CardViewHolder {
        var tv_card_no: TextView? = null
        var iv_check: ImageView? = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the dialog if it is still showing, so its window is not left attached to a
        // destroyed activity.
        if (handleWhiteWebViewDialog != null) {
            if (handleWhiteWebViewDialog!!.isShowing) {
                handleWhiteWebViewDialog?.dismiss()
            }
        }
    }

    private fun initData() {}

    /**
     * Records an ADD_CARD analytics event tagged with the current customer id. Any exception is
     * caught and printed, so the binding flow continues without the event.
     */
    fun add_CARD() {
        try {
            val eventClient = BaseApplication.analytics.eventClient

            val event: AnalyticsEvent = eventClient.createEvent(AmazonEventName.ADD_CARD)
                .withAttribute("customerId",
                    BaseApplication.messSession.customer.id)

            BaseApplication.recordAmazonEvent(event)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
