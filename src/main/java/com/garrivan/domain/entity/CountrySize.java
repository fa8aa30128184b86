/*
 * Pairs a country with a size. isMaxOrMin is a string, not a boolean.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class CountrySize implements Serializable {
    public String country;
    public String size;
    public String isMaxOrMin;
}
