// Stand-in for the payment SDK's print bridge: a page calls print() to print itself with the system's print service.
package com.selviren.mobile.sdk.core.natives.browser

import android.content.Context
import android.print.PrintManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import java.lang.ref.WeakReference

internal class InternalBrowserPrintInterface(webView: WebView) {

    private val webView = WeakReference(webView)

    @JavascriptInterface
    fun print() {
        val view = webView.get() ?: return
        view.post {
            val printManager = view.context.getSystemService(Context.PRINT_SERVICE) as? PrintManager ?: return@post
            val name = view.title ?: "Document"
            printManager.print(name, view.createPrintDocumentAdapter(name), null)
        }
    }
}
