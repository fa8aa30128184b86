/*
 * Groups two image strings, a description and a deep link for one spotlight entry.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class CollectionsSpotlightModule implements Serializable {
    public String pcImage;
    public String titleImage;
    public String description;
    public DeepLinkEntity deepLink;
}
