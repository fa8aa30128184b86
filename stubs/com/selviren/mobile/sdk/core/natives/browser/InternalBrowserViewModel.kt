// Stand-in for the payment SDK's internal browser view model: the browser WebView's client. It reports
// progress, opened and failed pages, navigation state and title to its contract, hands links that are not
// http(s) to other apps, and emits "hideOnUrl" when a page in hideOnUrls (comma-separated) is reached.
package com.selviren.mobile.sdk.core.natives.browser

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.selviren.mobile.sdk.shared.analytics.AnalyticsEvent
import com.selviren.mobile.sdk.shared.analytics.AnalyticsManager

internal class InternalBrowserViewModel(
    var params: Map<String, String?>,
    private val analyticsManager: AnalyticsManager?
) : WebViewClient() {

    interface Contract {
        fun onPageOpened(url: String)
        fun onNavigationStateChanged(forwardEnabled: Boolean, backwardsEnabled: Boolean)
        fun onPageBlocked(url: String)
        fun onPageFailed(url: String)
        fun onProgressVisibilityChanged(visible: Boolean)
        fun onExternalActivityLaunched()
        fun onTitleChanged(isHttps: Boolean, title: String?)
    }

    var contract: Contract? = null

    private var clearHistoryOnLoad = false

    /**
     * Returns the URL to load; throws when it is not an absolute URL.
     */
    fun initialize(url: String): String {
        val uri = Uri.parse(url.trim())
        require(!uri.scheme.isNullOrEmpty() && !uri.host.isNullOrEmpty()) { "Invalid URL: $url" }
        return uri.toString()
    }

    /**
     * The history is cleared once the next page has loaded, so that page is the first one.
     */
    fun clearHistory() {
        clearHistoryOnLoad = true
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        val hideOnUrls = params["hideOnUrls"]?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
        if (hideOnUrls.any { url.startsWith(it) }) {
            InternalBrowserObservable.getInstance().emit("hideOnUrl", url)
            return true
        }
        val scheme = request.url.scheme
        if (scheme == "http" || scheme == "https") {
            return false
        }
        try {
            view.context.startActivity(Intent(Intent.ACTION_VIEW, request.url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            contract?.onExternalActivityLaunched()
        } catch (throwable: Throwable) {
            contract?.onPageBlocked(url)
        }
        return true
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        contract?.onProgressVisibilityChanged(true)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        if (clearHistoryOnLoad) {
            clearHistoryOnLoad = false
            view.clearHistory()
        }
        val pageUrl = url ?: return
        analyticsManager?.logEvent(AnalyticsEvent("internalBrowserPageOpened").a(pageUrl))
        contract?.apply {
            onProgressVisibilityChanged(false)
            onPageOpened(pageUrl)
            onNavigationStateChanged(view.canGoForward(), view.canGoBack())
            onTitleChanged(pageUrl.startsWith("https://"), view.title ?: pageUrl)
        }
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        if (request.isForMainFrame) {
            contract?.onProgressVisibilityChanged(false)
            contract?.onPageFailed(request.url.toString())
        }
    }
}
