// Stand-in for the payment SDK's internal browser observer: receives the actions emitted on the browser's observable.
package com.selviren.mobile.sdk.core.natives.browser

internal interface InternalBrowserObserver {
    fun onReceived(action: String, message: String?)
}
