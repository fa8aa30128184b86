/*
 * Compresses a list of local image paths with Luban into the app cache directory and forwards each
 * result to a LubanCompressListener. Luban calls back once per image, so onSuccessHaveFile,
 * onSuccessFileNotExist and onError can each fire several times for one call.
 */
package com.dalvitro.dalvitro.utils

import android.content.Context
import com.dalvitro.dalvitro.listener.LubanCompressListener
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

/**
 * 图片上传前用 Luban 压缩，每压缩完一张回调一次
 */
object LubanPictureSelectUtils {

    fun lubanCompressFile(mContext: Context?, picList: List<String>?, mLubanCompressListener: LubanCompressListener?) {
        // A null context or empty list compresses nothing and signals onNoFitJump instead.
        if (mContext == null || picList.isNullOrEmpty()) {
            mLubanCompressListener?.onNoFitJump()
            return
        }
        // ignoreBy(100) sets Luban's size threshold below which images are left uncompressed;
        // output goes to cacheDir, which the system may clear.
        Luban.with(mContext)
            .load(picList)
            .ignoreBy(100)
            .setTargetDir(mContext.cacheDir.absolutePath)
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {
                    mLubanCompressListener?.onStart()
                }

                override fun onSuccess(source: String?, compressFile: File?) {
                    if (compressFile != null && compressFile.exists()) {
                        // The third argument is the compressed file's length in bytes, formatted
                        // by CacheDataManager.getFormatSize.
                        mLubanCompressListener?.onSuccessHaveFile(
                            source, compressFile,
                            CacheDataManager.getFormatSize(compressFile.length().toDouble())
                        )
                    } else {
                        // Reached when Luban reports success but gives no file or one that is
                        // missing on disk.
                        mLubanCompressListener?.onSuccessFileNotExist(source, compressFile)
                    }
                }

                override fun onError(source: String?, e: Throwable?) {
                    mLubanCompressListener?.onError(source, e)
                }
            })
            .launch()
    }
}
