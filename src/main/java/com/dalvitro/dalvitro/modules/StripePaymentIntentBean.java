/*
 * Carries only the payment intent id string.
 */
package com.dalvitro.dalvitro.modules;

/**
 * Stripe 支付结果回传：paymentIntent
 */
public class StripePaymentIntentBean {
    public String id;
}
