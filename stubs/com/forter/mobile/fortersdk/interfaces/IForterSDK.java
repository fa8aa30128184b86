// Stand-in for the Forter SDK (com.forter.mobile.fortersdk): what the app calls on the SDK.
package com.forter.mobile.fortersdk.interfaces;

import android.app.Application;

import com.forter.mobile.fortersdk.models.TrackType;

public interface IForterSDK {
    void init(Application application, String siteId, String mobileUid);

    void setDevLogsEnabled(boolean enabled);

    void trackAction(TrackType type);

    Application.ActivityLifecycleCallbacks getActivityLifecycleCallbacks();
}
