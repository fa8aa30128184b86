package com.selviren.mobile.sdk.a

import android.app.Activity
import android.webkit.WebView

import com.selviren.mobile.sdk.a.d.h.d.e
import com.selviren.mobile.sdk.a.g.c
import com.selviren.mobile.sdk.a.g.d
import com.selviren.mobile.sdk.a.t.j
import com.selviren.mobile.sdk.a.t.p
import com.selviren.mobile.sdk.core.communication.WebViewMessage
import com.selviren.mobile.sdk.core.natives.IntegrationComponents
import com.selviren.mobile.sdk.core.natives.NativeDeviceIdentifier
import com.selviren.mobile.sdk.core.natives.NativeFunctionsController
import com.selviren.mobile.sdk.core.natives.NativeFunctionsDelegate
import com.selviren.mobile.sdk.core.natives.version.SDKVersionController
import com.selviren.mobile.sdk.core.webview.k
import com.selviren.mobile.sdk.core.webview.l

import java.lang.ref.WeakReference

/**
 * SDK component holding the communication, WebView state and native functions controllers.
 */
internal class a_2(
    parentComponent: c
) : c {

    override var parentComponent: c? by p(parentComponent)

    private val f = com.selviren.mobile.sdk.core.communication.b(this)

    private val i = SDKVersionController(this)

    /**
     * Taken once at construction, so b() returns the same value for the lifetime of this
     * component.
     */
    private val j_2 = j.a().toString()

    companion object {
        /**
         * Returns the device's unique ID.
         */
        fun a(): String = NativeDeviceIdentifier.get()
    }

    /**
     * Initializers run in declaration order, so this block runs before h and g exist and must not
     * use them.
     */
    init {
        apiFeaturesManager?.init()
        d.a(
            this,
            d.a(this, com.selviren.mobile.sdk.a.d.b.a_2.CONTROLLER_INITIALIZED).a(e.a(this))
        )
    }

    /**
     * h holds f only weakly, so f has to be declared before it and stay referenced by this
     * component.
     */
    private val h = l(this, WeakReference(f))

    private val g = NativeFunctionsController(
        WeakReference(f),
        WeakReference(h)
    ).apply {
        // The controller reports to this component as its parent.
        this.parentComponent = this@a_2
    }

    /**
     * The version check runs only after f, h and g are built.
     */
    init {
        i.checkVersion()
    }

    /**
     * Attaches a primary unowned WebView.
     * Errors while attaching are ignored.
     *
     * @param webView A WebView to be attached
     */
    fun a(webView: WebView) {
        // Any Throwable, including one from the event or log calls, is swallowed and the WebView
        // stays unattached.
        try {
            val state = h.a(webView, k.PRIMARYUNOWNED)
            // A null state means the state controller did not accept the WebView; only an error is
            // logged.
            state?.let {
                g.addPrimaryUnownedWebView(it)
                d.a(
                    this,
                    d.a(this, com.selviren.mobile.sdk.a.d.b.a_2.ATTACH_WEB_VIEW).a(webView)
                )
                com.selviren.mobile.sdk.a.m.c.a(this, "Attached primary unowned webView")
            } ?: com.selviren.mobile.sdk.a.m.c.b(
                this,
                "Failed to attach primary unowned webView. Error: Failed adding the WebView to state controller"
            )
        } catch (throwable: Throwable) {
        }
    }

    /**
     * Returns the session ID created for this component.
     */
    fun b(): String = j_2

    /**
     * Will validate the return url and return an error in case of fail
     *
     * @param returnUrl return url
     */
    fun c(returnUrl: String?): Throwable? {
        return g.validateReturnURL(returnUrl)
    }

    /**
     * Notifies that the given WebView will load a new page.
     *
     * @param webView A WebView that is loading a new page
     */
    fun b(webView: WebView) {
        // The event is sent before h is told about the new page.
        d.a(
            this,
            d.a(this, com.selviren.mobile.sdk.a.d.b.a_2.NEW_PAGE_WILL_LOAD).a(webView)
        )
        h.a(webView)
    }

    fun c() {
        h.a()
    }

    /**
     * Adds a primary owned WebView.
     * Errors while adding are ignored.
     *
     * @param webView A WebView to be added
     * @param entryUrl The entry URL to the WebView
     */
    fun a(webView: WebView, entryUrl: String?) {
        try {
            // entryUrl is passed through as given and may be null.
            val state = h.a(webView, k.PRIMARYOWNED, entryUrl)
            state?.let {
                // Unlike the unowned case, an owned WebView is also registered with j.a().
                com.selviren.mobile.sdk.core.webview.j.a().a(it)
                g.addPrimaryOwnedWebView(it)
                d.a(
                    this,
                    d.a(this, com.selviren.mobile.sdk.a.d.b.a_2.ATTACH_WEB_VIEW).a(webView)
                )
                com.selviren.mobile.sdk.a.m.c.a(this, "Added primary owned webView")
            } ?: com.selviren.mobile.sdk.a.m.c.b(
                this,
                "Failed to add primary owned webView. Error: Failed adding the webView to state controller"
            )
        } catch (throwable: Throwable) {
        }
    }

    fun a() {
        g.createFullscreenWebView()
    }

    /**
     * Informs the controller to register a native delegate.
     */
    fun a(delegate: NativeFunctionsDelegate) {
        g.registerDelegate(delegate)
    }

    /**
     * Informs the controller to register some integration components.
     */
    fun a(components: IntegrationComponents) {
        g.registerIntegrationComponents(components)
    }

    /**
     * Sends the given message through the native functions controller.
     */
    fun a(message: WebViewMessage) {
        g.sendMessage(message)
    }

    /**
     * Opens the sandbox browser.
     *
     * @param url sandbox browser's url
     */
    fun a(activity: Activity, url: String): Boolean = g.openSandboxBrowser(activity, url)
}
