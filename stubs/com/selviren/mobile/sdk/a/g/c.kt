// Stand-in for the payment SDK's obfuscated component type: the same interface as core.di.SdkComponent.
package com.selviren.mobile.sdk.a.g

internal typealias c = com.selviren.mobile.sdk.core.di.SdkComponent
