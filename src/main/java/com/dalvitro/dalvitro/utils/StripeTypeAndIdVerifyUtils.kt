/*
 * Identifies the Stripe card payment method by its type code.
 */
package com.dalvitro.dalvitro.utils

import com.garrivan.domain.entity.PayMethod

/**
 * Stripe 信用卡支付方式（type 为 "30"）
 */
object StripeTypeAndIdVerifyUtils {

    private const val STRIPE_TYPE = "30"

    fun isStripeExpriseType(payMethod: PayMethod?): Boolean {
        // A null method or type never matches, because a null type becomes "".
        return payMethod != null && STRIPE_TYPE == payMethod.type.isEmptyNoBlank()
    }
}
