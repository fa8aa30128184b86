/*
 * Holds one public list of CountryAndSizesListDescriptionEntity entries, serializable with the
 * object.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

public class GeSizeExcludeByProductEntity implements Serializable {
    public List<CountryAndSizesListDescriptionEntity> countryAndSizesList;
}
