// Stand-in for the payment SDK's message to its web side: an action with its parameters.
package com.selviren.mobile.sdk.core.communication

internal data class WebViewMessage(val action: String, val params: Map<String, String> = emptyMap())
