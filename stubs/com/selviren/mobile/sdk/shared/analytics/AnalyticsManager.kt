// Stand-in for the payment SDK's analytics manager: keeps logged events in memory and sends nothing.
package com.selviren.mobile.sdk.shared.analytics

import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.util.PropertyDelegate

internal class AnalyticsManager(
    parentComponent: SdkComponent?,
    private val models: AnalyticsModels
) : SdkComponent {

    override var parentComponent: SdkComponent? by PropertyDelegate(parentComponent)

    override val analyticsManager: AnalyticsManager
        get() = this

    val events = mutableListOf<AnalyticsEvent>()

    fun getSessionId(): String = models.sessionId

    fun logEvent(event: AnalyticsEvent) {
        events.add(event)
    }
}
