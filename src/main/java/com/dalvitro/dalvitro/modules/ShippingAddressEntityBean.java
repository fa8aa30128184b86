/*
 * Wraps one public ShippingAddressEntity, which stays null until it is assigned.
 */
package com.dalvitro.dalvitro.modules;

import com.garrivan.domain.entity.ShippingAddressEntity;

/**
 * 确认订单页 收货地址行
 */
public class ShippingAddressEntityBean {
    public ShippingAddressEntity shippingAddressEntity;

    public ShippingAddressEntity getShippingAddressEntity() {
        return shippingAddressEntity;
    }
}
