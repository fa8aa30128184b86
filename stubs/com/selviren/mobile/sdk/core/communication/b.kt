// Stand-in for the payment SDK's obfuscated communication controller: there is no web side here, so
// sent messages are kept in memory.
package com.selviren.mobile.sdk.core.communication

import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.util.PropertyDelegate

internal class b(parentComponent: SdkComponent) : SdkComponent {

    override var parentComponent: SdkComponent? by PropertyDelegate(parentComponent)

    val messages = mutableListOf<WebViewMessage>()

    fun a(message: WebViewMessage) {
        messages.add(message)
    }
}
