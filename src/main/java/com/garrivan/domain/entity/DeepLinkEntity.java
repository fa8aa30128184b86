/*
 * A link target described by an int type, a list of string params and four tracking strings.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

public class DeepLinkEntity implements Serializable {
    public int type;
    public List<String> params;
    public String utmSource;
    public String utmMedium;
    public String utmCampaign;
    public String utmTerm;

    /**
     * This is the only constructor, so every instance needs a type; the class has no no-argument
     * constructor.
     */
    public DeepLinkEntity(int type) {
        this.type = type;
    }

    /**
     * Gives the type as decimal text; for example, 3 becomes "3".
     */
    public String getTypeString() {
        return String.valueOf(type);
    }

    public List<String> getParams() {
        return params;
    }
}
