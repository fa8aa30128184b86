/*
 * Writes four extras onto the given intent, each keyed by its parameter's name, so a later page
 * can read them under those exact keys.
 */
package com.dalvitro.dalvitro.utils.deeplink

import android.content.Intent
import com.dalvitro.dalvitro.utils.isEmptyNotNull

/**
 * 跳转时带上资源位来源参数（页面标题、位置、类型、内容），目标页打点时读取
 */
object ShenceParmsUtils {

    fun jumpWithShenceResouse(
        intent: Intent?,
        resourcepageTitle: String?,
        resourcePosition: String?,
        resourceType: String?,
        resourceContent: String?
    ) {
        // A null intent is skipped without error, and each value goes through isEmptyNotNull
        // before it is stored.
        intent?.apply {
            putExtra("resourcepageTitle", resourcepageTitle.isEmptyNotNull())
            putExtra("resourcePosition", resourcePosition.isEmptyNotNull())
            putExtra("resourceType", resourceType.isEmptyNotNull())
            putExtra("resourceContent", resourceContent.isEmptyNotNull())
        }
    }
}
