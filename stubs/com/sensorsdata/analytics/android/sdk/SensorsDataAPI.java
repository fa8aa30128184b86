// Stand-in for the SensorsData SDK (com.sensorsdata.analytics.android.sdk): keeps every event it is given in
// memory, with the super properties merged in, and sends nothing. Once started it also records the
// automatic events the options ask for: $AppStart/$AppEnd, $AppViewScreen, $AppClick.
package com.sensorsdata.analytics.android.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

public class SensorsDataAPI {
    private static final String TAG = "SA.SensorsDataAPI";
    private static final int APP_START = 1;
    private static final int APP_END = 1 << 1;
    private static final int APP_CLICK = 1 << 2;
    private static final int APP_VIEW_SCREEN = 1 << 3;
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private final List<JSONObject> events = new ArrayList<>();
    private final Map<String, Long> timers = new HashMap<>();
    private final Map<View, Boolean> ignoredViews = new WeakHashMap<>();
    private final List<Class<?>> ignoredViewTypes = new ArrayList<>();
    private JSONObject superProperties = new JSONObject();
    private SensorsDataDynamicSuperProperties dynamicSuperProperties;
    private String distinctId = UUID.randomUUID().toString();
    private SAConfigOptions options;
    private boolean fragmentViewScreen;

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        synchronized (INSTANCE) {
            if (INSTANCE.options != null) return;
            INSTANCE.options = options;
        }
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(INSTANCE.new AutoTracker());
    }

    /** The events recorded so far, oldest first. */
    public synchronized List<JSONObject> getEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    /**
     * Only the super properties and the given properties go into an event here. The SensorsData
     * SDK also adds its preset properties, such as $os, $model and $app_version, and stores events
     * for upload.
     */
    public void track(String eventName, JSONObject properties) {
        JSONObject merged = new JSONObject();
        SensorsDataDynamicSuperProperties dynamic;
        synchronized (this) {
            putAll(merged, superProperties);
            dynamic = dynamicSuperProperties;
        }
        if (dynamic != null) putAll(merged, dynamic.getDynamicSuperProperties());
        putAll(merged, properties);
        try {
            JSONObject event = new JSONObject();
            event.put("event", eventName);
            event.put("time", System.currentTimeMillis());
            event.put("properties", merged);
            synchronized (this) {
                event.put("distinct_id", distinctId);
                events.add(event);
            }
            if (options != null && options.logEnabled) Log.i(TAG, event.toString());
        } catch (JSONException e) {
            Log.w(TAG, e);
        }
    }

    /**
     * Each call records an event in this stub; the SensorsData SDK records $AppInstall once per
     * installation and ignores later calls.
     */
    public void trackAppInstall(JSONObject properties) {
        track("$AppInstall", properties);
    }

    public synchronized String trackTimerStart(String eventName) {
        timers.put(eventName, SystemClock.elapsedRealtime());
        return eventName;
    }

    public void trackTimerEnd(String eventName, JSONObject properties) {
        Long start;
        synchronized (this) {
            start = timers.remove(eventName);
        }
        JSONObject withDuration = new JSONObject();
        putAll(withDuration, properties);
        if (start != null) {
            try {
                withDuration.put("event_duration", (SystemClock.elapsedRealtime() - start) / 1000.0);
            } catch (JSONException e) {
                Log.w(TAG, e);
            }
        }
        track(eventName, withDuration);
    }

    public synchronized void identify(String distinctId) {
        this.distinctId = distinctId;
    }

    public synchronized void registerSuperProperties(JSONObject properties) {
        JSONObject merged = new JSONObject();
        putAll(merged, superProperties);
        putAll(merged, properties);
        superProperties = merged;
    }

    public synchronized void registerDynamicSuperProperties(SensorsDataDynamicSuperProperties properties) {
        dynamicSuperProperties = properties;
    }

    public synchronized void ignoreView(View view) {
        ignoredViews.put(view, Boolean.TRUE);
    }

    public synchronized void ignoreViewType(Class<?> viewType) {
        ignoredViewTypes.add(viewType);
    }

    public synchronized void trackFragmentAppViewScreen() {
        fragmentViewScreen = true;
    }

    /**
     * Empty in this stub, which keeps no list of ignored fragments; the SensorsData SDK lifts an
     * ignore set on that fragment class, so its $AppViewScreen is recorded again.
     */
    public void resumeIgnoredAutoTrackFragment(Class<?> fragment) {
    }

    /** Records a click on the view, unless clicks are not tracked or the view (or its type) is ignored. */
    public void trackViewClick(View view, JSONObject properties) {
        synchronized (this) {
            if (!isAutoTracked(APP_CLICK) || ignoredViews.containsKey(view)) return;
            for (Class<?> type : ignoredViewTypes) {
                if (type.isInstance(view)) return;
            }
        }
        track("$AppClick", properties);
    }

    /** Records the $AppViewScreen of an activity or a fragment. */
    public void trackViewScreen(Object page) {
        boolean fragment = !(page instanceof Activity);
        synchronized (this) {
            if (!isAutoTracked(APP_VIEW_SCREEN) || (fragment && !fragmentViewScreen)) return;
        }
        JSONObject properties = new JSONObject();
        try {
            properties.put("$screen_name", page.getClass().getCanonicalName());
            SensorsDataFragmentTitle title = page.getClass().getAnnotation(SensorsDataFragmentTitle.class);
            if (title != null) properties.put("$title", title.title());
            else if (!fragment) properties.put("$title", String.valueOf(((Activity) page).getTitle()));
            if (page instanceof ScreenAutoTracker) {
                ScreenAutoTracker tracker = (ScreenAutoTracker) page;
                properties.put("$url", tracker.getScreenUrl());
                putAll(properties, tracker.getTrackProperties());
            }
        } catch (Exception e) {
            // a page whose properties cannot be read yet still records its screen
            Log.w(TAG, e);
        }
        track("$AppViewScreen", properties);
    }

    private boolean isAutoTracked(int type) {
        return options != null && (options.autoTrackEventType & type) != 0;
    }

    private static void putAll(JSONObject target, JSONObject source) {
        if (source == null) return;
        try {
            for (Iterator<String> keys = source.keys(); keys.hasNext(); ) {
                String key = keys.next();
                target.put(key, source.get(key));
            }
        } catch (JSONException e) {
            Log.w(TAG, e);
        }
    }

    private class AutoTracker implements Application.ActivityLifecycleCallbacks {
        private int started;

        @Override
        public void onActivityStarted(Activity activity) {
            if (started++ == 0 && isAutoTracked(APP_START)) track("$AppStart", null);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            trackViewScreen(activity);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Here $AppEnd is recorded as soon as the last started activity stops; the SensorsData
            // SDK waits out its session interval before recording it and adds event_duration.
            if (--started == 0 && isAutoTracked(APP_END)) track("$AppEnd", null);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
