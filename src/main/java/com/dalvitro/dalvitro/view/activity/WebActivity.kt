/*
 * Shows a web page and a title from the intent in a WebView with JavaScript on. Back steps through
 * the page's own history before closing, and the WebView is destroyed with the activity.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import com.dalvitro.dalvitro.R

/**
 * Shows the web page "url" under the title "title".
 */
class WebActivity : BaseActivity() {

    /**
     * Every builder puts "url" and "title"; only the notification one adds "notification_fcm".
     */
    companion object {
        @JvmStatic
        @JvmOverloads
        fun navigator(context: Context, url: String?, title: String? = null): Intent {
            return Intent(context, WebActivity::class.java)
                .putExtra("url", url)
                .putExtra("title", title)
        }

        /**
         * From a tapped notification: "notification_fcm" tells BaseActivity so.
         */
        @JvmStatic
        @JvmOverloads
        fun navigator(notificationFcm: String?, context: Context, url: String?, title: String? = null): Intent {
            return navigator(context, url, title).putExtra("notification_fcm", notificationFcm)
        }

        @JvmStatic
        fun navigatorIntent(context: Context, url: String?, title: String?): Intent {
            return navigator(context, url, title)
        }
    }

    /**
     * Kept for onBackPressed and onDestroy; null after onDestroy.
     */
    private var webView: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        findViewById<TextView>(R.id.tv_title).text = intent.getStringExtra("title")
        findViewById<View>(R.id.ib_back).setOnClickListener { finish() }
        webView = findViewById<WebView>(R.id.webView).apply {
            settings.javaScriptEnabled = true
            // A plain WebViewClient keeps followed links inside the WebView, which is what gives
            // onBackPressed a history to go back through.
            webViewClient = WebViewClient()
        }
        val url = intent.getStringExtra("url")
        // A missing or empty url leaves the page blank.
        if (!TextUtils.isEmpty(url)) {
            webView?.loadUrl(url!!)
        }
    }

    /**
     * Back goes back in the page's history first.
     */
    override fun onBackPressed() {
        if (webView?.canGoBack() == true) {
            webView?.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Destroyed and dropped before super.onDestroy, so no later call reaches a destroyed
        // WebView.
        webView?.destroy()
        webView = null
        super.onDestroy()
    }
}
