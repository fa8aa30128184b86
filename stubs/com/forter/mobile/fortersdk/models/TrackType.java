// Stand-in for the Forter SDK (com.forter.mobile.fortersdk): kinds of tracked actions.
package com.forter.mobile.fortersdk.models;

public enum TrackType {
    APP_ACTIVE
}
