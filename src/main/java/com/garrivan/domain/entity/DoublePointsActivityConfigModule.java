/*
 * Holds one message string, which is null until it is assigned.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class DoublePointsActivityConfigModule implements Serializable {
    public String message;
}
