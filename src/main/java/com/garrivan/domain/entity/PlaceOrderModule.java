package com.garrivan.domain.entity;

import java.io.Serializable;

/**
 * The order that place-order made: it is paid next by its id.
 */
public class PlaceOrderModule implements Serializable {
    public String orderId;
    public String transactionId;
}
