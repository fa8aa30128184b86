package com.dalvitro.data.utils

import android.content.Context
import android.content.SharedPreferences
import com.dalvitro.data.App

/**
 * The app's key-value store, kept in one SharedPreferences file of the application. Before the
 * application exists there is no store: reads give the default and writes are dropped.
 */
object MMKVUtils {
    private const val STORE_NAME = "mmkv_default"

    fun mmkvWithInitRootDir(): SharedPreferences? {
        return App.getmContext()?.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE)
    }

    /**
     * A null value removes the key.
     */
    fun encode(key: String, value: String?) {
        val store = mmkvWithInitRootDir() ?: return
        if (value == null) {
            store.edit().remove(key).apply()
        } else {
            store.edit().putString(key, value).apply()
        }
    }

    fun encode(key: String, value: Boolean) {
        mmkvWithInitRootDir()?.edit()?.putBoolean(key, value)?.apply()
    }

    fun decodeString(key: String, defaultValue: String?): String {
        val store = mmkvWithInitRootDir() ?: return defaultValue ?: ""
        return try {
            store.getString(key, defaultValue) ?: ""
        } catch (e: ClassCastException) {
            defaultValue ?: ""
        }
    }

    fun decodeBoolean(key: String, defaultValue: Boolean): Boolean {
        val store = mmkvWithInitRootDir() ?: return defaultValue
        return try {
            store.getBoolean(key, defaultValue)
        } catch (e: ClassCastException) {
            defaultValue
        }
    }

    fun remove(key: String) {
        mmkvWithInitRootDir()?.edit()?.remove(key)?.apply()
    }
}
