// Stand-in for the payment SDK's permissions controller: keeps the registered permissions handlers.
package com.selviren.mobile.sdk.core.natives.permissions

internal class PermissionsController {

    private val handlers = mutableListOf<PermissionsHandler>()

    fun registerHandler(handler: PermissionsHandler) {
        if (handler !in handlers) {
            handlers.add(handler)
        }
    }

    fun unregisterHandler(handler: PermissionsHandler) {
        handlers.remove(handler)
    }
}
