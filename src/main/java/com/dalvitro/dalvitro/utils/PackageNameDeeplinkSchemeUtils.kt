/*
 * Maps the running app's package name to a type code "1" to "5" and uses that code to pick a
 * deep-link scheme URL, an Adjust app token or one of several caller-supplied event ids. It also
 * wraps device and app queries (version, model, time zone, operator, screen, CPU, storage) as
 * strings or whole-gigabyte counts. Package-based selection runs getPackageNameOfGeeko, then
 * getGeekoAppPackageNameBelongType, then a per-code branch. Each selector passes isDef = true, so
 * an unrecognized name falls back to code "1". The object holds no state, so its methods can be
 * called in any order.
 */
package com.dalvitro.dalvitro.utils

import android.os.Environment
import android.os.StatFs
import android.text.TextUtils
import com.dalvitro.data.utils.GeekoAppUtils
import java.io.File
import java.util.Calendar
import java.util.TimeZone

object PackageNameDeeplinkSchemeUtils {


    /**
     * Code "1", an empty code and any unmatched code all yield the same scheme URL. Because isDef
     * is true the code is never "6", so the empty check and the final return act only as defaults.
     */
    fun schemeAppUrl(): String {
        val packageNameOfGeeko = getPackageNameOfGeeko()
        val geekoAppPackageNameBelongType = getGeekoAppPackageNameBelongType(packageNameOfGeeko, true)
        if (TextUtils.isEmpty(geekoAppPackageNameBelongType)) {
            return "chic-me://chic.me"
        }
        if ("1" == geekoAppPackageNameBelongType) {
            return "chic-me://chic.me"
        }
        if ("2" == geekoAppPackageNameBelongType) {
            return "iv-rose://ivrose.com"
        }
        if ("3" == geekoAppPackageNameBelongType) {
            return "boutique-feel://boutiquefeel.com"
        }
        if ("4" == geekoAppPackageNameBelongType) {
            return "bellewholesale://bellewholesale.com"
        }
        if ("5" == geekoAppPackageNameBelongType) {
            return "joyshoetique://joyshoetique.com"
        }

        return "chic-me://chic.me"
    }


    fun getGeekoAppPackageName(): String {
        return getPackageNameOfGeeko()
    }

    /**
     * In debug builds this returns the installed package name from AppUtils, passed through
     * isEmptyNoBlank. Otherwise the local name is a fixed literal that matches the first when
     * branch, so that literal is returned. The other branches and the AppUtils fallback apply only
     * if the literal is changed.
     */
    private fun getPackageNameOfGeeko(): String {
        if (GeekoAppUtils.isDebugModel()) {
            return com.blankj.utilcode.util.AppUtils.getAppPackageName().isEmptyNoBlank()
        }
        val packageName = "com.amour.chicme"

        return if (TextUtils.isEmpty(packageName)) {
            com.blankj.utilcode.util.AppUtils.getAppPackageName().isEmptyNoBlank()
        } else {
            when {
                // equals with ignoreCase = true matches any letter case and returns the name
                // exactly as stored.
                packageName.equals("com.amour.chicme", true) -> packageName
                packageName.equals("com.geeko.boutiquefeel", true) -> packageName
                packageName.equals("com.geeko.ivrose", true) -> packageName
                packageName.equals("com.geeko.bellewholesale", true) -> packageName
                packageName.equals("com.geeko.joyshoetique", true) -> packageName
                else -> com.blankj.utilcode.util.AppUtils.getAppPackageName()
                        .isEmptyNoBlank()
            }

        }

    }

    /**
     * Resolves the name through getGeekoAppPackageName and gives the same result as passing that
     * name to the overload below.
     */
    fun getGeekoAppPackageNameBelongType(isDef: Boolean = false): String {
        return getGeekoAppPackageNameBelongType(getGeekoAppPackageName(), isDef)
    }

