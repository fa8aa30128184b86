/*
 * Hosts the home tab's web page in a WebView inside a pull-to-refresh layout, and routes the
 * page's link clicks to native screens, deep links or outside apps. Two LiveEventBus events drive
 * loading: the bottom-bar event at position 3 does the first load, and the login event reloads the
 * current URL. Each load goes through WebViewHeaderUtils, after the URL has passed through
 * setWebViewIsApp and urlJoinShenceEvent. The WebViewClient and WebChromeClient update the title
 * bar, bag badge and progress bar in the shared binding. They also keep the one SSL dialog in
 * handleWhiteWebViewDialog, which onDestroyView dismisses.
 */
package com.dalvitro.dalvitro.view.fragment

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.FragmentHomeWebviewBinding
import com.dalvitro.dalvitro.modules.HomePagerChangeWebviewEventBean
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.UrlParamFetcher
import com.dalvitro.dalvitro.utils.WebViewHeaderUtils
import com.dalvitro.dalvitro.utils.deeplink.DeepLinkUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.activity.ShareViaEmailActivity
import com.dalvitro.dalvitro.view.activity.WebActivity
import com.dalvitro.data.utils.KlogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import java.math.BigDecimal

class HomeWebViewFragment : BaseFragment() {
    /**
     * 是否登录的
     */
    private var isLogin: Boolean = false
    /**
     * Inflated first in onCreateView, so initView, initListener and initObserve can touch it.
     */
    private lateinit var mViewBinding: FragmentHomeWebviewBinding
    /**
     * Current home URL; it stays null or empty until the first bottom-bar event loads a page, and
     * loadUrlOfHomeWeb relies on that.
     */
    private var urlWeb: String? = null
    /**
     * At most one SSL dialog is tracked here, so repeated SSL errors reuse the open dialog instead
     * of stacking new ones.
     */
    private var handleWhiteWebViewDialog: AlertDialog? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding must exist before the three init calls below, since all of them read it.
        mViewBinding = FragmentHomeWebviewBinding.inflate(inflater, container, false)
        initView()
        initListener()
        initObserve()
        return mViewBinding.root
    }

    private fun initView() {
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
        mViewBinding.include.ibBack.visibility = View.INVISIBLE
        mViewBinding.include.ibBag.visibility = View.GONE
        // Hands this fragment to the custom web view as its lifecycle owner; the inner WebView is
        // then set up below.
        mViewBinding.webView.setLifecycleOwner(this)
        initWebView(mViewBinding.webView.webView)
    }

    private fun initListener() {
        mViewBinding.smartRefreshLayout.setOnRefreshListener {
            // Reloads the stored urlWeb with headers; if no page has been loaded yet, urlWeb is
            // still null or empty.
            WebViewHeaderUtils.loadUrlOfHeader(mViewBinding.webView.webView, urlWeb, attachActivity)
            // Ends the refresh animation after a fixed 3000 ms delay; this is not tied to when the
            // page finishes loading.
            it.finishRefresh(3000)
        }
    }

    private fun initObserve() {
        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // added again with the next view.
        LiveEventBus.get("Login_success_live_bus_constant", String::class.java).observe(viewLifecycleOwner, Observer {
            if (BaseApplication.getMessSession().hasLogin()) {
                // After login, rebuilds urlWeb from the current URL, with the same is-app marker
                // and four empty-string arguments used for the first load, so the page reloads as
                // the logged-in user.
                urlWeb = WebViewHeaderUtils.urlJoinShenceEvent(
                    WebViewHeaderUtils.setWebViewIsApp(urlWeb), isEmptyNoBlank(""), isEmptyNoBlank(
                        ""
                    ), isEmptyNoBlank(""), isEmptyNoBlank("")
                )
                WebViewHeaderUtils.loadUrlOfHeader(
                    mViewBinding.webView.webView, urlWeb, activity
                )
            }
        })
        LiveEventBus.get(
            "homepage_change_bootom_button_change_webview_live_bus_evnet", HomePagerChangeWebviewEventBean::class.java
        ).observe(viewLifecycleOwner, Observer {
            it?.let {
                // Only the event for bottom position 3 belongs to this tab; events for other
                // positions are ignored.
                if (it.noticePostion == 3) {
                    loadUrlOfHomeWeb(it.webViewUrl)
                }
            }
        })
    }

    /**
     * 当前还没有加载过地址时才加载传入的地址
     */
    private fun loadUrlOfHomeWeb(webViewUrl: String?) {
        // Loads only once: after the first event sets urlWeb, later events keep the page as it is.
        // For example, a first event with a valid URL loads it, and a second event with a
        // different URL does nothing.
        if (TextUtils.isEmpty(urlWeb) && !TextUtils.isEmpty(webViewUrl)) {
            this.urlWeb = WebViewHeaderUtils.urlJoinShenceEvent(
                WebViewHeaderUtils.setWebViewIsApp(webViewUrl), isEmptyNoBlank(""), isEmptyNoBlank(""), isEmptyNoBlank(""), isEmptyNoBlank(""))
            WebViewHeaderUtils.loadUrlOfHeader(mViewBinding.webView.webView, this.urlWeb, attachActivity)
            KlogUtils.e("当前加载的web地址是:" + urlWeb)
        }
    }

    /**
     * Loads a URL directly. When WebViewHeaderUtils.getWebViewHead returns headers, they go with
     * the load; otherwise the plain URL is loaded. Each path reports to JSHookAop.loadUrl before
     * the WebView's own loadUrl.
     */
    private fun loadUrlOfHeader(mWebView: WebView?, urlWebStr: String?) {
        if (getHeader() != null) {
            mWebView?.run {
                val url = isEmptyNoBlank(urlWebStr)
                val header = getHeader()!!
                JSHookAop.loadUrl(this, url, header)
                loadUrl(url, header)
            }
        } else {
            mWebView?.run {
                val url = isEmptyNoBlank(urlWebStr)
                JSHookAop.loadUrl(this, url)
                loadUrl(url)
            }
        }
    }

    private fun getHeader(): HashMap<String, String>? {
        return WebViewHeaderUtils.getWebViewHead(activity)
    }

    private fun initWebView(mWebView: WebView?) {
        // JavaScript and DOM storage are enabled for the page scripts. File and content access are
        // allowed, but file URLs may not read other file URLs.
        mWebView?.settings?.setJavaScriptEnabled(true)
        mWebView?.settings?.setDomStorageEnabled(true)
        mWebView?.settings?.setAllowContentAccess(true)
        mWebView?.settings?.setAllowFileAccess(true)
        mWebView?.settings?.setUseWideViewPort(true)
        mWebView?.settings?.setPluginState(WebSettings.PluginState.ON)
        mWebView?.settings?.setAllowFileAccessFromFileURLs(false)
        // LOAD_NO_CACHE makes every load fetch from the network, including pull-to-refresh.
        mWebView?.settings?.setCacheMode(WebSettings.LOAD_NO_CACHE)
        // Called before the clients are installed, with the host activity and the WebView.
        WebViewHeaderUtils.registerAdjustBridg(attachActivity, mWebView)
        mWebView?.settings?.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
        mWebView?.webViewClient = object : WebViewClient() {
            // Branches are tried in order and the first match wins. Every branch returns true, so
            // the WebView never loads the URL itself, except the m.me branch when launching it
            // fails.
            override fun shouldOverrideUrlLoading(
                view: WebView, url: String
            ): Boolean {
                // The notification link opens the system settings only when notifications are off;
                // either way the click is consumed.
                if (isEmptyNoBlank(url).contains("/open-notification")) {
                    if (!UIUitls.isNotificationEnabled(activity)) {
                        UIUitls.gotoSet(activity)
                    }
                    return true
                } else if (url.contains("chic-me://chic.me/loginRoot") || url.contains(
                        "chic-me://chic.me/i/login"
                    ) || url.contains("/i/login")
                ) {
                    // A user who is already logged in and has a non-empty access token gets
                    // getExpiredCoupons instead of the login flow.
                    if (BaseApplication.getMessSession().hasLogin() && !TextUtils.isEmpty(
                            BaseApplication.getMessSession().accessToken
                        )
                    ) {
                        getExpiredCoupons(context)
                    } else {
                        // The checks are plain substring tests. For example,
                        // "...?token=abc&source=x" stores whatever getParamByKey returns for
                        // "token" and "source" in the session before loginIn starts.
                        if (url.contains("token")) {
                            val token = UrlParamFetcher.getParamByKey(url, "token")
                            BaseApplication.getMessSession().lotteryToken = token
                        }
                        if (url.contains("source")) {
                            val sourceData = UrlParamFetcher.getParamByKey(url, "source")
                            BaseApplication.getMessSession().source = sourceData
                        }
                        isLogin = true
                        loginIn()
                    }
                    return true
                } else if (url.contains("emailshare")) {
                    val intent = Intent(activity, ShareViaEmailActivity::class.java)
                    // The href query parameter becomes the share target, and the promotionType
                    // flags below are passed as marker extras.
                    intent.putExtra("emailshareUrl", UrlParamFetcher.getParamByKey(url, "href"))
                    if (url.contains("promotionType=raffle")) {
                        intent.putExtra("shareTempateCode", "shareTempateCode")
                    }
                    if (url.contains("promotionType=share")) {
                        intent.putExtra("promotionType=share", "promotionType=share")
                    }
                    startActivity(intent)
                    return true
                } else if (url.contains("chic-me://chic.me/")) {
                    // A token-refresh request from the page goes to interWebToRefreshTooken with
                    // the calling WebView.
                    if (isEmptyNoBlank(url).contains("refreshAcessToken")) {
                        WebViewHeaderUtils.interWebToRefreshTooken(view, url)
                        return true
                    } else if (url.contains("chic-me://chic.me/shoppingcart") || url.contains("chic-me://chic.me/cart")) {
                        try {
                            // With a count, the bag icon is shown and the count is added to the
                            // session total. For example, a stored total of 2 and count=3 give 5.
                            // A missing or non-numeric count falls through to the deep link below;
                            // for a non-numeric count the bag may already be visible.
                            val count = UrlParamFetcher.getParamByKey(url, "count")
                            if (!TextUtils.isEmpty(count)) {
                                mViewBinding.include?.ibBag?.visibility = View.VISIBLE
                            }
                            if (!TextUtils.isEmpty(count)) {
                                BaseApplication.getMessSession().shoppingCartItemCount =
                                    BaseApplication.getMessSession().shoppingCartItemCount + count!!.toInt()
                                mViewBinding.include?.ibBag?.setNotificationNum(BaseApplication.getMessSession().shoppingCartItemCount)
                                return true
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    DeepLinkUtils.deepLink(activity, url)
                    return true
                } else if (isEmptyNoBlank(url).contains("chic-me://chic.me/") || isEmptyNoBlank(
                        url
                    ).contains("iv-rose://ivrose.com") || isEmptyNoBlank(url).contains("boutique-feel://boutiquefeel.com") || isEmptyNoBlank(
                        url
                    ).contains("/chic-me/") || isEmptyNoBlank(url).contains("/boutique-feel/") || isEmptyNoBlank(
                        url
                    ).contains("/iv-rose/")
                ) {
                    // Covers the other app schemes and path patterns listed, all handed to
                    // DeepLinkUtils.
                    DeepLinkUtils.deepLink(activity, url)
                    return true
                } else if (url.contains("mailto:copyright")) {
                    return true
                } else if (url.contains("whatsapp")) {
                    // Only WhatsApp links with an http URL open externally; any other match is
                    // consumed silently.
                    if (url.contains("http")) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                    }
                    return true
                } else if (url.endsWith(".apk")) {
                    return true
                } else if (url.startsWith("tel:")) {
                    return true
                } else if (url.startsWith("mailto:")) {
                    return true
                } else if (url.startsWith("baidu")) {
                    return true
                } else if (url.contains("https://m.me/")) {
                    // Returns false when no activity can open the link, so the WebView handles it
                    // instead.
                    return if (!TextUtils.isEmpty(url)) {
                        try {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            startActivity(intent)
                            true
                        } catch (e: Exception) {
                            false
                        }
                    } else {
                        false
                    }
                } else if (url.contains("isouter=1")) {
                    // Any link marked isouter=1 opens in WebActivity, with the FAQ string as its
                    // title.
                    val intent = Intent(activity, WebActivity::class.java)
                    intent.putExtra("title", getString(R.string.faq))
                    intent.putExtra("url", url)
                    startActivity(intent)
                    return true
                } else {
                    try {
                        // A scheme other than http(s) is offered to outside apps. If none can
                        // handle it, the exception is caught and the click is still consumed.
                        val isHttp = url.startsWith("http://") || url.startsWith("https://")
                        if (!isHttp) {
                            val intent = Intent(
                                Intent.ACTION_VIEW, Uri.parse(url)
                            )
                            attachActivity.startActivity(intent)
                            return true
                        }
                    } catch (e: java.lang.Exception) {
                        return true
                    }
                    UIUitls.settest()
                    // Plain http(s) links load in this same WebView, with headers added.
                    WebViewHeaderUtils.loadUrlOfHeader(view, url, attachActivity)
                    return true
                }
            }

            override fun onReceivedSslError(
                view: WebView?, handler: SslErrorHandler?, error: SslError?
            ) {
                // Handling stops here when UIUitls.handleCustomerAgreeSslError returns true for
                // this handler.
                if (!UIUitls.handleCustomerAgreeSslError(handler)) {
                    if (handleWhiteWebViewDialog?.isShowing != true) {
                        handleWhiteWebViewDialog = UIUitls.handleWhiteWebViewSslErrorDialog(view, handler)
                        if (handleWhiteWebViewDialog == null) {
                            // When no dialog can be built, the default WebViewClient handling is
                            // used, which cancels the load.
                            super.onReceivedSslError(view, handler, error)
                        } else {
                            UIUitls.handleWhiteWebView(handleWhiteWebViewDialog)
                        }
                    } else {
                        // While a dialog is already open, this newer error is cancelled and the
                        // open dialog is passed to handleWhiteWebView again.
                        handler?.cancel()
                        UIUitls.handleWhiteWebView(handleWhiteWebViewDialog)
                    }
                }
            }

        }
        mWebView?.webChromeClient  = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                mViewBinding.pbWebLoad.setProgress(newProgress)
                // The bar stays visible while progress is below 100 and hides at 100. For example,
                // 40 shows it and 100 hides it.
                if (newProgress < 100) {
                    if (mViewBinding.pbWebLoad.visibility == View.INVISIBLE) {
                        mViewBinding.pbWebLoad.visibility = View.VISIBLE
                    }
                } else if (newProgress == 100) {
                    mViewBinding.pbWebLoad.visibility = View.INVISIBLE
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // Resets to the plain title first, so a page that is not a VIP support page never
                // keeps the VIP contact bar.
                mViewBinding.include?.tvTitle?.text = isEmptyNoBlank(title)
                mViewBinding.include?.llContactServiceVip?.visibility = View.INVISIBLE
                mViewBinding.include?.tvTitle?.visibility = View.VISIBLE
                if (isEmptyNoBlank(view?.url).contains("/support/ticketvip") && BaseApplication.getMessSession().hasLogin() && BaseApplication.getMessSession().customer.vipUser != null) {
                    try {
                        // BigDecimal compares the level as a number, so "3" or "3.5" show the VIP
                        // contact bar and "2" does not. A non-numeric level throws, and the plain
                        // title stays.
                        if (BigDecimal(BaseApplication.getMessSession().customer.vipUser.level).compareTo(
                                BigDecimal("3")
                            ) >= 0
                        ) {
                            mViewBinding.include?.llContactServiceVip?.visibility = View.VISIBLE
                            mViewBinding.include?.tvTitle?.visibility = View.INVISIBLE
                            mViewBinding.include?.tvContactServiceVip?.text = isEmptyNoBlank(title)
                        } else {
                            mViewBinding.include?.llContactServiceVip?.visibility = View.INVISIBLE
                            mViewBinding.include?.tvTitle?.visibility = View.VISIBLE
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onJsAlert(
                view: WebView?, url: String?, message: String?, result: JsResult?
            ): Boolean {
                // The alert, prompt and confirm dialogs keep the default WebChromeClient handling.
                return super.onJsAlert(view, url, message, result)
            }

            override fun onJsPrompt(
                view: WebView?, url: String?, message: String?, defaultValue: String?, result: JsPromptResult?
            ): Boolean {
                return super.onJsPrompt(view, url, message, defaultValue, result)
            }

            override fun onJsConfirm(
                view: WebView?, url: String?, message: String?, result: JsResult?
            ): Boolean {
                return super.onJsConfirm(view, url, message, result)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses any open SSL dialog so it does not outlive the view, then releases the
        // binding.
        handleWhiteWebViewDialog?.dismiss()
        mViewBinding.unbind()
    }
}
