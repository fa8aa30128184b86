package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

public class WebToAppNeedShowEntityBean implements Serializable {
    /** The products of the web's offer that the gift page lists. */
    public List<ProductEntity> products;
}
