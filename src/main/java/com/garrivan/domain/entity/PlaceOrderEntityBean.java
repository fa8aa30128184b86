/*
 * Holds a shipping address and a list of pay method type strings, set only through the
 * two-argument constructor and read through getters with no setters.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

public class PlaceOrderEntityBean implements Serializable {
    private ShippingAddressEntity shippingDetail;
    private List<String> availablePayMethodType;

    /**
     * Leaves both fields null, so each getter then returns null and callers must check before use.
     */
    public PlaceOrderEntityBean() {
    }

    /** The checkout's own check of a pay method, before the order is placed. */
    public PlaceOrderEntityBean(ShippingAddressEntity shippingDetail, List<String> availablePayMethodType) {
        // Stores the caller's list reference itself, not a copy, so later changes to that list
        // show through getAvailablePayMethodType.
        this.shippingDetail = shippingDetail;
        this.availablePayMethodType = availablePayMethodType;
    }

    public ShippingAddressEntity getShippingDetail() {
        return shippingDetail;
    }

    public List<String> getAvailablePayMethodType() {
        return availablePayMethodType;
    }
}
