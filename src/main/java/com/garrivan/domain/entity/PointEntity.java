/*
 * Wraps one string field, data, which stays null until assigned.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class PointEntity implements Serializable {
    public String data;
}
