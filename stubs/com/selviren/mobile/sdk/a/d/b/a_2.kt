// Stand-in for the payment SDK's obfuscated enum of component analytics events.
package com.selviren.mobile.sdk.a.d.b

internal enum class a_2 {
    ATTACH_WEB_VIEW,
    CONTROLLER_INITIALIZED,
    NEW_PAGE_WILL_LOAD
}
