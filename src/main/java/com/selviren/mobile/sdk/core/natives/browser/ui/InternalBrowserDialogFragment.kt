/*
 * Builds the internal browser dialog on top of KlarnaDialogFragment, with its browser callbacks
 * supplied by the default methods of BaseInternalBrowserDialogFragment. Each override forwards to
 * the interface through a qualified super call. The properties the interface declares are stored
 * here. InternalBrowserUtil picks this variant when the host is a FragmentActivity and sends the
 * launch values through newInstance into the fragment arguments. Saving state and destroying run
 * the dialog base first and then the interface.
 */
package com.selviren.mobile.sdk.core.natives.browser.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import com.selviren.mobile.sdk.common.analytics.AnalyticsManager
import com.selviren.mobile.sdk.dialog.fragment.KlarnaDialogFragment
import com.selviren.mobile.sdk.core.natives.browser.InternalBrowserObservable
import com.selviren.mobile.sdk.core.natives.browser.InternalBrowserViewModel

/**
 * A dialog that loads a web-page.
 */
internal class InternalBrowserDialogFragment : KlarnaDialogFragment(), BaseInternalBrowserDialogFragment {

    /**
     * A value assigned here stays in the backing field and is returned only while the dialog base
     * reports null; when both are set, reads get the base's manager.
     */
    override var analyticsManager: AnalyticsManager? = null
        // Prefer the manager provided by the parent dialog, fall back to the locally set one
        get() = super<KlarnaDialogFragment>.analyticsManager ?: field

    /**
     * This must be assigned before its first read, because reading an unassigned lateinit property
     * throws UninitializedPropertyAccessException.
     */
    override lateinit var viewModel: InternalBrowserViewModel

    /**
     * The view references from here through forwardButton follow the same lateinit rule, so
     * nothing may touch them before they are assigned.
     */
    override lateinit var webView: WebView

    /**
     * This is resolved when the fragment object is constructed, before any view exists.
     */
    override var observable: InternalBrowserObservable = InternalBrowserObservable.getInstance()

    override lateinit var bottomBar: View

    override lateinit var titleView: TextView

    override lateinit var secureView: View

    override lateinit var progressBar: ProgressBar

    override lateinit var backwardButton: View

    override lateinit var forwardButton: View

    override var hideAddressBar: Boolean = false

    companion object {
        /**
         * Every parameter is nullable and goes unchanged into createArgs, so this method checks
         * nothing. The resulting Bundle becomes the fragment arguments, which Android keeps when
         * the fragment is recreated.
         */
        fun newInstance(
            url: String?,
            hideOnUrls: String?,
            browserInfo: String?,
            hideAddressBar: Boolean?,
            sessionId: String?,
            dialogTheme: Int?
        ): InternalBrowserDialogFragment =
            InternalBrowserDialogFragment().apply {
                // The arguments are set on a freshly constructed instance, before any fragment
                // manager holds it.
                this.arguments =
                    BaseInternalBrowserDialogFragment.createArgs(
                        url,
                        hideOnUrls,
                        browserInfo,
                        hideAddressBar,
                        sessionId,
                        dialogTheme
                    )
            }
    }

    /**
     * The qualified super call runs the interface's default body, and the other forwarding
     * overrides below do the same. A change made in one of these overrides affects only this
     * variant, not InternalBrowserOldDialogFragment.
     */
    @Suppress("RedundantOverride")
    override fun onPageOpened(url: String) {
        super<BaseInternalBrowserDialogFragment>.onPageOpened(url)
    }

    @Suppress("RedundantOverride")
    override fun onNavigationStateChanged(canGoBack: Boolean, canGoForward: Boolean) {
        super<BaseInternalBrowserDialogFragment>.onNavigationStateChanged(canGoBack, canGoForward)
    }

    @Suppress("RedundantOverride")
    override fun onPageBlocked(url: String) {
        super<BaseInternalBrowserDialogFragment>.onPageBlocked(url)
    }

    @Suppress("RedundantOverride")
    override fun close(reason: String) {
        super<BaseInternalBrowserDialogFragment>.close(reason)
    }

    @Suppress("RedundantOverride")
    override fun createContentView(
        savedInstanceState: Bundle?,
        context: Context,
        arguments: Bundle?
    ): View? {
        // This returns whatever view the interface builds, which may be null by its signature.
        return super<BaseInternalBrowserDialogFragment>.createContentView(
            savedInstanceState,
            context,
            arguments
        )
    }

    @Suppress("RedundantOverride")
    override fun onContentViewCreated(view: View, savedInstanceState: Bundle?) {
        super<BaseInternalBrowserDialogFragment>.onContentViewCreated(view, savedInstanceState)
    }

    @Suppress("RedundantOverride")
    override fun onProgressVisibilityChanged(visible: Boolean) {
        super<BaseInternalBrowserDialogFragment>.onProgressVisibilityChanged(visible)
    }

    @Suppress("RedundantOverride")
    override fun onSaveInstanceState(outState: Bundle) {
        // The dialog base writes into outState before the interface adds its entries to the same
        // Bundle, so if both used one key, the interface's value would remain.
        super<KlarnaDialogFragment>.onSaveInstanceState(outState)
        super<BaseInternalBrowserDialogFragment>.onSaveInstanceState(outState)
    }

    @Suppress("RedundantOverride")
    override fun onPageFailed(url: String) {
        super<BaseInternalBrowserDialogFragment>.onPageFailed(url)
    }

    @Suppress("RedundantOverride")
    override fun onBackPressed() {
        super<BaseInternalBrowserDialogFragment>.onBackPressed()
    }

    @Suppress("RedundantOverride")
    override fun onExternalActivityLaunched() {
        super<BaseInternalBrowserDialogFragment>.onExternalActivityLaunched()
    }

    @Suppress("RedundantOverride")
    override fun onTitleChanged(isSecure: Boolean, title: String?) {
        super<BaseInternalBrowserDialogFragment>.onTitleChanged(isSecure, title)
    }

    /**
     * InternalBrowserUtil.startSession calls this on an instance it finds by tag, so a running
     * dialog is reused instead of a second one being shown.
     */
    @Suppress("RedundantOverride")
    override fun newSession(args: Bundle?) {
        super<BaseInternalBrowserDialogFragment>.newSession(args)
    }

    @Suppress("RedundantOverride")
    override fun onReceived(url: String, statusCode: String?) {
        super<BaseInternalBrowserDialogFragment>.onReceived(url, statusCode)
    }

    @Suppress("RedundantOverride")
    override fun onDestroy() {
        // The dialog base tears down before the interface's cleanup runs.
        super<KlarnaDialogFragment>.onDestroy()
        super<BaseInternalBrowserDialogFragment>.onDestroy()
    }
}
