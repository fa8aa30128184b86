// Stand-in for the payment SDK's obfuscated WebView ownership type.
package com.selviren.mobile.sdk.core.webview

internal enum class k {
    PRIMARYOWNED,
    PRIMARYUNOWNED
}
