// Stand-in for the payment SDK's native functions controller: keeps the WebViews, delegates and
// integration components it is given, validates return URLs, opens the sandbox browser in the internal
// browser dialog and sends messages through the communication controller.
package com.selviren.mobile.sdk.core.natives

import android.app.Activity
import android.net.Uri
import com.selviren.mobile.sdk.core.communication.WebViewMessage
import com.selviren.mobile.sdk.core.communication.b
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.natives.browser.ui.InternalBrowserUtil
import com.selviren.mobile.sdk.core.util.PropertyDelegate
import com.selviren.mobile.sdk.core.webview.WebViewState
import com.selviren.mobile.sdk.core.webview.l
import java.lang.ref.WeakReference

internal class NativeFunctionsController(
    private val communication: WeakReference<b>,
    private val webViewStates: WeakReference<l>
) : SdkComponent {

    override var parentComponent: SdkComponent? by PropertyDelegate()

    private val webViews = mutableListOf<WebViewState>()
    private val delegates = mutableListOf<NativeFunctionsDelegate>()
    private val integrationComponents = mutableListOf<IntegrationComponents>()

    fun addPrimaryOwnedWebView(state: WebViewState) {
        webViews.add(state)
    }

    fun addPrimaryUnownedWebView(state: WebViewState) {
        webViews.add(state)
    }

    /**
     * Fullscreen WebViews are not available here.
     */
    fun createFullscreenWebView() {
        com.selviren.mobile.sdk.a.m.c.b(this, "Fullscreen WebView is not available")
    }

    fun openSandboxBrowser(activity: Activity, url: String): Boolean =
        try {
            InternalBrowserUtil.startSession(activity, this, url, null, false)
            true
        } catch (throwable: Throwable) {
            false
        }

    fun registerDelegate(delegate: NativeFunctionsDelegate) {
        delegates.add(delegate)
    }

    fun registerIntegrationComponents(components: IntegrationComponents) {
        integrationComponents.add(components)
    }

    fun sendMessage(message: WebViewMessage) {
        communication.get()?.a(message)
    }

    /**
     * A return URL must be present and carry a scheme the app can be opened with.
     */
    fun validateReturnURL(returnUrl: String?): Throwable? {
        if (returnUrl.isNullOrBlank()) {
            return IllegalArgumentException("Missing return URL")
        }
        if (Uri.parse(returnUrl).scheme.isNullOrEmpty()) {
            return IllegalArgumentException("Return URL has no scheme: $returnUrl")
        }
        return null
    }
}
