// Stand-in for the payment SDK's utilities: JSON serialization with Gson.
package com.selviren.mobile.sdk.common.util

import com.google.gson.Gson

internal object Utils {
    fun serialize(value: Any?): String = Gson().toJson(value)
}
