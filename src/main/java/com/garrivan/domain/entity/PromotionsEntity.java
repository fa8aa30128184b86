package com.garrivan.domain.entity;

import java.io.Serializable;

/**
 * Promotion entry with ids, title, description, a deep link and a sensors flag that defaults to
 * false.
 */
public class PromotionsEntity implements Serializable {
    public String id;
    public String refId;
    public String title;
    public String description;
    public DeepLinkEntity deepLink;
    public boolean isSensors;
}
