/*
 * Holds a single int, type, which is 0 until it is assigned.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class CouponProgressModule implements Serializable {
    public int type;
}
