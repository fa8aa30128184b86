/*
 * Gathers the fields of a prepay request as public strings: account, back and notice URLs, billing
 * ip, methods, order amount, currency and number, product data, quickpay id, signValue and
 * terminal. Amounts stay as text, and nothing here computes signValue.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class OceanPrePayEntity implements Serializable {
    public String account;
    public String backUrl;
    public String billing_ip;
    public String methods;
    public String noticeUrl;
    public String order_amount;
    public String order_currency;
    public String order_number;
    public String productName;
    public String productNum;
    public String productSku;
    public String quickpay_id;
    public String signValue;
    public String terminal;
}
