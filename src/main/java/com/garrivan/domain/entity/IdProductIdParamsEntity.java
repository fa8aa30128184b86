/*
 * Wraps a single public product id string in a serializable object.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class IdProductIdParamsEntity implements Serializable {
    public String productId;
}
