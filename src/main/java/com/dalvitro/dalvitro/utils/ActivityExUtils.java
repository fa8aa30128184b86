/*
 * Finds open activities of one exact class in the app's activity list and finishes them, either
 * all of them or all but the newest few. Matching uses class equality, so subclasses of the given
 * class are left alone.
 */
package com.dalvitro.dalvitro.utils;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 按类型关闭栈中的页面
 */
public class ActivityExUtils {

    /**
     * 关闭栈中所有该类型的页面
     */
    public static void finishAppointActivities(Class<? extends Activity> clz) {
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (activity.getClass() == clz) {
                activity.finish();
            }
        }
    }

    /**
     * 栈中该类型的页面超过 retainCount 个时，关闭最早打开的，只保留最近的 retainCount 个
     */
    public static void finishRetainCountAppointActivities(int retainCount, Class<? extends Activity> clz, boolean isLoadAnim) {
        // getActivityList 的顺序是栈顶在前
        List<Activity> appointActivities = new ArrayList<>();
        for (Activity activity : ActivityUtils.getActivityList()) {
            // Activities that are already finishing are skipped so they do not take up one of the
            // retained slots.
            if (activity.getClass() == clz && !activity.isFinishing()) {
                appointActivities.add(activity);
            }
        }
        // The list is newest first, so starting at retainCount keeps the newest ones. For example,
        // retainCount 2 with four matches finishes indices 2 and 3, the two oldest, and
        // retainCount 0 finishes them all.
        for (int i = retainCount; i < appointActivities.size(); i++) {
            Activity activity = appointActivities.get(i);
            activity.finish();
            if (!isLoadAnim) {
                // Passing 0 for both animations right after finish makes the page close without a
                // transition.
                activity.overridePendingTransition(0, 0);
            }
        }
    }
}
