// Stand-in for the payment SDK's permissions handler: a screen of the SDK that can ask the user for permissions.
package com.selviren.mobile.sdk.core.natives.permissions

internal interface PermissionsHandler {

    fun onPermissionsRequired(permissions: Array<out String>, resultCallback: PermissionsResultCallback)

    fun canHandlePermissions(): Boolean
}
