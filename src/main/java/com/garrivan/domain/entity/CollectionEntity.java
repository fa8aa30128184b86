/*
 * Describes a collection by its id, name and description, with a list of main image URLs and one
 * mobile image.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

public class CollectionEntity implements Serializable {
    public String id;
    public String name;
    public String description;
    public List<String> mainImages;
    public String mobileImage;
}
