// Stand-in for the payment SDK's obfuscated registry of owned WebViews, one for the process.
package com.selviren.mobile.sdk.core.webview

internal class j private constructor() {

    private val states = mutableListOf<WebViewState>()

    fun a(state: WebViewState) {
        states.removeAll { it.webView == null }
        if (state !in states) {
            states.add(state)
        }
    }

    companion object {
        private val instance = j()

        fun a(): j = instance
    }
}
