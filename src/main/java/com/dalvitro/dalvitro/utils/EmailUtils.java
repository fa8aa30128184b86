/*
 * Holds two separate checks. One tests whether a string, after trimming, matches Android's email
 * address pattern; the other tests whether any of five size fields differ between two size
 * records.
 */
package com.dalvitro.dalvitro.utils;

import android.text.TextUtils;
import android.util.Patterns;

import com.garrivan.domain.entity.ComentOrderIdModule;

/**
 * 邮箱校验；尺码信息是否有修改
 */
public class EmailUtils {

    public static boolean isEmail(String email) {
        if (TextUtils.isEmpty(email)) {
            return false;
        }
        return Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /**
     * 与原始尺码信息比较，身高、体重、胸围、腰围、臀围任一不同即为修改过
     */
    public static boolean isUpdate(ComentOrderIdModule.MySizeInformationModule oldModule, ComentOrderIdModule.MySizeInformationModule newModule) {
        if (oldModule == null || newModule == null) {
            // When either record is null, the result is true only if exactly one of them is null;
            // two nulls count as unchanged.
            return oldModule != newModule;
        }
        // TextUtils.equals treats two null fields as equal, so a field missing on both sides is
        // not counted as a change.
        return !TextUtils.equals(oldModule.height, newModule.height)
                || !TextUtils.equals(oldModule.weight, newModule.weight)
                || !TextUtils.equals(oldModule.bust, newModule.bust)
                || !TextUtils.equals(oldModule.waist, newModule.waist)
                || !TextUtils.equals(oldModule.hips, newModule.hips);
    }
}
