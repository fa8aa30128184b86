// Stand-in for the SensorsData SDK (com.sensorsdata.analytics.android.sdk): properties worked out anew for
// every event.
package com.sensorsdata.analytics.android.sdk;

import org.json.JSONObject;

public interface SensorsDataDynamicSuperProperties {
    JSONObject getDynamicSuperProperties();
}
