/*
 * Anchors startup task with id "5" whose run sets up Branch through initBranch.
 */
package com.dalvitro.dalvitro

import com.effective.android.anchors.Task

class InitBranchTask : Task(TASK_ID, true) {
    companion object {
        const val TASK_ID = "5"
    }

    override fun run(name: String) {
        initBranch();
    }
}
