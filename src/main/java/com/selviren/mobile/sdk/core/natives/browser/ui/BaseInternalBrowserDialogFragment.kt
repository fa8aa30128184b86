/*
 * Runs an in-app browser dialog as an interface with default method bodies: it inflates a
 * full-screen layout, binds a WebView and its toolbar, and turns view model callbacks into UI
 * changes and events emitted on the shared observable. onContentViewCreated fixes the order: make
 * sure an analytics manager exists, register as observer, build the view model, bind views, then
 * either load the "url_data" argument or restore saved WebView state. close emits a closed event,
 * detaches and destroys the WebView, then dismisses. newSession swaps arguments and view model and
 * reloads, reusing the views already bound. Implementers supply the state properties and the
 * dialog calls such as getArguments and dismiss.
 */
package com.selviren.mobile.sdk.core.natives.browser.ui

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.selviren.mobile.R
import com.selviren.mobile.sdk.core.natives.browser.InternalBrowserObservable
import com.selviren.mobile.sdk.core.natives.browser.InternalBrowserObserver
import com.selviren.mobile.sdk.core.natives.browser.InternalBrowserPrintInterface
import com.selviren.mobile.sdk.core.natives.browser.InternalBrowserViewModel
import com.selviren.mobile.sdk.core.webview.clients.ProgressWebChromeClient
import com.selviren.mobile.sdk.core.webview.download.WebViewDownloadListener
import com.selviren.mobile.sdk.shared.analytics.AnalyticsManager
import com.selviren.mobile.sdk.shared.analytics.AnalyticsModels
import com.selviren.mobile.sdk.shared.logging.logError
import com.selviren.mobile.sdk.dialog.DialogComponent
import com.selviren.mobile.sdk.shared.util.BrowserInfoInjector
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

