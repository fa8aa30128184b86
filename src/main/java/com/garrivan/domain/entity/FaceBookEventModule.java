/*
 * An event record: a name, a time stored as a long, an id, a source, and three string-keyed maps
 * of custom, user and app data. Java serialization of it works only if every value in those maps
 * is itself Serializable.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.HashMap;

public class FaceBookEventModule implements Serializable {
    public String event_name;
    public long event_time;
    public String event_id;
    public String action_source;
    public HashMap<String, Object> custom_data;
    public HashMap<String, Object> user_data;
    public HashMap<String, Object> app_data;
}
