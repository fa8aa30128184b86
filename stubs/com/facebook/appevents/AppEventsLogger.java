// Stand-in for the Facebook SDK (com.facebook.appevents): keeps the app events it is given in memory and sends
// nothing.
package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppEventsLogger {
    private static final List<String> events = new ArrayList<>();

    private AppEventsLogger() {
    }

    public static void activateApp(Application application) {
        record("fb_mobile_activate_app", null);
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName, Bundle parameters) {
        record(eventName, parameters);
    }

    /** The events logged so far, oldest first. */
    public static synchronized List<String> getEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    private static synchronized void record(String eventName, Bundle parameters) {
        StringBuilder event = new StringBuilder(eventName);
        if (parameters != null) {
            for (String key : parameters.keySet()) event.append(' ').append(key).append('=').append(parameters.get(key));
        }
        events.add(event.toString());
    }
}
