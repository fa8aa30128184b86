// Stand-in for the payment SDK's WebView state: a WebView held weakly, how it is owned, its entry URL and
// whether its current page has finished loading.
package com.selviren.mobile.sdk.core.webview

import android.webkit.WebView
import java.lang.ref.WeakReference

internal class WebViewState(webView: WebView, val type: k, val entryUrl: String?) {

    private val reference = WeakReference(webView)

    val webView: WebView?
        get() = reference.get()

    var pageLoaded = false
}
