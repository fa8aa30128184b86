/*
 * One phase pairing an int end order number with a price; the int is 0 when unset.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class PresellPhaseEntity implements Serializable {
    public int endOrderNum;
    public PriceEntity price;
}
