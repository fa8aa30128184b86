// Stand-in for the Adjust SDK (com.adjust.sdk): keeps the tracked events and opened deep links in memory and
// sends nothing; there are no sessions to report, so onResume/onPause do nothing.
package com.adjust.sdk;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Adjust {
    private static final String TAG = "Adjust";
    private static final List<String> tracked = new ArrayList<>();
    private static AdjustConfig config;

    public static synchronized void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void trackEvent(AdjustEvent event) {
        if (event != null) record("event " + event);
    }

    public static void appWillOpenUrl(Uri url, Context context) {
        if (url != null) record("deeplink " + url);
    }

    /** The events and deep links reported so far, oldest first. */
    public static synchronized List<String> getTracked() {
        return Collections.unmodifiableList(new ArrayList<>(tracked));
    }

    private static synchronized void record(String what) {
        tracked.add(what);
        if (config != null && config.logLevel == LogLevel.VERBOSE) Log.v(TAG, what);
    }
}
