/*
 * Declares no fields or methods; it only carries the Serializable type.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class PointsCouponModule implements Serializable {
}
