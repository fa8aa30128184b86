// Stand-in for the Facebook SDK (com.facebook): takes the SDK settings; there is no Facebook service to
// connect to, so they change nothing.
package com.facebook;

public final class FacebookSdk {
    public static void setApplicationId(String applicationId) {
    }

    public static void setAutoInitEnabled(boolean enabled) {
    }

    public static void fullyInitialize() {
    }

    public static void setAutoLogAppEventsEnabled(boolean enabled) {
    }

    public static void setAdvertiserIDCollectionEnabled(boolean enabled) {
    }

    public static void setIsDebugEnabled(boolean enabled) {
    }

    public static void addLoggingBehavior(LoggingBehavior behavior) {
    }
}
