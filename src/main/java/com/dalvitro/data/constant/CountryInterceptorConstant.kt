package com.dalvitro.data.constant

import android.content.Context
import android.text.TextUtils
import com.dalvitro.data.App
import com.dalvitro.data.utils.GeekoAppUtils
import com.dalvitro.data.utils.MMKVUtils
import java.util.Locale

/**
 * Country and language the requests are made for.
 */
object CountryInterceptorConstant {
    private var countrySelectCountry: String? = null

    @get:JvmName("currentLanageLocale")
    val currentLanage: Locale?
        get() = getCurrentLanage()

    /**
     * The language the app shows, or null before the application exists.
     */
    fun getCurrentLanage(): Locale? {
        val context = App.getmContext() ?: return null
        val locales = context.resources.configuration.locales
        return if (locales.isEmpty) null else locales[0]
    }

    /**
     * The country chosen in the app, kept across starts under "current_country_constant_mmkv_constant".
     */
    fun getCountryOfNet(): String {
        if (!TextUtils.isEmpty(countrySelectCountry)) {
            return countrySelectCountry!!
        }
        return MMKVUtils.decodeString("current_country_constant_mmkv_constant", "")
    }

    fun setCountrySelectCountry(countryCode: String?) {
        countrySelectCountry = countryCode
    }

    fun getCurrentSystemCountry(context: Context?): String {
        return GeekoAppUtils.getMultiLanguageSystemLanguage(context).country
    }

    fun getCurrentSystemLanguage(context: Context?): String {
        return GeekoAppUtils.getMultiLanguageSystemLanguage(context).language
    }
}