internal interface BaseInternalBrowserDialogFragment :
    DialogComponent,
    InternalBrowserViewModel.Contract,
    InternalBrowserObserver {

    /**
     * May be null until onContentViewCreated, which creates one if no manager was supplied.
     */
    override var analyticsManager: AnalyticsManager?

    var observable: InternalBrowserObservable

    /**
     * Replaced by setupViewModel on content creation and on each newSession.
     */
    var viewModel: InternalBrowserViewModel
    fun getArguments(): Bundle?
    fun setArguments(args: Bundle?)

    /**
     * Read once in bindViews from arguments; when true, onTitleChanged leaves the title and lock
     * icon untouched.
     */
    var hideAddressBar: Boolean

    var webView: WebView
    var progressBar: ProgressBar
    var bottomBar: View
    var secureView: View
    var titleView: TextView
    var backwardButton: View
    var forwardButton: View

    fun getResources(): Resources

    /**
     * The layout is inflated without a parent, so layout params are set here to fill both
     * dimensions.
     */
    override fun createContentView(savedInstanceState: Bundle?, context: Context, arguments: Bundle?): View? {
        val view = View.inflate(context, R.layout.activity_internal_browser_klarna_inapp_sdk, null)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return view
    }

    override fun onContentViewCreated(view: View, savedInstanceState: Bundle?) {
        super<DialogComponent>.onContentViewCreated(view, savedInstanceState)
        // The session id comes from the "session_id" argument and may be null when no arguments
        // are present.
        if (analyticsManager == null) {
            analyticsManager = AnalyticsManager(
                null,
                AnalyticsModels.Factory.create(null, getArguments()?.getString("session_id"))
            )
        }
        startObserving()
        // Must run before bindViews, which installs the current viewModel as the WebView client.
        setupViewModel()
        bindViews(view)
        // A fresh dialog loads the URL. A recreated one restores the history saved by
        // onSaveInstanceState instead of reloading.
        if (savedInstanceState == null) {
            loadProvidedUrl()
        } else {
            webView.restoreState(savedInstanceState)
        }
    }

    fun onSaveInstanceState(outState: Bundle) {
        // Any Throwable from saving is swallowed, so saving state never throws out of this method.
        try {
            webView.saveState(outState)
        } catch (ignored: Throwable) {
        }
    }

    fun onDestroy() {
        try {
            // Detaching the contract stops the view model from calling back into a dialog being
            // destroyed; failures are ignored so observers are still removed.
            viewModel.contract = null
        } catch (ignored: Throwable) {
        }
        observable.removeObservers()
    }

    override fun onBackPressed() {
        super<DialogComponent>.onBackPressed()
        // The "dismissed" event is emitted only when the dialog is cancelable; the close icon also
        // goes through this path.
        if (isCancelable()) {
            observable.emit("completed", "dismissed")
        }
    }

    fun close(source: String) {
        // The event is emitted before teardown. The WebView is removed from its parent before
        // destroy, and any failure there still lets dismiss run.
        observable.emit("com.selviren.checkout.browser.BROWSER_CLOSED", source)
        try {
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.destroy()
        } catch (ignored: Throwable) {
        }
        dismiss()
    }

    /**
     * Only the arguments, view model and WebView client are replaced. Views bound earlier, and the
     * hideAddressBar value read in bindViews, are kept.
     */
    fun newSession(args: Bundle?) {
        setArguments(args)
        try {
            // The old view model is detached first so only the new one reports back through the
            // contract.
            viewModel.contract = null
        } catch (ignored: Throwable) {
        }
        setupViewModel()
        loadProvidedUrl()
    }

    override fun onExternalActivityLaunched() {
        // Closing follows the event, with "externalApp" as the close source.
        observable.emit("com.selviren.checkout.browser.EXTERNAL_ACTIVITY_OPENED")
        close("externalApp")
    }

    override fun onNavigationStateChanged(forwardEnabled: Boolean, backwardsEnabled: Boolean) {
        forwardButton.isEnabled = forwardEnabled
        backwardButton.isEnabled = backwardsEnabled
        // The bottom bar is only shown while there is somewhere to navigate to
        bottomBar.visibility = if (!forwardEnabled && !backwardsEnabled) View.GONE else View.VISIBLE
    }

    override fun onPageBlocked(url: String) {
        observable.emit("com.selviren.checkout.browser.BLOCKED_LINK", url)
    }

    override fun onPageFailed(url: String) {
        observable.emit("com.selviren.checkout.browser.PAGE_FAILED", url)
    }

    override fun onPageOpened(url: String) {
        observable.emit("com.selviren.checkout.browser.PAGE_OPENED", url)
    }

    override fun onProgressVisibilityChanged(visible: Boolean) {
        progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Each known action maps to a close source; any other action is ignored, and message is not
     * used.
     */
    override fun onReceived(action: String, message: String?) {
        when (action) {
            "completed" -> close("user")
            "com.selviren.checkout.browser_FORCE_CLOSE" -> close("component")
            "hideOnUrl" -> close("hideOnUrl")
        }
    }

    override fun onTitleChanged(isHttps: Boolean, title: String?) {
        if (!hideAddressBar) {
            titleView.text = title
            // HTTPS pages get the https text color and a visible lock icon; all others get the
            // http color with the lock hidden.
            if (isHttps) {
                titleView.setTextColor(getResources().getColor(R.color.text_color_https_klarna_inapp_sdk, null))
                secureView.visibility = View.VISIBLE
            } else {
                titleView.setTextColor(getResources().getColor(R.color.text_color_http_klarna_inapp_sdk, null))
                secureView.visibility = View.GONE
            }
        }
    }

    private fun startObserving() {
        observable.registerObserver(this, true)
    }

    private fun setupViewModel() {
        // Values are null when arguments or keys are missing; the same map is given to the
        // constructor and assigned to params.
        val params = mapOf(
            "hideOnUrls" to getArguments()?.getString("hideOnUrls"),
            "browser_info" to getArguments()?.getString("browser_info")
        )
        viewModel = InternalBrowserViewModel(params, analyticsManager)
        viewModel.params = params
        viewModel.contract = this
    }

    private fun bindViews(view: View) {
        // Comparing with true turns missing arguments into false.
        hideAddressBar = getArguments()?.getBoolean("hideAddressBar", false) == true

        webView = view.findViewById(R.id.klarna_msdk_internal_browser_webview)
        progressBar = view.findViewById(R.id.klarna_msdk_internal_browser_progress_bar)
        progressBar.progress = 0
        // The chrome client gets the progress bar, reset to 0 just above.
        webView.webChromeClient = ProgressWebChromeClient(progressBar)
        // JavaScript and DOM storage are enabled, and the app cache is placed in the application's
        // cache directory.
        webView.settings.javaScriptEnabled = true
        with(webView.settings) {
            setAppCacheEnabled(true)
            setAppCachePath(view.context.applicationContext.cacheDir.path)
        }
        with(webView.settings) {
            domStorageEnabled = true
        }
        // Page scripts can reach InternalBrowserPrintInterface through this fixed name.
        webView.addJavascriptInterface(InternalBrowserPrintInterface(webView), "KLARNA_PRINT")
        BrowserInfoInjector.inject(
            webView,
            getArguments()?.getString("browser_info")
        )
        // Navigation callbacks go to the view model, which reports back through the Contract
        // methods in this interface.
        webView.webViewClient = viewModel

        webView.setDownloadListener(WebViewDownloadListener(null, webView, true))

        secureView = view.findViewById(R.id.klarna_msdk_internal_browser_lock_icon)
        // The lock icon and bottom bar start hidden until onTitleChanged and
        // onNavigationStateChanged show them.
        secureView.visibility = View.GONE
        titleView = view.findViewById(R.id.klarna_msdk_internal_browser_address_text)
        if (hideAddressBar) {
            titleView.visibility = View.GONE
        }

        bottomBar = view.findViewById(R.id.klarna_msdk_internal_browser_base_bar)
        bottomBar.visibility = View.GONE
        view.findViewById<ImageView>(R.id.klarna_msdk_internal_browser_close_icon)
            .setOnClickListener {
                onBackPressed()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

        backwardButton = view.findViewById(R.id.klarna_msdk_internal_browser_back_icon)
        backwardButton.setOnClickListener {
            // Navigation is guarded by canGoBack, but the click is tracked either way; the forward
            // button works the same.
            if (webView.canGoBack()) {
                webView.goBack()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        forwardButton = view.findViewById(R.id.klarna_msdk_internal_browser_forward_icon)
        forwardButton.setOnClickListener {
            if (webView.canGoForward()) {
                webView.goForward()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    private fun loadProvidedUrl() {
        try {
            // The client follows the view model newSession replaced. This stays inside the try: a
            // dialog whose view is not created yet has no webView.
            webView.webViewClient = viewModel
            // With no "url_data", nothing is loaded and the dialog stays open with an empty
            // WebView.
            val urlData = getArguments()?.getString("url_data")
            urlData?.let {
                // initialize turns the raw argument into the URL that is actually loaded, after
                // the view model's history is cleared.
                val normalizedUrl = viewModel.initialize(it)
                viewModel.clearHistory()
                // The same normalized URL goes first to JSHookAop.loadUrl, then to the WebView
                // itself.
                JSHookAop.loadUrl(webView, normalizedUrl)
                webView.loadUrl(normalizedUrl)
            }
        } catch (ex: Throwable) {
            // Any failure here is logged, with a fallback text when the message is null, and the
            // dialog is dismissed.
            logError(ex.message ?: "Unknown error")
            dismiss()
        }
    }

    companion object {
        fun createArgs(
            url: String?,
            hideOnUrls: String?,
            browserInfo: String?,
            hideAddressBar: Boolean?,
            sessionId: String?,
            dialogTheme: Int?,
        ): Bundle {
            val bundle = Bundle()
            bundle.putString("url_data", url)
            bundle.putString("hideOnUrls", hideOnUrls)
            bundle.putString("browser_info", browserInfo)
            // A null hideAddressBar is stored as false, so bindViews reads a definite value.
            bundle.putBoolean("hideAddressBar", hideAddressBar ?: false)
            bundle.putString("session_id", sessionId)
            // The theme key is written only when a theme is given, so a missing key means no
            // theme; the string keys are written even when null.
            dialogTheme?.let {
                bundle.putInt("dialogTheme", it)
            }
            return bundle
        }
    }
}
