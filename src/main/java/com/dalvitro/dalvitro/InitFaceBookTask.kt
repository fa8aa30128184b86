package com.dalvitro.dalvitro

import com.effective.android.anchors.Task

/**
 * Runs initFaceBook when the task graph reaches id "3".
 */
class InitFaceBookTask : Task(TASK_ID, true) {
    companion object {
        const val TASK_ID = "3"
    }

    override fun run(name: String) {
        initFaceBook()
    }
}
