/*
 * Pairs an event name with a points count, which is 0 by default.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class CreditEntity implements Serializable {
    public String eventName;
    public int points;
}
