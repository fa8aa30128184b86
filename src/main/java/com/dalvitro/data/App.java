/*
 * Application subclass that exposes the running instance as App and as Context through static
 * getters, along with a shared MSession. It also adds helpers for the clock offset by
 * HeadInterceptor.difference and for the screen-size header strings from ScreenHeadUtils. instance
 * is set in attachBaseContext and onCreate, and by initMMkv when still empty.
 */
package com.dalvitro.data;

import android.app.Application;
import android.content.Context;

import com.dalvitro.dalvitro.view.session.MSession;
import com.dalvitro.data.net.HeadInterceptor;
import com.dalvitro.data.net.ScreenHeadUtils;
import com.dalvitro.data.utils.MMKVUtils;

/**
 * Application base: keeps the instance, the login session, the key-value store and the clock
 * corrected by the server time.
 */
public class App extends Application {

    private static App instance;
    public static MSession mSession = MSession.getInstance();
    /**
     * Fixed to the session present at class load; if mSession is reassigned, this field keeps the
     * old one while getMessSession returns the new one.
     */
    public static final MSession messSession = mSession;

    public static App getInstance() {
        return instance;
    }

    public static Context getmContext() {
        return instance;
    }

    public static MSession getMessSession() {
        return mSession;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set here so that code running before onCreate already gets a non-null instance.
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // getDipScreenWidth and getDipScreenHeight depend on this context being set.
        ScreenHeadUtils.context = this;
    }

    public static void initMMkv(Application application) {
        // Only fills an empty instance; one already set by the lifecycle methods is kept.
        if (instance == null && application instanceof App) {
            instance = (App) application;
        }
        MMKVUtils.INSTANCE.mmkvWithInitRootDir();
    }

    /**
     * The local clock plus the offset HeadInterceptor keeps from the last server time.
     */
    public static long getMistakeTimeOfSystermCurrentTime() {
        // For example, a local time of 1,000,000 ms with a difference of -2,000 returns 998,000.
        return System.currentTimeMillis() + HeadInterceptor.difference;
    }

    public static String getDipScreenWidth() {
        return ScreenHeadUtils.getScreenWidthHead();
    }

    public static String getDipScreenHeight() {
        return ScreenHeadUtils.getScreenHeightHead();
    }
}
