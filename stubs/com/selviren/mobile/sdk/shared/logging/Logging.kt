// Stand-in for the payment SDK's logging functions: write to the Android log.
package com.selviren.mobile.sdk.shared.logging

import android.util.Log

internal fun logError(message: String) {
    Log.e("MobileSDK", message)
}
