/*
 * Holds an enabled flag, which is false by default, together with a title and a deep link.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class CombinatorialPromotionInfo implements Serializable {
    public boolean enabled;
    public String title;
    public DeepLinkEntity deepLink;
}
