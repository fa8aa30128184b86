/*
 * Wraps one ProductEntity as the only field of a serializable holder.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class ZoneProductEntity implements Serializable {
    public ProductEntity product;
}
