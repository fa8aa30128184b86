// Stand-in for the Forter SDK (com.forter.mobile.fortersdk): keeps the actions and screens it is told about in
// memory and sends nothing.
package com.forter.mobile.fortersdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.forter.mobile.fortersdk.interfaces.IForterSDK;
import com.forter.mobile.fortersdk.models.TrackType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One shared instance keeps a single list: each trackAction adds the type's name, and the
 * lifecycle callbacks add "SCREEN " plus the class name on each resume. getTracked returns a
 * read-only copy, and init's site and uid show only in dev logs.
 */
public class ForterSDK implements IForterSDK {
    private static final ForterSDK INSTANCE = new ForterSDK();
    private final List<String> tracked = new ArrayList<>();
    private String siteId;
    private String mobileUid;
    private boolean devLogs;

    public static IForterSDK getInstance() {
        return INSTANCE;
    }

    @Override
    public synchronized void init(Application application, String siteId, String mobileUid) {
        this.siteId = siteId;
        this.mobileUid = mobileUid;
    }

    @Override
    public void setDevLogsEnabled(boolean enabled) {
        devLogs = enabled;
    }

    @Override
    public void trackAction(TrackType type) {
        record(type.name());
    }

    /** Everything tracked so far, oldest first. */
    public synchronized List<String> getTracked() {
        return Collections.unmodifiableList(new ArrayList<>(tracked));
    }

    private synchronized void record(String what) {
        tracked.add(what);
        if (devLogs) Log.d("Forter", siteId + "/" + mobileUid + ": " + what);
    }

    @Override
    public Application.ActivityLifecycleCallbacks getActivityLifecycleCallbacks() {
        return new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                record("SCREEN " + activity.getClass().getSimpleName());
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        };
    }
}
