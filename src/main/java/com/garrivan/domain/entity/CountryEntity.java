package com.garrivan.domain.entity;

import java.io.Serializable;

public class CountryEntity implements Serializable {
    public String value;
    public String label;
    public String areaCode;

    /**
     * The index letter of the country list: the first letter of the label, upper case, or "#".
     */
    public String getLetters() {
        String first = label == null || label.trim().isEmpty() ? "#" : label.trim().substring(0, 1).toUpperCase();
        return first.matches("[A-Z]") ? first : "#";
    }
}
