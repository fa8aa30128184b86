// Stand-in for the payment SDK's WebView types.
package com.selviren.mobile.sdk.core.natives.models

internal enum class SDKWebViewType {
    INTERNAL_BROWSER
}
