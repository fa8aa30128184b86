/*
 * One coupon: an id, a name, a description, condition, reminder and expiry texts, and start and
 * end times as longs. The is methods report whether a given text is present. getFormatValidityTime
 * turns the two times into a date range.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CouponEntity implements Serializable {
    public String id;
    private String name;
    private String description;
    public String condition;
    public String usageReminder;
    private String willExpires;
    public long startDate;
    public long endDate;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getWillExpires() {
        return willExpires;
    }

    public boolean isNameCode() {
        // Null and "" both give false. Any other text, even spaces only, gives true.
        return name != null && name.length() > 0;
    }

    public boolean isDescription() {
        return description != null && description.length() > 0;
    }

    public boolean isShowUsageReminder() {
        return usageReminder != null && usageReminder.length() > 0;
    }

    /**
     * Validity as "MM/dd/yyyy - MM/dd/yyyy" from the start and end times (milliseconds).
     */
    public String getFormatValidityTime() {
        // A new SimpleDateFormat is created on each call, so no instance is shared; this matters
        // because SimpleDateFormat is not thread-safe. It formats in the default time zone, so the
        // same millisecond value can show a different day in another zone.
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        return format.format(new Date(startDate)) + " - " + format.format(new Date(endDate));
    }
}
