/*
 * Pairs an icon URL with a name; both are null until they are assigned.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class CompanyTitleModule implements Serializable {
    public String iconURL;
    public String name;
}
