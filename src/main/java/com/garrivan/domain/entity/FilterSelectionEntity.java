/*
 * One filter choice: a label, a value, a selected flag, and an image URL that can be read only
 * through its getter.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class FilterSelectionEntity implements Serializable {
    public String label;
    private String imageUrl;
    public String value;
    public boolean hasSelected;

    public String getImageUrl() {
        return imageUrl;
    }
}
