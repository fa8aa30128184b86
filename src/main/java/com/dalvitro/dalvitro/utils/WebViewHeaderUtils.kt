/*
 * Builds request headers and query-string parameters that carry app state into pages shown in a
 * WebView, and sets up and loads those WebViews. Both header builders read language, the
 * first-order flag, country, currency and the login session, then add fixed app fields;
 * loadUrlOfHeader sends the getWebViewHead map when it loads a page. The URL helpers make relative
 * paths absolute on the ApiConnection base URL, then add or repair the accessToken, isApp,
 * isRefresh and gf parameters. The Adjust bridge is registered per WebView and released through
 * unregisterAdjustBridge, and the object keeps no state of its own.
 */
package com.dalvitro.dalvitro.utils

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.webkit.WebSettings
import android.webkit.WebView

import com.adjust.sdk.webbridge.AdjustBridge
import com.blankj.utilcode.util.AppUtils
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.data.App
import com.dalvitro.data.constant.CountryInterceptorConstant
import com.dalvitro.data.net.ApiConnection
import com.dalvitro.data.utils.EncodeUtils
import com.dalvitro.data.utils.GeekoDeviceUtils
import com.dalvitro.data.utils.MMKVUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

import java.util.Currency
import java.util.HashMap
import java.util.Locale

object WebViewHeaderUtils {


