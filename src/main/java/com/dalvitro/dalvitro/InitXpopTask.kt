/*
 * Anchors startup task with id "8" whose run applies shared XPopup settings via initXpop.
 */
package com.dalvitro.dalvitro

import com.effective.android.anchors.Task

class InitXpopTask : Task(TASK_ID, true) {

    companion object {
        const val TASK_ID = "8"
    }

    override fun run(name: String) {
        initXpop()
    }
}
