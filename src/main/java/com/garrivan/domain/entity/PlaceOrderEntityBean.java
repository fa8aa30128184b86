package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

public class PlaceOrderEntityBean implements Serializable {
    private ShippingAddressEntity shippingDetail;
    private List<String> availablePayMethodType;

    public ShippingAddressEntity getShippingDetail() {
        return shippingDetail;
    }

    public List<String> getAvailablePayMethodType() {
        return availablePayMethodType;
    }
}
