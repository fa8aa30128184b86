// Stand-in for the payment SDK's WebChromeClient: shows the page's load progress on a progress bar.
package com.selviren.mobile.sdk.core.webview.clients

import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar

internal class ProgressWebChromeClient(private val progressBar: ProgressBar) : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        progressBar.progress = newProgress
    }
}
