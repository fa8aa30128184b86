// Stand-in for the payment SDK's native functions delegate: what an integration registers with the native controller.
package com.selviren.mobile.sdk.core.natives

internal interface NativeFunctionsDelegate
