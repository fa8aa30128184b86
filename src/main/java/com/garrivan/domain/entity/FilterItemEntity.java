/*
 * One filter group: a title, a field name, the available selections, and selectionEntity, a
 * separate list that starts empty instead of null, plus select and display flags.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FilterItemEntity implements Serializable {
    public String title;
    public String fieldName;
    public List<FilterSelectionEntity> selections;
    public List<FilterSelectionEntity> selectionEntity = new ArrayList<>();
    public boolean isSelect;
    public boolean isDisplay;
}
