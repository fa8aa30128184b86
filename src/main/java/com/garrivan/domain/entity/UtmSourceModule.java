/*
 * Carries the UTM campaign values as public strings. fbc and fbp are private and have getters
 * only, and nothing in this class assigns them, so they stay null unless code outside this class
 * fills them.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class UtmSourceModule implements Serializable {
    public String utmSource;
    public String utmMedium;
    public String utmCampaign;
    public String utmTerm;
    public String utmContent;
    public String utmSku;
    private String fbc;
    private String fbp;

    public String getFbc() {
        return fbc;
    }

    public String getFbp() {
        return fbp;
    }
}
