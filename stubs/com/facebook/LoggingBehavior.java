// Stand-in for the Facebook SDK (com.facebook): what the SDK may log.
package com.facebook;

public enum LoggingBehavior {
    APP_EVENTS
}
