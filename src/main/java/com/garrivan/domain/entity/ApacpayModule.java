/*
 * Serializable data holder of an order id, transaction id, payment URL and string parameter map.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.HashMap;

public class ApacpayModule implements Serializable {
    public String orderId;
    public String transactionId;
    public HashMap<String, String> params;
    public String payURL;
}
