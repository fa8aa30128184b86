package com.garrivan.domain.entity;

import java.io.Serializable;

/**
 * Bundles an order id, a pid, a pay method and a transaction id. The one constructor sets all
 * four, and there is no no-argument constructor. The fields stay public and can be changed later.
 */
public class GooglePayResponseBodyBean implements Serializable {
    public String orderId;
    public String pid;
    public String payMethod;
    public String transactionId;

    public GooglePayResponseBodyBean(String orderId, String pid, String payMethod, String transactionId) {
        this.orderId = orderId;
        this.pid = pid;
        this.payMethod = payMethod;
        this.transactionId = transactionId;
    }
}
