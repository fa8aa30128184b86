package com.dalvitro.dalvitro

import com.effective.android.anchors.Project

/**
 * Task lookups by id are delegated to TaskSdkCreatorer; this class adds nothing.
 */
class AppTaskSdkFactory : Project.TaskFactory(TaskSdkCreatorer)
