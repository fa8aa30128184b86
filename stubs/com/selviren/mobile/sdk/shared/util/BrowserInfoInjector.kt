// Stand-in for the payment SDK's browser info injector: pages read the browser info from BROWSER_INFO.get().
package com.selviren.mobile.sdk.shared.util

import android.webkit.JavascriptInterface
import android.webkit.WebView

internal object BrowserInfoInjector {

    fun inject(webView: WebView, browserInfo: String?) {
        browserInfo ?: return
        webView.addJavascriptInterface(BrowserInfoInterface(browserInfo), "BROWSER_INFO")
    }

    private class BrowserInfoInterface(private val browserInfo: String) {
        @JavascriptInterface
        fun get(): String = browserInfo
    }
}
