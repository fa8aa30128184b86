package com.dalvitro.data.utils

import java.util.Calendar

/**
 * Values kept in the MMKV store under their own key for a given number of seconds. The deadline
 * sits beside the value, so removing or overwriting the key through MMKVUtils also ends it.
 */
object AcacheUtils {
    private const val DEADLINE_SUFFIX = "_acache_deadline"
    private const val SAVED_SUFFIX = "_acache_saved"

    fun saveMmkvAcache(key: String, value: String?, saveTime: Int) {
        val now = System.currentTimeMillis()
        MMKVUtils.encode(key, value)
        MMKVUtils.encode(key + DEADLINE_SUFFIX, (now + saveTime * 1000L).toString())
        MMKVUtils.encode(key + SAVED_SUFFIX, now.toString())
    }

    /**
     * Returns defaultValue when nothing is stored, expiredValue once the time has run out, and,
     * with sameDay, also expiredValue when the value was stored on an earlier calendar day.
     */
    @JvmOverloads
    fun getMmkvAcache(key: String, defaultValue: String, expiredValue: String, sameDay: Boolean = false): String {
        val store = MMKVUtils.mmkvWithInitRootDir() ?: return defaultValue
        if (!store.contains(key)) {
            return defaultValue
        }
        val value = MMKVUtils.decodeString(key, defaultValue)
        val now = System.currentTimeMillis()
        val deadline = MMKVUtils.decodeString(key + DEADLINE_SUFFIX, "").toLongOrNull()
        if (deadline != null && now > deadline) {
            MMKVUtils.remove(key)
            MMKVUtils.remove(key + DEADLINE_SUFFIX)
            MMKVUtils.remove(key + SAVED_SUFFIX)
            return expiredValue
        }
        if (sameDay) {
            val saved = MMKVUtils.decodeString(key + SAVED_SUFFIX, "").toLongOrNull()
            if (saved != null && !isSameDay(saved, now)) {
                return expiredValue
            }
        }
        return value
    }

    private fun isSameDay(first: Long, second: Long): Boolean {
        val a = Calendar.getInstance().apply { timeInMillis = first }
        val b = Calendar.getInstance().apply { timeInMillis = second }
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }
}
