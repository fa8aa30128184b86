// Stand-in for the payment SDK's analytics event: a name and the payloads added to it.
package com.selviren.mobile.sdk.shared.analytics

internal class AnalyticsEvent(val name: String) {

    val payloads = mutableListOf<String>()

    fun a(payload: Any?): AnalyticsEvent {
        payload?.let { payloads.add(it.toString()) }
        return this
    }
}
