/*
 * Holds an order id, a payment time string and a shipping detail. The two getters return the
 * public fields themselves.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class OrderNoModule implements Serializable {
    public String id;
    public String paymentTime;
    public ShippingAddressEntity shippingDetail;

    public String getPaymentTime() {
        return paymentTime;
    }

    public ShippingAddressEntity getShippingDetail() {
        return shippingDetail;
    }
}
