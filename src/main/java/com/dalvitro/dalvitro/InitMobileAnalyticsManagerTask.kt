/*
 * Anchors startup task with id "7" whose run loads the cached app config and sets up analytics via
 * initMobileAnalyticsManager.
 */
package com.dalvitro.dalvitro

import com.effective.android.anchors.Task

class InitMobileAnalyticsManagerTask : Task(TASK_ID, true) {
    companion object {
        const val TASK_ID = "7"
    }

    override fun run(name: String) {
        initMobileAnalyticsManager()
    }
}
