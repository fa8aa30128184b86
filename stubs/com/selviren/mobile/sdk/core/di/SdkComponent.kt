// Stand-in for the payment SDK's internal component interface: components form a tree through
// parentComponent, and each asks its parent for the shared managers it does not hold itself.
package com.selviren.mobile.sdk.core.di

import com.selviren.mobile.sdk.core.natives.ApiFeaturesManager
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsController
import com.selviren.mobile.sdk.shared.analytics.AnalyticsManager

internal interface SdkComponent {

    var parentComponent: SdkComponent?

    val analyticsManager: AnalyticsManager?
        get() = parentComponent?.analyticsManager

    val apiFeaturesManager: ApiFeaturesManager?
        get() = parentComponent?.apiFeaturesManager

    fun getPermissionsController(): PermissionsController? = parentComponent?.getPermissionsController()
}
