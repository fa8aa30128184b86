// Stand-in for the SensorsData SDK (com.sensorsdata.analytics.android.autotrack.aop): the click hooks woven
// into listeners. Each records an $AppClick event with what was clicked.
package com.sensorsdata.analytics.android.autotrack.aop;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
        if (view != null) SensorsDataAPI.sharedInstance().trackViewClick(view, element(view, null));
    }

    public static void trackTabLayoutSelected(Object object, Object tab) {
        if (!(tab instanceof TabLayout.Tab)) return;
        TabLayout.Tab selected = (TabLayout.Tab) tab;
        if (selected.parent == null) return;
        SensorsDataAPI.sharedInstance().trackViewClick(selected.parent,
                element(selected.parent, selected.getText() == null ? null : selected.getText().toString()));
    }

    public static void trackListView(AdapterView<?> parent, View view, int position) {
        if (parent == null) return;
        JSONObject properties = element(view != null ? view : parent, null);
        put(properties, "$element_position", String.valueOf(position));
        SensorsDataAPI.sharedInstance().trackViewClick(parent, properties);
    }

    public static void trackDialog(DialogInterface dialog, int which) {
        JSONObject properties = new JSONObject();
        put(properties, "$element_type", "Dialog");
        put(properties, "$element_position", String.valueOf(which));
        SensorsDataAPI.sharedInstance().track("$AppClick", properties);
    }

    public static void trackRadioGroup(RadioGroup group, int checkedId) {
        if (group == null) return;
        View checked = group.findViewById(checkedId);
        SensorsDataAPI.sharedInstance().trackViewClick(group, element(checked != null ? checked : group, null));
    }

    /**
     * Builds only $element_type, $element_id and $element_content here; the SensorsData SDK's
     * $AppClick also carries the page the view sits on, such as $screen_name and $title.
     */
    private static JSONObject element(View view, String content) {
        JSONObject properties = new JSONObject();
        put(properties, "$element_type", view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                put(properties, "$element_id", view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id made in code has no resource name
            }
        }
        if (content == null && view instanceof TextView) content = String.valueOf(((TextView) view).getText());
        if (content != null) put(properties, "$element_content", content);
        return properties;
    }

    private static void put(JSONObject properties, String key, String value) {
        try {
            properties.put(key, value);
        } catch (JSONException ignored) {
            // keys and values here are never null
        }
    }
}
