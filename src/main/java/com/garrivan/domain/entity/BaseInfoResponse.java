/*
 * Carries one count, noReadNotificationCount, which is 0 until it is assigned.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class BaseInfoResponse implements Serializable {
    public int noReadNotificationCount;
}
