/*
 * Chooses the camera and image-read permissions for the running API level and reports whether
 * every one of them is granted.
 */
package com.dalvitro.common.storage

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/**
 * The storage and camera permissions that picking and taking photos needs.
 */
object PerimissionUtils {

    fun permissStoragePermAndCamera(): Array<String> {
        // From API 33 (TIRAMISU), READ_MEDIA_IMAGES replaces the two external-storage permissions.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    fun haveIsGrantedStoryAndCamera(context: Context): Boolean {
        // all yields true only if each listed permission is granted; the array always has two or
        // three entries.
        return permissStoragePermAndCamera().all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }
}
