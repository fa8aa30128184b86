package com.garrivan.domain.entity;

import java.io.Serializable;

/**
 * Program entry with an int style, title, description, icon and a deep link.
 */
public class ShoppingFreeProgramModle implements Serializable {
    public int style;
    public String title;
    public String description;
    public String icon;
    public DeepLinkEntity deepLink;
}
