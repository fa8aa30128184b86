package com.garrivan.domain.entity;

import java.io.Serializable;

/**
 * A shipping message and an estimated arrival time, both strings.
 */
public class ShippingInfoItemModule implements Serializable {
    public String shippingMsg;
    public String estimatedArrivalTime;
}
