/*
 * Holds a payment result: a success flag, a transaction id and details.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class OceanPayResult implements Serializable {
    public boolean success;
    public String transactionId;
    public String details;
}
