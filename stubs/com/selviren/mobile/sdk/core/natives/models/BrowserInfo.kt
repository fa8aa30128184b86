// Stand-in for the payment SDK's browser info: what a page in the SDK's browser is told about its host.
package com.selviren.mobile.sdk.core.natives.models

import android.app.Activity
import com.selviren.mobile.sdk.core.di.SdkComponent

internal data class BrowserInfo(
    val packageName: String,
    val sessionId: String?,
    val instanceSharing: Boolean,
    val webViewType: SDKWebViewType,
    val experiments: Set<String>
) {

    companion object {
        fun createWith(
            activity: Activity,
            sdkComponent: SdkComponent,
            instanceSharing: Boolean,
            webViewType: SDKWebViewType,
            experiments: Set<String>
        ): BrowserInfo = BrowserInfo(
            activity.packageName,
            sdkComponent.analyticsManager?.getSessionId(),
            instanceSharing,
            webViewType,
            experiments
        )
    }
}
