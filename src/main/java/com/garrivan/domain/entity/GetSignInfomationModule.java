package com.garrivan.domain.entity;

import java.io.Serializable;

/**
 * The customer's daily check-in: whether done today, the days in a row, the points a check-in
 * earns and whether the check-in reminder is on.
 */
public class GetSignInfomationModule implements Serializable {
    public boolean signed;
    public int days;
    public int points;
    public boolean reminder;
}
