// Stand-in for the payment SDK's obfuscated logger: writes to the Android log.
package com.selviren.mobile.sdk.a.m

import android.util.Log

internal object c {

    private const val TAG = "MobileSDK"

    fun a(component: Any?, message: String) {
        Log.d(TAG, "${component?.javaClass?.simpleName}: $message")
    }

    fun b(component: Any?, message: String) {
        Log.e(TAG, "${component?.javaClass?.simpleName}: $message")
    }
}
