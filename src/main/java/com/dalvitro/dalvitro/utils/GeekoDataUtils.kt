/*
 * Holds two unrelated helpers: a Gson round-trip copy of filter entries, and a password length
 * check that also shows or hides an error label.
 */
package com.dalvitro.dalvitro.utils

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dalvitro.dalvitro.R
import com.garrivan.domain.entity.FilterItemEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object GeekoDataUtils {

    /**
     * 深拷贝筛选数据，编辑时不影响原数据；拷贝失败返回 null
     */
    fun handlerDeepCopyOlderData(filterItems: List<FilterItemEntity>?): MutableList<FilterItemEntity>? {
        // Null input returns null without touching Gson.
        if (filterItems == null) return null
        return try {
            val gson = Gson()
            // The list goes to JSON and back through a TypeToken so the generic element type is
            // kept; the copy shares no objects with the input, and fields Gson skips, such as
            // transient ones, come back at their defaults.
            gson.fromJson<MutableList<FilterItemEntity>>(
                gson.toJson(filterItems),
                object : TypeToken<MutableList<FilterItemEntity>>() {}.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 密码输入检查：去掉首尾空格后须为 5 到 20 位，不符合时在 tvPasswordErrorTv 提示
     * @return 密码是否符合
     */
    fun loginPasswordErrorOrSuccessLoginOrRegist(
        isNeedLogin: Boolean,
        etPassword: EditText?,
        tvPasswordErrorTv: TextView?,
        mContext: Context,
        isShowError: Boolean
    ): Boolean {
        // With a null EditText, Kotlin's toString on null gives "null", length 4, so the check
        // fails.
        val length = etPassword?.text.toString().trim().length
        // Both bounds are inclusive: "  abcde " trims to 5 and passes, while 21 characters fails.
        val isRight = length in 5..20
        if (isRight) {
            tvPasswordErrorTv?.visibility = View.GONE
        } else if (isShowError) {
            tvPasswordErrorTv?.visibility = View.VISIBLE
            tvPasswordErrorTv?.text = mContext.getString(R.string.password_length_invaild)
        }
        return isRight
    }
}
