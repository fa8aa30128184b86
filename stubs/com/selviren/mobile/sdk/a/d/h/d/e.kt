// Stand-in for the payment SDK's obfuscated payload of the controller-initialized event.
package com.selviren.mobile.sdk.a.d.h.d

import com.selviren.mobile.sdk.a.g.c

internal data class e(val sessionId: String?) {

    companion object {
        fun a(component: c): e = e(component.analyticsManager?.getSessionId())
    }
}
