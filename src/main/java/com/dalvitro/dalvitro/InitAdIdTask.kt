/*
 * Anchors startup task with id "1" whose run creates the advertising id through initAdId.
 */
package com.dalvitro.dalvitro

import com.effective.android.anchors.Task

class InitAdIdTask : Task(TASK_ID, true) {
    companion object {
        const val TASK_ID = "1"
    }

    override fun run(name: String) {
        initAdId()
    }
}
