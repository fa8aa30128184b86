// Stand-in for the payment SDK's analytics models: the session that events belong to.
package com.selviren.mobile.sdk.shared.analytics

import android.content.Context
import com.selviren.mobile.sdk.a.t.j

internal class AnalyticsModels(val sessionId: String, val packageName: String?) {

    object Factory {
        /**
         * A missing session id starts a new session.
         */
        fun create(context: Context?, sessionId: String?): AnalyticsModels =
            AnalyticsModels(sessionId ?: j.a().toString(), context?.packageName)
    }
}
