package com.garrivan.domain.entity;

import java.io.Serializable;

/**
 * Holds one merchant site id string, null until assigned.
 */
public class SafechargeGooglePayInitBean implements Serializable {
    public String merchantSiteId;
}
