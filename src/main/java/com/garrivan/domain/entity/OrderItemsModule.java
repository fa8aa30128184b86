/*
 * Holds a public name, an int status and a fulfillment status view string.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class OrderItemsModule implements Serializable {
    public String name;
    public int status;
    public String fulfillmentStatusView;
}