    /**
     * Comparison ignores case. isDef picks the fallback for empty or unrecognized names: "1" when
     * true, "6" when false. For example, "COM.GEEKO.IVROSE" gives "2", and "com.example" gives "6"
     * with the default isDef = false.
     */
    fun getGeekoAppPackageNameBelongType(mGeekoAppPackageName: String, isDef: Boolean = false): String {
        if (TextUtils.isEmpty(mGeekoAppPackageName)) {
            return if (isDef) {
                "1"
            } else {
                "6"
            }
        }

        if (mGeekoAppPackageName.equals("com.amour.chicme", true)) {
            return "1"
        }
        if (mGeekoAppPackageName.equals("com.geeko.ivrose", true)) {
            return "2"
        }
        if (mGeekoAppPackageName.equals("com.geeko.boutiquefeel", true)) {
            return "3"
        }
        if (mGeekoAppPackageName.equals("com.geeko.bellewholesale", true)) {
            return "4"
        }
        if (mGeekoAppPackageName.equals("com.geeko.joyshoetique", true)) {
            return "5"
        }
        return if (isDef) {
            "1"
        } else {
            "6"
        }
    }

    /**
     * The token is chosen by type code. An empty code and any code outside "2" to "5" get the code
     * "1" token.
     */
    fun getAdjustAccountTooken(): String {
        val packageNameOfGeeko = getPackageNameOfGeeko()
        val geekoAppPackageNameBelongType = getGeekoAppPackageNameBelongType(packageNameOfGeeko, true)
        if (TextUtils.isEmpty(geekoAppPackageNameBelongType)) {
            return "<ADJUST_APP_TOKEN_CHICME>"
        }
        if ("1" == geekoAppPackageNameBelongType) {
            return "<ADJUST_APP_TOKEN_CHICME>"
        }
        if ("2" == geekoAppPackageNameBelongType) {
            return "<ADJUST_APP_TOKEN_IVROSE>"
        }
        if ("3" == geekoAppPackageNameBelongType) {
            return "<ADJUST_APP_TOKEN_BOUTIQUEFEEL>"
        }
        if ("4" == geekoAppPackageNameBelongType) {
            return "<ADJUST_APP_TOKEN_BELLEWHOLESALE>"
        }
        if ("5" == geekoAppPackageNameBelongType) {
            return "<ADJUST_APP_TOKEN_JOYSHOETIQUE>"
        }
        return "<ADJUST_APP_TOKEN_CHICME>"
    }


    /**
     * Parameters are positional by type code: chicmeId for "1" and every fallback, ivroseId for
     * "2", bqId for "3", bwId for "4" and joyshoetique for "5". The chosen id is returned through
     * isEmptyNoBlank.
     */
    fun getAdjustEventId(chicmeId: String, ivroseId: String, bqId: String, bwId: String, joyshoetique: String): String {
        val packageNameOfGeeko = getPackageNameOfGeeko()
        val geekoAppPackageNameBelongType = getGeekoAppPackageNameBelongType(packageNameOfGeeko, true)
        if (TextUtils.isEmpty(geekoAppPackageNameBelongType)) {
            return chicmeId.isEmptyNoBlank()
        }
        if ("1" == geekoAppPackageNameBelongType) {
            return chicmeId.isEmptyNoBlank()
        }
        if ("2" == geekoAppPackageNameBelongType) {
            return ivroseId.isEmptyNoBlank()
        }
        if ("3" == geekoAppPackageNameBelongType) {
            return bqId.isEmptyNoBlank()
        }
        if ("4" == geekoAppPackageNameBelongType) {
            return bwId.isEmptyNoBlank()
        }
        if ("5" == geekoAppPackageNameBelongType) {
            return joyshoetique.isEmptyNoBlank()
        }
        return chicmeId.isEmptyNoBlank()
    }

    /**
     * 获取app 应用程序code
     */
    fun getGeekoAppPackageCode(): String {
        return com.blankj.utilcode.util.AppUtils.getAppVersionCode().toString()
    }

