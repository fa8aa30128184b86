package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

public class WishListFilterEntity implements Serializable {
    public SorterBean sorter;

    public static class SorterBean implements Serializable {
        public String defaultValue;
        public List<ValueLabelEntity> selections;
    }
}
