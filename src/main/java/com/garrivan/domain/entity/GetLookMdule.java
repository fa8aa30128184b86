/*
 * Pairs one image string with a list of ProductEntity values.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

public class GetLookMdule implements Serializable {
    public String image;
    public List<ProductEntity> products;
}
