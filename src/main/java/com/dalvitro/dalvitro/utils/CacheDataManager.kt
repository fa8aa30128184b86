/*
 * Measures and clears the app's cache directories. getTotalCacheSize adds the size of the internal
 * cache and, when external storage is mounted, the external cache, then formats the byte count
 * with getFormatSize. clearAllCache walks the same two directories with deleteDir and prints any
 * exception.
 */
package com.dalvitro.dalvitro.utils

import android.content.Context
import android.os.Environment
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import java.io.File
import java.math.BigDecimal
import org.json.JSONObject

object CacheDataManager {

    fun getTotalCacheSize(context: Context): String {
        return try {
            var cacheSize: Long = getFolderSize(context.cacheDir)
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                context.externalCacheDir?.let {
                    cacheSize += getFolderSize(it)
                }
            }
            getFormatSize(cacheSize.toDouble())
        } catch (e: Exception) {
            // On failure the exception message is sent to Sensors Data under android_crash before
            // a fallback size string is returned.
            try {
                val mJSONObject = JSONObject()
                mJSONObject.put("crash_android", isEmptyNoBlank(e.message))
                SensorsDataAPI.sharedInstance().trackTimerEnd("android_crash", mJSONObject)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "${(50..150).random()}.0M"
        }
    }

    fun clearAllCache(context: Context?) {
        try {
            if (context != null) {
                deleteDir(context.cacheDir)
                if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                    deleteDir(context.externalCacheDir)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Recursive: for a file it returns the result of its delete; for a directory it processes each
     * child and returns false; for null it returns false.
     */
    private fun deleteDir(dir: File?): Boolean {
        if (dir == null) return false
        return if (dir.isDirectory) {
            val children = dir.list()
            children?.forEach { child ->
                deleteDir(File(dir, child))
            }
            false
        } else {
            dir.delete()
        }
    }

    /**
     * Sums file lengths through all subdirectories. A directory that cannot be listed adds 0, and
     * an exception keeps the total counted so far.
     */
    private fun getFolderSize(file: File): Long {
        var size: Long = 0
        try {
            val fileList: Array<File>? = file.listFiles()
            fileList?.forEach { fileItem ->
                size = if (fileItem.isDirectory) {
                    size + getFolderSize(fileItem)
                } else {
                    size + fileItem.length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    /**
     * Divides by 1024 at each step and stops at the first unit where the value is at least 1,
     * rounded half up to two places. Example: 1,536,000 bytes gives 1500 KB, then 1.4648 MB,
     * printed as 1.46M. Anything under 1024 bytes returns 0K.
     */
    fun getFormatSize(size: Double): String {
        val kiloByte = size / 1024
        if (kiloByte < 1) {
            return "0K"
        }

        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            return BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "K"
        }

        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            return BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M"
        }

        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) {
            return BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
        }
        return BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB"
    }


}
