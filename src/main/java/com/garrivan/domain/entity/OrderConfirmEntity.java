/*
 * Holds the result of confirming an order: its id, the pay method as an int, a name and a
 * PayMethod, the items, shipping detail, a USD total and an item total, payment strings
 * (transaction id, digitable line, barcode, pay URLs, account number), messages and a coupon.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

public class OrderConfirmEntity implements Serializable {
    public String id;
    /**
     * payMethod is an int here while PayMethod.id is a String; nothing in this class links the
     * two.
     */
    public int payMethod;
    public String payMethodName;
    public PayMethod payMethodInfo;
    public String paymentTypeId;
    public List<OrderItem> orderItems;
    public ShippingAddressEntity shippingDetail;
    public PriceEntity paymentTotalWithUSD;
    public PriceEntity paymentItemTotal;
    public String transactionId;
    public String digitableLine;
    public String barcodeNumber;
    public String boletoPayCodeURL;
    public String mercadopagoPayURL;
    public String accountNo;
    public String message;
    public String warnMsg;
    public CouponBean coupon;

    /**
     * Keeps the coupon name and formatValidityTime, both as plain strings.
     */
    public static class CouponBean implements Serializable {
        public String couponName;
        public String formatValidityTime;
    }
}
