package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One kind of thing a searched picture holds: its name and the products like it.
 */
public class NormaliModule implements Serializable {
    public String name;
    public List<String> productIds;
}
