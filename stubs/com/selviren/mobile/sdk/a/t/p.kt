// Stand-in for the payment SDK's obfuscated property delegate: the same class as core.util.PropertyDelegate.
package com.selviren.mobile.sdk.a.t

internal typealias p<T> = com.selviren.mobile.sdk.core.util.PropertyDelegate<T>
