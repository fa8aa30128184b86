/*
 * Generates a random UUID string for each event.
 */
package com.dalvitro.dalvitro.utils

import java.util.UUID

/**
 * 同一次行为上报给各渠道（Facebook、Adjust 等）的事件 id，用于去重
 */
object UuidEventUtils {

    fun getUUid(): String {
        return UUID.randomUUID().toString()
    }
}
