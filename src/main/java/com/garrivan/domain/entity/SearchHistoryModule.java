package com.garrivan.domain.entity;

import java.io.Serializable;

/**
 * One search history entry holding only its label.
 */
public class SearchHistoryModule implements Serializable {
    public String label;
}
