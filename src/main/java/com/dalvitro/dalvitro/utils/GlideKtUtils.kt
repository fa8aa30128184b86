/*
 * Wraps Glide image loading into image views. loadImageView builds one request from optional cache
 * skipping, a scale mode code, an error image and a corner radius in dp. loadCircleCropImage loads
 * a circle-cropped image, optionally at a fixed square size. Both print and swallow exceptions
 * raised while building the request.
 */
package com.dalvitro.dalvitro.utils

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import android.graphics.Bitmap
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.dalvitro.dalvitro.glidemodule.GlideApp
import com.lxj.xpopup.util.XPopupUtils

object GlideKtUtils {

    /**
     * isNeedSkip 默认不需要跳过缓存
     */
    fun loadImageView(
        mContext: Context?,
        loadImageView: ImageView?,
        mImagePath: Any?,
        isNeedSkip: Boolean? = false,
        centerCrop: String?,
        errorPath: Any?,
        isCorner: Float?
    ) {
        if (loadImageView == null) return
        try {
            // Falls back to the view's context when none is given, and a null path is loaded as an
            // empty string. The option calls below are made for their effect on requestBuilder,
            // and their return values are ignored.
            val requestBuilder = GlideApp.with(mContext ?: loadImageView.context)
                .load(mImagePath ?: "")

            if (isNeedSkip == true) {
                //跳过内存缓存与磁盘缓存
                requestBuilder.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
            }

            // Codes other than 0, 1 and 2 leave Glide's default scaling.
            if (!TextUtils.isEmpty(centerCrop)) {
                when (centerCrop) {
                    "0" -> requestBuilder.centerCrop() //裁剪,完全填充视图
                    "1" -> requestBuilder.fitCenter() //完整显示，支持缩小
                    "2" -> requestBuilder.centerInside() //无压缩显示，只支持缩小
                }
            }
            if (errorPath != null) {
                requestBuilder.error(errorPath)
            }
            // The radius is given in dp and converted to pixels for RoundedCorners.
            if (isCorner != null) {
                val corners = RoundedCorners(XPopupUtils.dp2px(mContext ?: loadImageView.context, isCorner))
                // The corners are combined with the chosen scaling so that it is kept.
                val options = when (centerCrop) {
                    "0" -> RequestOptions.bitmapTransform(MultiTransformation<Bitmap>(CenterCrop(), corners))
                    "1" -> RequestOptions.bitmapTransform(MultiTransformation<Bitmap>(FitCenter(), corners))
                    "2" -> RequestOptions.bitmapTransform(MultiTransformation<Bitmap>(CenterInside(), corners))
                    else -> RequestOptions.bitmapTransform(corners)
                }
                requestBuilder.apply(options)
            }
            requestBuilder.into(loadImageView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 设置圆图圆图(圆圈)--logo
     */
    fun loadCircleCropImage(
        mContext: Context?,
        pathImage: Any?,
        mImageView: ImageView?,
        withHeight: Int?
    ) {
        // Unlike loadImageView, this does not fall back to the view's context, so a null context
        // loads nothing.
        if (mImageView != null && mContext != null) {
            try {
                val requestBuilder = GlideApp.with(mContext).load(pathImage)
                // Null or -1 keeps the view's own size. Any other value forces a square of that
                // many pixels before the circle crop.
                if (withHeight != null && withHeight != -1) {
                    requestBuilder.override(withHeight, withHeight)
                }
                requestBuilder.circleCrop().into(mImageView)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
