// Stand-in for the payment SDK's component type in its other package layout: core.di.SdkComponent.
package com.selviren.mobile.sdk.common.component

internal typealias SdkComponent = com.selviren.mobile.sdk.core.di.SdkComponent
