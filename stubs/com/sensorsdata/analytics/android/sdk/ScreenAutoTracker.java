// Stand-in for the SensorsData SDK (com.sensorsdata.analytics.android.sdk): a screen that names its own
// address and properties for its $AppViewScreen event.
package com.sensorsdata.analytics.android.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public interface ScreenAutoTracker {
    String getScreenUrl();

    JSONObject getTrackProperties() throws JSONException;
}
