/*
 * Anchors task with id "0" whose run does nothing, adding no initialization of its own.
 */
package com.dalvitro.dalvitro

import com.effective.android.anchors.Task

class InitDefault : Task(TASK_ID, true) {
    companion object {
        const val TASK_ID = "0"
    }

    override fun run(name: String) {
    }

}
