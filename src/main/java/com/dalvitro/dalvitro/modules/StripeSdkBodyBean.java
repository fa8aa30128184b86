/*
 * Request body of ids plus a payment intent and an error; the nested error type can carry its own
 * payment intent.
 */
package com.dalvitro.dalvitro.modules;

/**
 * Stripe 支付结果回传给后台的 body
 */
public class StripeSdkBodyBean {
    public String paymentMethodId;
    public String orderId;
    public String transactionId;
    public String pid;
    public StripePaymentIntentBean paymentIntent;
    public StripeErrorBean error;

    public static class StripeErrorBean {
        public String code;
        public String message;
        public StripePaymentIntentBean paymentIntent;
    }
}
