// Stand-in for AWS Mobile Analytics (com.amazonaws.mobileconnectors.amazonmobileanalytics): one manager per
// app id, each with its event client.
package com.amazonaws.mobileconnectors.amazonmobileanalytics;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class MobileAnalyticsManager {
    private static final Map<String, MobileAnalyticsManager> INSTANCES = new HashMap<>();
    private final EventClient eventClient = new EventClient();

    /**
     * This stub ignores context and identityPoolId; the real manager builds Cognito credentials
     * from the pool id.
     */
    public static synchronized MobileAnalyticsManager getOrCreateInstance(Context context, String appId, String identityPoolId) {
        MobileAnalyticsManager manager = INSTANCES.get(appId);
        if (manager == null) {
            manager = new MobileAnalyticsManager();
            INSTANCES.put(appId, manager);
        }
        return manager;
    }

    public EventClient getEventClient() {
        return eventClient;
    }
}
