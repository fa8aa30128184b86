/*
 * Holds a single public transaction id string.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class PayPalResultEntity implements Serializable {
    public String transactionId;
}
