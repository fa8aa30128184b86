/*
 * Opens the page named by the "url" extra in a WebView with JavaScript on; a missing or empty url
 * leaves the page blank, and the back button closes the activity.
 */
package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import com.dalvitro.dalvitro.R

/**
 * The support centre web page "url".
 */
class SupportAllActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        findViewById<View>(R.id.ib_back).setOnClickListener { finish() }
        val url = intent.getStringExtra("url")
        if (!TextUtils.isEmpty(url)) {
            findViewById<WebView>(R.id.webView).apply {
                settings.javaScriptEnabled = true
                // A plain WebViewClient keeps followed links loading inside this WebView instead
                // of handing them to a browser.
                webViewClient = WebViewClient()
            }.loadUrl(url!!)
        }
    }
}
