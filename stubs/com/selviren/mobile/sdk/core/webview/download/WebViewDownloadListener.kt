// Stand-in for the payment SDK's WebView download listener: hands a download to an app that can open it.
package com.selviren.mobile.sdk.core.webview.download

import android.content.Intent
import android.net.Uri
import android.webkit.DownloadListener
import android.webkit.WebView
import com.selviren.mobile.sdk.core.di.SdkComponent
import java.lang.ref.WeakReference

internal class WebViewDownloadListener(
    private val parentComponent: SdkComponent?,
    webView: WebView,
    private val openExternally: Boolean
) : DownloadListener {

    private val webView = WeakReference(webView)

    override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
        val view = webView.get() ?: return
        if (!openExternally || url.isNullOrEmpty()) {
            return
        }
        try {
            view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (throwable: Throwable) {
            com.selviren.mobile.sdk.a.m.c.b(parentComponent, "No app to open download: $url")
        }
    }
}
