// Stand-in for the payment SDK's API features manager: no feature list is fetched here.
package com.selviren.mobile.sdk.core.natives

internal class ApiFeaturesManager {
    fun init() {
    }
}
