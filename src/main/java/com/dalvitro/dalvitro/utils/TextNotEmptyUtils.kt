/*
 * Null-safe string helpers for Kotlin and Java. Each extension has a plain function twin with a
 * distinct JVM name that Java can call.
 */
package com.dalvitro.dalvitro.utils

import android.text.TextUtils

/**
 * 空字符串处理：null 或 "" 统一返回 ""（或给定的默认值），调用方不用再判空
 */
fun String?.isEmptyNoBlank(): String {
    // Both null and "" give ""; whitespace-only text is returned as is.
    return if (TextUtils.isEmpty(this)) "" else this!!
}

/**
 * Both this and the extension compile to a static isEmptyNoBlank(String), so the JVM name must
 * differ.
 */
@JvmName("isEmptyNoBlankOf")
fun isEmptyNoBlank(str: String?): String {
    return str.isEmptyNoBlank()
}

fun String?.isEmptyNotNull(): String {
    // Only null is replaced; "" stays "".
    return this ?: ""
}

@JvmName("isEmptyNotNullOf")
fun isEmptyNotNull(str: String?): String {
    return str.isEmptyNotNull()
}

/**
 * 为空时返回默认值 def
 */
fun String?.isEmptyNoBlankDef(def: String): String {
    // Null and "" both give def.
    return if (TextUtils.isEmpty(this)) def else this!!
}

@JvmName("isEmptyNoBlankDefOf")
fun isEmptyNoBlankDef(str: String?, def: String): String {
    return str.isEmptyNoBlankDef(def)
}

fun isStringEmpty(str: String?): Boolean {
    return TextUtils.isEmpty(str)
}

fun stringIsEmpty(str: String?): Boolean {
    return TextUtils.isEmpty(str)
}
