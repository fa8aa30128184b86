/*
 * Holds a value, a label and an area code, all as strings.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class CountryCodeEntity implements Serializable {
    public String value;
    public String label;
    public String areaCode;
}
