/*
 * Describes a floating mark: icon, ref, background and border colors, a closable flag, an expiry
 * date, a deep link and a prize. Every field is private with a getter. countryTimeVisMark is the
 * only field that also has a setter, so it is the one value callers can change after the object is
 * filled.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class GetFloatingMarkEntity implements Serializable {
    private String icon;
    private String ref;
    private String backgroundColor;
    private String borderColor;
    private boolean canClosed;
    /**
     * The expiry date is kept as raw text, and nothing in this class parses or compares it.
     */
    private String expiredDate;
    private String countryTimeVisMark;
    private DeepLinkEntity deepLink;
    private Prize prize;

    public String getIcon() {
        return icon;
    }

    public String getRef() {
        return ref;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getBorderColor() {
        return borderColor;
    }

    /**
     * Returns the canClosed flag under a get name rather than an is name; the flag is false if
     * nothing has set it.
     */
    public boolean getCanClosed() {
        return canClosed;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public String getCountryTimeVisMark() {
        return countryTimeVisMark;
    }

    public void setCountryTimeVisMark(String countryTimeVisMark) {
        this.countryTimeVisMark = countryTimeVisMark;
    }

    public DeepLinkEntity getDeepLink() {
        return deepLink;
    }

    public Prize getPrize() {
        return prize;
    }

    /**
     * Prize carries only a name string, read through its one getter.
     */
    public static class Prize implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }
}
