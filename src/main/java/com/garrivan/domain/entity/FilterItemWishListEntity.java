/*
 * One wish-list filter group: a title, its selections, and multi-select, display and select flags.
 * Only select has a setter. selections and isMultiSelect are public and also have getters.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

public class FilterItemWishListEntity implements Serializable {
    private String title;
    public List<FilterWishListSelectionEntity> selections;
    public boolean isMultiSelect;
    private boolean display;
    private boolean select;

    public String getTitle() {
        return title;
    }

    public List<FilterWishListSelectionEntity> getSelections() {
        return selections;
    }

    public boolean isDisplay() {
        return display;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Returns the public field, so reading the field directly gives the same value.
     */
    public boolean isMultiSelect() {
        return isMultiSelect;
    }
}
