// Stand-in for the payment SDK's obfuscated analytics helper: builds an event for a component and
// hands it to that component's analytics manager.
package com.selviren.mobile.sdk.a.g

import com.selviren.mobile.sdk.shared.analytics.AnalyticsEvent

internal object d {

    fun a(component: c, event: com.selviren.mobile.sdk.a.d.b.a_2): AnalyticsEvent = AnalyticsEvent(event.name)

    fun a(component: c, event: AnalyticsEvent) {
        component.analyticsManager?.logEvent(event)
    }
}
