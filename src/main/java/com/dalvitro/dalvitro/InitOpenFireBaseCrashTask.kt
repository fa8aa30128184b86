/*
 * Anchors startup task with id "4" whose run toggles Firebase collection by build mode via
 * initOpenFireBaseCrash.
 */
package com.dalvitro.dalvitro

import com.effective.android.anchors.Task

class InitOpenFireBaseCrashTask : Task(TASK_ID, true) {

    companion object {
        const val TASK_ID = "4"
    }

    override fun run(name: String) {
        initOpenFireBaseCrash();
    }
}
