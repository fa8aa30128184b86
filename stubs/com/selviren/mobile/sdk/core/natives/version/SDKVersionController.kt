// Stand-in for the payment SDK's version controller: there is no version service to ask here.
package com.selviren.mobile.sdk.core.natives.version

import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.util.PropertyDelegate

internal class SDKVersionController(parentComponent: SdkComponent) : SdkComponent {

    override var parentComponent: SdkComponent? by PropertyDelegate(parentComponent)

    fun checkVersion() {
    }
}
