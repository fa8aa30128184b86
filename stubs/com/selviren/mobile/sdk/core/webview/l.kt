// Stand-in for the payment SDK's obfuscated WebView state controller: one state per attached WebView.
package com.selviren.mobile.sdk.core.webview

import android.webkit.WebView
import com.selviren.mobile.sdk.core.communication.b
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.util.PropertyDelegate
import java.lang.ref.WeakReference

internal class l(
    parentComponent: SdkComponent,
    private val communication: WeakReference<b>
) : SdkComponent {

    override var parentComponent: SdkComponent? by PropertyDelegate(parentComponent)

    private val states = mutableListOf<WebViewState>()

    /**
     * Returns the new state, or null when the WebView is already attached.
     */
    fun a(webView: WebView, type: k, entryUrl: String? = null): WebViewState? {
        a()
        if (states.any { it.webView === webView }) {
            return null
        }
        return WebViewState(webView, type, entryUrl).also { states.add(it) }
    }

    /**
     * The WebView's current page is being replaced.
     */
    fun a(webView: WebView) {
        states.filter { it.webView === webView }.forEach { it.pageLoaded = false }
    }

    /**
     * Drops the states whose WebView is gone.
     */
    fun a() {
        states.removeAll { it.webView == null }
    }
}
