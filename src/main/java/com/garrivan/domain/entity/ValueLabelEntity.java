/*
 * An option entry, as the wishlist sorter's selections use it: a value with label and enLabel
 * texts, an isSelect flag and a currentPostion index. Only value has accessors.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class ValueLabelEntity implements Serializable {
    public String label;
    public String enLabel;
    public boolean isSelect;
    public int currentPostion;
    public String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
