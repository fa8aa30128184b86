// Stand-in for the Adjust SDK (com.adjust.sdk): how much the SDK logs.
package com.adjust.sdk;

public enum LogLevel {
    VERBOSE, SUPRESS
}
