/*
 * Holds a client secret, a publishable key, a pid, a country code and a merchant display name. The
 * first three also have getters. countryCode and merchantDisplayName are read only as public
 * fields.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class OpenOrdeStripeGooglePayBean implements Serializable {
    public String clientSecret;
    public String publishableKey;
    public String pid;
    public String countryCode;
    public String merchantDisplayName;

    public String getClientSecret() {
        return clientSecret;
    }

    public String getPublishableKey() {
        return publishableKey;
    }

    public String getPid() {
        return pid;
    }
}