    /**
     * Builds a new map on each call. Each lookup has its own try block, so a failure in one block
     * drops only that block's headers. The fixed app fields after the blocks are not guarded.
     * Currency falls back to "USD" when none is stored, and isNoticeOpen is added only when a
     * context is given.
     */
    fun getWebViewHead(mContext: Context?): HashMap<String, String>? {
        val httpHeaders = HashMap<String, String>()
        try {
            val currentLanage = CountryInterceptorConstant.getCurrentLanage()
            if (currentLanage != null && !TextUtils.isEmpty(currentLanage.language)) {
                httpHeaders["accept-language"] = currentLanage.language
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            httpHeaders["isFirstOrder"] = MMKVUtils.decodeBoolean("is_first_order", true).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            httpHeaders["countryCode"] =
                CountryInterceptorConstant.getCountryOfNet()
            httpHeaders["currency"] = isEmptyNoBlank(MMKVUtils.decodeString("currency_unity", "USD"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // accessToken is sent only for a logged-in session, so a logged-out page gets no token
        // header at all.
        if (BaseApplication.getMessSession().hasLogin()) {
            httpHeaders["accessToken"] = isEmptyNoBlank(BaseApplication.getMessSession().accessToken)
        }
        httpHeaders["appVersion"] = "4.0.7"
        httpHeaders["saAppVersion"] = AppUtils.getAppVersionName()
        httpHeaders["deviceType"] = "android"
        httpHeaders["originType"] = "app"
        httpHeaders["wid"] = GeekoDeviceUtils.getUniqueId()
        if (mContext != null) {
            httpHeaders["isNoticeOpen"] = UIUitls.isNotificationEnabled(mContext).toString()
        }
        return httpHeaders
    }

    /**
     * Fills the caller's map in place instead of returning one, and a null map makes the call do
     * nothing. It differs from getWebViewHead only in how currency is chosen.
     */
    fun getWebViewHeadOriginType(mContext: Context?, httpHeaders: HashMap<String, String>?,) {
        if (httpHeaders != null) {
            try {
                val currentLanage = CountryInterceptorConstant.getCurrentLanage()
                if (currentLanage != null && !TextUtils.isEmpty(currentLanage.language)) {
                    httpHeaders["accept-language"] = currentLanage.language
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                httpHeaders["isFirstOrder"] = MMKVUtils.decodeBoolean("is_first_order", true).toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                httpHeaders["countryCode"] = CountryInterceptorConstant.getCountryOfNet()
                // Currency is chosen in this order: the stored currency_unity if it is non-empty,
                // then the logged-in customer's currency, then the currency of the default locale.
                // Currency.getInstance throws for a locale without a country. The catch then
                // leaves currency unset but keeps countryCode, which was set first in this block.
                if (!TextUtils.isEmpty(MMKVUtils.decodeString("currency_unity", ""))){
                    httpHeaders["currency"] = isEmptyNoBlank(MMKVUtils.decodeString("currency_unity", ""))
                }else{
                    if (BaseApplication.getMessSession().hasLogin()) {
                        httpHeaders["currency"] = BaseApplication.getMessSession().getCustomer().currency.value
                    }else{
                        httpHeaders["currency"] = Currency.getInstance(Locale.getDefault()).toString() + ""
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (BaseApplication.getMessSession().hasLogin()) {
                httpHeaders["accessToken"] = isEmptyNoBlank(BaseApplication.getMessSession().accessToken)
            }
            httpHeaders["appVersion"] = "4.0.7"
            httpHeaders["saAppVersion"] = AppUtils.getAppVersionName()
            httpHeaders["deviceType"] = "android"
            httpHeaders["originType"] = "app"
            httpHeaders["wid"] = GeekoDeviceUtils.getUniqueId()
            if (mContext != null) {
                httpHeaders["isNoticeOpen"] = UIUitls.isNotificationEnabled(mContext).toString()
            }
        }
    }

    /**
     * Posts an empty string on the refresh-token LiveEventBus channel, and whatever observes that
     * channel reacts to it. The view and url arguments are not read.
     */
    fun interWebToRefreshTooken(view: WebView?, url: String?) {
        LiveEventBus.get<String>("user_refreshaccasstooken_live_bus__constant").post("")
    }

    /**
     * Makes a page URL absolute and appends the login token and isApp=1. For example, logged out
     * with input "/pay/x": there is no "http", so the leading slash is dropped and the base URL is
     * prefixed. There is no "?", so the else branch gives base + "pay/x?isApp=1". An accessToken
     * already in the URL is not checked here, so running the result through again appends a second
     * token.
     */
    fun setWebViewIsApp(webviewStr: String?): String? {
        var isFinalWebUrl = isEmptyNoBlank(webviewStr)
        // The match is case-sensitive. Matching URLs get showButtons switched from true to false.
        if (!TextUtils.isEmpty(webviewStr) && webviewStr!!.contains("Klarna", ignoreCase = false)
        ) {
            isFinalWebUrl = webviewStr!!.replace("showButtons=true", "showButtons=false")
        }
        if (!TextUtils.isEmpty(webviewStr)) {
            // Any URL without the text "http" is treated as relative to
            // ApiConnection.getBaseSalfUrlInstance().
            if (!webviewStr!!.contains("http")) {
                if (webviewStr.startsWith("/")) {
                    isFinalWebUrl = webviewStr.substring(1)
                }
                isFinalWebUrl = ApiConnection.getBaseSalfUrlInstance() + isFinalWebUrl
            }
        }
        if (!TextUtils.isEmpty(isFinalWebUrl) && isFinalWebUrl.contains("?")) {
            if (BaseApplication.getMessSession().hasLogin()) {
                isFinalWebUrl = "$isFinalWebUrl&accessToken=${BaseApplication.getMessSession().accessToken}"
            }
            if (!isEmptyNoBlank(isFinalWebUrl).contains("isApp=1")) {
                isFinalWebUrl = "$isFinalWebUrl&isApp=1"
            }
        } else {
            if (BaseApplication.getMessSession().hasLogin()) {
                isFinalWebUrl = "$isFinalWebUrl?accessToken=${BaseApplication.getMessSession().accessToken}"
            }
            if (!isEmptyNoBlank(isFinalWebUrl).contains("isApp=1")) {
                if (isFinalWebUrl.contains("?")) {
                    isFinalWebUrl = "$isFinalWebUrl&isApp=1"
                } else {
                    isFinalWebUrl = "$isFinalWebUrl?isApp=1"
                }
            }
        }
        return isEmptyNoBlank(isFinalWebUrl)
    }




    //对url进行合并尝试一次
    fun noUnRepeatUrl(webviewStr: String?, isjoninIsFresh: Boolean = false): String {
        // Does the same absolute-URL step as setWebViewIsApp, but it checks which parameters
        // already exist, so a URL that passes through it again does not gain duplicate token,
        // isApp or isRefresh parameters.
        var isFinalWebUrl = isEmptyNoBlank(webviewStr)
        if (!TextUtils.isEmpty(webviewStr) && webviewStr!!.contains("Klarna", ignoreCase = false) ) {
            isFinalWebUrl = webviewStr!!.replace("showButtons=true", "showButtons=false")
        }
        if (!TextUtils.isEmpty(webviewStr)) {
            if (!webviewStr!!.contains("http")) {
                if (webviewStr.startsWith("/")) {
                    isFinalWebUrl = webviewStr.substring(1)
                }
                isFinalWebUrl = ApiConnection.getBaseSalfUrlInstance() + isFinalWebUrl
            }
        }
        // Holds the value UrlParamFetcher returns for the existing accessToken parameter. The
        // branches below match the literal text accessToken=<that value>.
        val accessToken = isEmptyNoBlank(UrlParamFetcher.getParamByKey(isEmptyNoBlank(isFinalWebUrl), "accessToken"))

        // When logged out, removes the token parameter in whichever of three positions it stands.
        // For example, "h?accessToken=T&b=1" becomes "h?b=1", and "h?b=1&accessToken=T" becomes
        // "h?b=1".
        if (!BaseApplication.getMessSession().hasLogin()) {
            //未登录
            if (isEmptyNoBlank(isFinalWebUrl).contains("?accessToken=$accessToken&")) {
                isFinalWebUrl = isEmptyNoBlank(isFinalWebUrl).replace("?accessToken=$accessToken&", "?")

            }else if (isEmptyNoBlank(isFinalWebUrl).contains("&accessToken=$accessToken")) {
                isFinalWebUrl = isEmptyNoBlank(isFinalWebUrl).replace("&accessToken=$accessToken", "")

            }else if (isEmptyNoBlank(isFinalWebUrl).contains("?accessToken=$accessToken")) {
                isFinalWebUrl = isEmptyNoBlank(isFinalWebUrl).replace("?accessToken=$accessToken", "")

            }
        }else {
            // When logged in, swaps a stale token for the session token, so "h?accessToken=OLD"
            // with session token N becomes "h?accessToken=N". If the URL has no token, one is
            // appended.
            if (isEmptyNoBlank(isFinalWebUrl).contains("accessToken=${accessToken}")){
                isFinalWebUrl = isEmptyNoBlank(isFinalWebUrl).replace("accessToken=${accessToken}","accessToken=${BaseApplication.getMessSession().accessToken}")

            }else if (!isEmptyNoBlank(isFinalWebUrl).contains("accessToken=")){
                if (!TextUtils.isEmpty(isFinalWebUrl) && isFinalWebUrl.contains("?")) {
                    isFinalWebUrl = "$isFinalWebUrl&accessToken=${BaseApplication.getMessSession().accessToken}"
                }else {
                    isFinalWebUrl = "$isFinalWebUrl?accessToken=${BaseApplication.getMessSession().accessToken}"
                }
            }
        }


        // isApp=1 is appended only if absent, and so is isRefresh=1 when isjoninIsFresh is true.
        // "&" or "?" is chosen by whether the URL already has a "?". The earlier logged-in example
        // ends as "h?accessToken=N&isApp=1".
        if (!isEmptyNoBlank(isFinalWebUrl).contains("isApp=1")) {
            if (!TextUtils.isEmpty(isFinalWebUrl) && isFinalWebUrl.contains("?")) {
                isFinalWebUrl = "$isFinalWebUrl&isApp=1"
            } else {
                isFinalWebUrl = "$isFinalWebUrl?isApp=1"
            }
        }

        if (isjoninIsFresh){
            if (!isEmptyNoBlank(isFinalWebUrl).contains("isRefresh=1")) {
                if (!TextUtils.isEmpty(isFinalWebUrl) && isFinalWebUrl.contains("?")) {
                    isFinalWebUrl = "$isFinalWebUrl&isRefresh=1"
                } else {
                    isFinalWebUrl = "$isFinalWebUrl?isRefresh=1"
                }
            }
        }

        return isEmptyNoBlank(isFinalWebUrl)
    }




    /**
     * Returns the URL unchanged when all four resource fields are empty or when the URL is empty.
     * Otherwise it appends gf: title, type, content and position joined by "~" in that order,
     * which is not the parameter order, then URL-encoded as one string. For example, title Home,
     * type banner, empty content and position 1 give Home~banner~~1 before encoding. A gf already
     * in the URL is not replaced.
     */
    fun urlJoinShenceEvent(webNetStr: String?, resourcepageTitle: String?,
                           resourcePosition: String?,resourceType: String?,resourceContent: String?): String {
        var isFinalWebUrl = webNetStr
        if (TextUtils.isEmpty(resourcepageTitle) && TextUtils.isEmpty(resourcePosition) && TextUtils.isEmpty(resourceType) && TextUtils.isEmpty(resourceContent)){
            //不走逻辑
           return isEmptyNoBlank(isFinalWebUrl)
        }
        if (TextUtils.isEmpty(isEmptyNoBlank(webNetStr))){
            //不走逻辑
            return isEmptyNoBlank(isFinalWebUrl)
        }else{

            if (isFinalWebUrl!!.contains("?")){
                isFinalWebUrl = "$isFinalWebUrl&gf="+ EncodeUtils.urlEncode(isEmptyNoBlank(resourcepageTitle)+"~"+ isEmptyNoBlank(resourceType)+"~"+ isEmptyNoBlank(resourceContent)+"~"+ isEmptyNoBlank(resourcePosition))
            }else{
                isFinalWebUrl = "$isFinalWebUrl?gf="+ EncodeUtils.urlEncode(isEmptyNoBlank(resourcepageTitle)+"~"+ isEmptyNoBlank(resourceType)+"~"+ isEmptyNoBlank(resourceContent)+"~"+ isEmptyNoBlank(resourcePosition))
            }

        }
        return isEmptyNoBlank(isFinalWebUrl)
    }


    /**
     * Turns on JavaScript and DOM storage and allows content and file access, but not file access
     * from file URLs. LOAD_NO_CACHE makes each load skip the HTTP cache, and mixed HTTP/HTTPS
     * content uses the compatibility mode.
     */
    fun initWebviewsetting(mWebView: WebView?) {
        mWebView?.settings?.javaScriptEnabled = true //支持js
        mWebView?.settings?.domStorageEnabled = true
        mWebView?.settings?.allowContentAccess = true
        mWebView?.settings?.allowFileAccess = true
        mWebView?.settings?.useWideViewPort = true// 设置webview推荐使用的窗口
        mWebView?.settings?.pluginState = WebSettings.PluginState.ON
        mWebView?.settings?.allowFileAccessFromFileURLs = false
        //缓存模式
        mWebView?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
        mWebView?.settings?.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    }

    /**
     * Returns at once for a null WebView. getHeader builds the full header map twice here, once
     * for the null check and once for use. JSHookAop.loadUrl receives the same URL and headers
     * just before the WebView loads them, so the hook is told of the same load.
     */
    fun loadUrlOfHeader(mWebView: WebView?, urlWebStr1: String?,mContext: Context?) { //传不传header
        if (mWebView == null) {
            return
        }
        if (getHeader(mContext) != null) {
            val urlWebStr = isEmptyNoBlank(urlWebStr1)
            val header = getHeader(mContext)!!
            JSHookAop.loadUrl(mWebView, urlWebStr, header)
            mWebView.loadUrl(urlWebStr, header)
        } else {
            val urlWebStr = isEmptyNoBlank(urlWebStr1)
            JSHookAop.loadUrl(mWebView, urlWebStr)
            mWebView.loadUrl(urlWebStr)
        }
    }

    private fun getHeader(mContext: Context?): HashMap<String, String>? {
        return getWebViewHead(mContext)
    }

    /**
     * Leaves all clearing work to GeekoUiUtils.clearWebView.
     */
    fun clearWebView(webView: WebView?) {
        GeekoUiUtils.clearWebView(webView)
    }



    /**
     * Registers only when the WebView is non-null. It passes the application context of the given
     * context, or App.getmContext() when no context is given. The cast to Application throws if
     * that object is not an Application.
     */
    fun registerAdjustBridg(mContext: Context?,mWebview: WebView?) {
        if (mWebview!= null) {
            AdjustBridge.registerAndGetInstance(
                (if (mContext != null) mContext.getApplicationContext() else App.getmContext()) as Application?, mWebview
            )
        }
    }

    /**
     * Any exception from AdjustBridge.unregister is printed and not rethrown to the caller.
     */
    fun unregisterAdjustBridge() {
        try {
            AdjustBridge.unregister()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
