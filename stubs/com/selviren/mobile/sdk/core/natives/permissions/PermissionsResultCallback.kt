// Stand-in for the payment SDK's permissions result callback.
package com.selviren.mobile.sdk.core.natives.permissions

internal interface PermissionsResultCallback {
    fun onResult(allGranted: Boolean)
}
