/*
 * A titled description with a list of sizes per country and one flag, which is false by default.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class CountryAndSizesListDescriptionEntity implements Serializable {
    public String title;
    public String description;
    public ArrayList<CountrySize> sizes;
    public boolean isAssociatedSizeProductLgsHave;
}
