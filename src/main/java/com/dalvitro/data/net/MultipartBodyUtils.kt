package com.dalvitro.data.net

import android.content.Context
import android.net.Uri
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * File parts of multipart uploads.
 */
class MultipartBodyUtils {
    companion object {
        fun prepareFilePart(partName: String, file: File): MultipartBody.Part {
            return MultipartBody.Part.createFormData(partName, file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        }

        /**
         * Reads the content behind fileUri; null when it cannot be read.
         */
        fun prepareFilePart(context: Context, partName: String, fileUri: Uri): MultipartBody.Part? {
            return try {
                val resolver = context.contentResolver
                // The whole content is held in a byte array; a null stream returns null from the
                // method.
                val bytes = resolver.openInputStream(fileUri)?.use { it.readBytes() } ?: return null
                val type = resolver.getType(fileUri) ?: "image/*"
                // For example, a last segment of "a/b.jpg" gives "b.jpg"; with no segment the part
                // name is used.
                val name = fileUri.lastPathSegment?.substringAfterLast('/') ?: partName
                MultipartBody.Part.createFormData(partName, name, bytes.toRequestBody(type.toMediaTypeOrNull()))
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
}
