/*
 * Builds the Adjust configuration from the package-specific app token. Debug builds use the
 * sandbox environment and others use production, and the result is null when no token is
 * configured.
 */
package com.dalvitro.dalvitro.utils

import com.adjust.sdk.AdjustConfig
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.data.utils.GeekoAppUtils

object AdjustAccountUtils {

    /**
     * Adjust 配置：按包名取 app token，debug 包用沙盒环境；没有 token 时返回 null（不启动 Adjust）
     */
    fun getAdjustConfig(): AdjustConfig? {
        val appToken = PackageNameDeeplinkSchemeUtils.getAdjustAccountTooken()
        if (appToken.isEmpty()) return null
        val environment = if (GeekoAppUtils.isDebugModel()) AdjustConfig.ENVIRONMENT_SANDBOX else AdjustConfig.ENVIRONMENT_PRODUCTION
        return AdjustConfig(BaseApplication.getInstance(), appToken, environment)
    }
}
