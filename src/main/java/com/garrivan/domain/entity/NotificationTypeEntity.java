package com.garrivan.domain.entity;

import java.io.Serializable;

/** One kind of push notification and whether the customer gets it (/v9/push-notification/settings). */
public class NotificationTypeEntity implements Serializable {
    public String type;
    public String name;
    public boolean open;
}
