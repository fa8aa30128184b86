/*
 * Starts the login activity from a given activity, carrying the "isOpen" extra.
 */
package com.dalvitro.dalvitro.utils;

import android.app.Activity;
import android.content.Intent;

import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity;

/**
 * 打开登录页
 */
public class PackNameIntent {

    public static void startActivityLogin(Activity activity) {
        if (activity == null) {
            return;
        }
        // Started from an activity context, so no new-task flag is needed; a null activity does
        // nothing.
        Intent intent = new Intent(activity, LoginBtfeelActivity.class);
        intent.putExtra("isOpen", "isOpen");
        activity.startActivity(intent);
    }
}
