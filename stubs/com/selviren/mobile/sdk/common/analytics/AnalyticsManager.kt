// Stand-in for the payment SDK's analytics manager in its other package layout: shared.analytics.AnalyticsManager.
package com.selviren.mobile.sdk.common.analytics

internal typealias AnalyticsManager = com.selviren.mobile.sdk.shared.analytics.AnalyticsManager
