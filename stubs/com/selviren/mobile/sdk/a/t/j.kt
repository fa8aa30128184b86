// Stand-in for the payment SDK's obfuscated id source: a new random id on each call.
package com.selviren.mobile.sdk.a.t

import java.util.UUID

internal object j {
    fun a(): UUID = UUID.randomUUID()
}
