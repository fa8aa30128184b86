/*
 * Turns string dimensions into pixel sizes with BigDecimal. An aspect ratio is height over width
 * rounded to two places, a display height is the real width times that ratio, and a width is
 * scaled by a factor. Empty or unparsable input gives 0, or the ratio "1", instead of throwing.
 */
package com.dalvitro.dalvitro.utils

import android.text.TextUtils
import java.math.BigDecimal

object SizeCalculationUtils {

    /**
     * 传进来真实宽度和宽高比计算出显示的图片的真实的高度
     */
    fun sizeCalculation(realWidthStr: String?, widthStr: String?, heightStr: String?) :Int{
        // For example, real width 1080 with 400 by 300 gives ratio 0.75 and height 810.
        if (!TextUtils.isEmpty(realWidthStr) && !TextUtils.isEmpty(widthStr) && !TextUtils.isEmpty(
                heightStr
            )) {
            val aspectRatioStr = calculateAspectRatio(widthStr, heightStr)
            return sizeCalculation(realWidthStr, aspectRatioStr)
        }
        return 0
    }


    fun sizeCalculation(
        realWidthStr: String?, calculateAspectRatio: String?): Int {
        var height = 0
        if (!TextUtils.isEmpty(realWidthStr) && !TextUtils.isEmpty(calculateAspectRatio)) {
            try {
                // toInt drops the fraction: 1000 × 0.33 = 330.00 gives 330.
                height = BigDecimal(realWidthStr).multiply(
                    BigDecimal(calculateAspectRatio)).toInt()
            } catch (e: Exception) {
            }

        }
        return height

    }

    fun calculateAspectRatio(widthStr: String?, heightStr: String?): String {
        var aspectRatioStr = "1"
        if (!TextUtils.isEmpty(widthStr) && !TextUtils.isEmpty(heightStr)) {
            try {
                // A zero width throws and leaves the ratio at "1". A 3 by 2 input gives 2 / 3 =
                // 0.67 after rounding.
                val aspectRatio = BigDecimal(heightStr).divide(
                    BigDecimal(widthStr), 2, BigDecimal.ROUND_HALF_UP)
                aspectRatioStr = aspectRatio.toString()
            } catch (e: Exception) {
            }
        }
        return aspectRatioStr
    }
    /**
     * 根据百分比计算图片宽度
     */
    fun calculatePhoneWidthPercent(widthStr: String?, mPercent: String?): Int {
        var aspectRatioStr = 0
        if (!TextUtils.isEmpty(widthStr) && !TextUtils.isEmpty(mPercent)) {
            try {
                // mPercent is multiplied directly, so 0.5 of 1080 gives 540 and 50 gives 54000.
                val aspectRatio = BigDecimal(widthStr).multiply(
                    BigDecimal(mPercent)).toInt()
                aspectRatioStr = aspectRatio
            } catch (e: java.lang.Exception) {
                aspectRatioStr = 0
            }
        }
        return aspectRatioStr
    }

}
