// Stand-in for the Branch SDK (io.branch.referral): keeps the events logged through it in memory and sends
// nothing.
package io.branch.referral;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Branch {
    private static Branch instance;
    private static boolean logging;
    private final List<String> events = new ArrayList<>();

    public static void enableLogging() {
        logging = true;
    }

    public static void disableLogging() {
        logging = false;
    }

    public static synchronized Branch getAutoInstance(Context context) {
        if (instance == null) instance = new Branch();
        return instance;
    }

    /** The events logged so far, oldest first. */
    public synchronized List<String> getEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    public synchronized void record(String event) {
        events.add(event);
        if (logging) Log.d("BranchSDK", event);
    }
}
