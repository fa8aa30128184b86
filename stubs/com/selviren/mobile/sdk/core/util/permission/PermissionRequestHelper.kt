// Stand-in for the payment SDK's permission request helper: asks through a fragment for the permissions not
// yet granted and calls back with (allGranted, permissions, grantResults, requestCode) once the result arrives.
package com.selviren.mobile.sdk.core.util.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsHandler
import java.util.WeakHashMap

internal object PermissionRequestHelper {

    private val pending = WeakHashMap<Any, MutableMap<Int, (Boolean, Array<out String>, IntArray, Int) -> Unit>>()
    private var nextRequestCode = 1

    fun requestPermissions(
        fragment: Fragment,
        handler: PermissionsHandler,
        permissions: Array<out String>,
        callback: (Boolean, Array<out String>, IntArray, Int) -> Unit
    ) = request(fragment, fragment.context, handler, permissions, callback) { fragment.requestPermissions(permissions, it) }

    @Suppress("DEPRECATION")
    fun requestPermissions(
        fragment: android.app.Fragment,
        handler: PermissionsHandler,
        permissions: Array<out String>,
        callback: (Boolean, Array<out String>, IntArray, Int) -> Unit
    ) = request(fragment, fragment.activity, handler, permissions, callback) { fragment.requestPermissions(permissions, it) }

    fun handleRequestPermissionsResult(fragment: Any, requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        val callback = pending[fragment]?.remove(requestCode) ?: return
        val allGranted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        callback(allGranted, permissions, grantResults, requestCode)
    }

    private fun request(
        fragment: Any,
        context: Context?,
        handler: PermissionsHandler,
        permissions: Array<out String>,
        callback: (Boolean, Array<out String>, IntArray, Int) -> Unit,
        ask: (Int) -> Unit
    ) {
        if (context == null || !handler.canHandlePermissions()) {
            callback(false, permissions, IntArray(permissions.size) { PackageManager.PERMISSION_DENIED }, -1)
            return
        }
        val results = IntArray(permissions.size) { ContextCompat.checkSelfPermission(context, permissions[it]) }
        if (results.all { it == PackageManager.PERMISSION_GRANTED }) {
            callback(true, permissions, results, -1)
            return
        }
        val requestCode = nextRequestCode++ and 0xFF
        pending.getOrPut(fragment) { mutableMapOf() }[requestCode] = callback
        ask(requestCode)
    }
}
