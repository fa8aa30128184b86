/*
 * Holds an order id and a shipping country; the fields are public, so the getters are not the only
 * way to read them.
 */
package com.dalvitro.dalvitro.modules;

/**
 * 订单确认页 订单号和寄送国家
 */
public class OrderConfirmNo {
    public String id;
    public String shippedCountry;

    public OrderConfirmNo(String id, String shippedCountry) {
        this.id = id;
        this.shippedCountry = shippedCountry;
    }

    public String getId() {
        return id;
    }

    public String getShippedCountry() {
        return shippedCountry;
    }
}
