/*
 * Wraps a single product id string, which is null until it is assigned.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class BoughtProduct implements Serializable {
    public String productId;
}
