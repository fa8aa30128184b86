/*
 * Public-field carrier for an order id and transaction id plus the URL, MerchantID, Len, Data and
 * payTimes strings, each null until assigned.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class PoLiModule implements Serializable {
    public String orderId;
    public String transactionId;
    public String URL;
    public String MerchantID;
    public String Len;
    public String Data;
    public String payTimes;
}
