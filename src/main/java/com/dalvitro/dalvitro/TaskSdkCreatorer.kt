package com.dalvitro.dalvitro

import com.effective.android.anchors.Task
import com.effective.android.anchors.TaskCreator

/**
 * Makes the start-up task for each id that BaseApplication anchors; an unknown id gets the empty
 * InitDefault task.
 */
object TaskSdkCreatorer : TaskCreator {
    override fun createTask(taskName: String): Task {
        return when (taskName) {
            InitAdIdTask.TASK_ID -> InitAdIdTask()
            InitSmartRefreshLayout.TASK_ID -> InitSmartRefreshLayout()
            InitFaceBookTask.TASK_ID -> InitFaceBookTask()
            InitOpenFireBaseCrashTask.TASK_ID -> InitOpenFireBaseCrashTask()
            InitBranchTask.TASK_ID -> InitBranchTask()
            InitSensorsDataTask.TASK_ID -> InitSensorsDataTask()
            InitMobileAnalyticsManagerTask.TASK_ID -> InitMobileAnalyticsManagerTask()
            InitXpopTask.TASK_ID -> InitXpopTask()
            else -> InitDefault()
        }
    }
}