    /**
     * 获取app 应用程序code name
     */
    fun getGeekoAppPackageCodeName(): String {
        return com.blankj.utilcode.util.AppUtils.getAppVersionName()
    }

    /**
     * 获取系统当前api
     */
    fun getSDKVersionName(): String {
        return com.blankj.utilcode.util.DeviceUtils.getSDKVersionName()
    }

    /**
     * 获取系统当前型号
     */
    fun getModel(): String {
        return com.blankj.utilcode.util.DeviceUtils.getModel()
    }


    /**
     * Get tiem zone
     */
    fun getsTimeZone(): String {
        try {
            // Gives the short standard-time name (daylight = false) of the default zone, so during
            // daylight saving it still reports the standard abbreviation. Any exception yields
            // "PDT".
            return Calendar.getInstance().timeZone.getDisplayName(false, TimeZone.SHORT)
        } catch (e: Exception) {
            return "PDT"
        }
    }

    /**
     * Get device time zone
     */
    fun getDeviceTimeZone(): String {
        // Returns the zone ID, such as "Europe/Paris". It returns "" when the ID is empty or
        // reading it throws.
        try {
            val tz = TimeZone.getDefault()
            val id: String = tz.id
            if (TextUtils.isEmpty(id)) {
                return ""
            }
            return id
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Get operator name
     */
    fun getSimOperatorName(): String {
        return com.blankj.utilcode.util.PhoneUtils.getSimOperatorName()
    }

    /**
     * Screen density
     */
    fun getScreenDensity(): String {
        // The Float density becomes text, e.g. 2.75 gives "2.75".
        return com.blankj.utilcode.util.ScreenUtils.getScreenDensity().toString()
    }

    /**
     * Get getCpuCoreNumber
     */
    fun getCPUCores(): String {
        try {
            // Returns the processor count as decimal text. It returns "" only if the call throws.
            return Runtime.getRuntime().availableProcessors().toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Gives total size in whole gigabytes, truncated. For example, 4096-byte blocks × 3,000,000
     * blocks = 12,288,000,000 bytes, and dividing by 1,073,741,824 gives 11. It returns 0 when
     * storage is not mounted or any exception is thrown, since the empty catch discards it.
     */
    fun getExternalStorageSizeInGB(): Long {
        var ans = 0L
        try {
            val sdcardInfo: String = android.os.Environment.getExternalStorageState()
            if (sdcardInfo == android.os.Environment.MEDIA_MOUNTED) {
                val file: File = android.os.Environment.getExternalStorageDirectory()
                val sf = StatFs(file.path)
                val blockSize: Long = sf.blockSizeLong
                val blockCount: Long = sf.blockCountLong
                // The divisor 1024*1024*1024 is computed as Int 1,073,741,824, which fits in Int
                // and is widened to Long for the division.
                ans = blockSize * blockCount / (1024 * 1024 * 1024)
            }
        }catch (e :Exception){

        }
        return ans
    }

    /**
     * Uses the same arithmetic as the total size but with availableBlocksLong, so it counts blocks
     * available to the app. It returns 0 when storage is not mounted. Exceptions from StatFs are
     * not caught here and reach the caller.
     */
    fun getExternalStorageAvailableSpaceInGB(): Long {
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val externalStorageDirectory = Environment.getExternalStorageDirectory()
            val stat = StatFs(externalStorageDirectory.path)
            val blockSize: Long = stat.blockSizeLong
            val totalBlocks: Long = stat.availableBlocksLong
            return blockSize * totalBlocks / (1024 * 1024 * 1024)
        } else {
            return 0L
        }
    }

    /**
     * Screen width
     */
    fun getScreenWidth(): String {
        return com.blankj.utilcode.util.ScreenUtils.getAppScreenWidth().toString()
    }

    /**
     * Screen height
     */
    fun getScreenHeight(): String {
        // Like getScreenWidth, this converts the ScreenUtils value with toString, so callers get
        // the number as text.
        return com.blankj.utilcode.util.ScreenUtils.getAppScreenHeight().toString()
    }

}
