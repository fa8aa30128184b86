package com.garrivan.domain.entity;

import java.io.Serializable;

/**
 * One hot search entry holding only its label.
 */
public class SearchHotEntity implements Serializable {
    public String label;
}
