// Stand-in for the payment SDK's device identifier: one random id for the life of the process.
package com.selviren.mobile.sdk.core.natives

import java.util.UUID

internal object NativeDeviceIdentifier {

    private val id = UUID.randomUUID().toString()

    fun get(): String = id
}
