/*
 * Anchors startup task with id "6" whose run starts SensorsData tracking through initSensorsData.
 */
package com.dalvitro.dalvitro

import com.effective.android.anchors.Task

class InitSensorsDataTask : Task(TASK_ID, true) {

    companion object {
        const val TASK_ID = "6"
    }

    override fun run(name: String) {
        initSensorsData()
    }
}
