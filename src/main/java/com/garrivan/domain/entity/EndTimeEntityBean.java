/*
 * Holds an end time as a string, which can be read only through getEndTime.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class EndTimeEntityBean implements Serializable {
    private String endTime;

    public String getEndTime() {
        return endTime;
    }
}
