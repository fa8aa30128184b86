/*
 * Anchors startup task with id "2" whose run installs SmartRefreshLayout defaults via
 * initSmartRefreshLayout.
 */
package com.dalvitro.dalvitro

import com.effective.android.anchors.Task

class InitSmartRefreshLayout : Task(TASK_ID, true) {
    companion object {
        const val TASK_ID = "2"
    }

    override fun run(name: String) {
        initSmartRefreshLayout()
    }

}
