package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * An outer list of inner lists of CountrySize, null until set.
 */
public class SizeChart implements Serializable {
    public ArrayList<ArrayList<CountrySize>> countryAndSizesList;
}
