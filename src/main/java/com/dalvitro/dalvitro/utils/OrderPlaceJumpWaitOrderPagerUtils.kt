/*
 * Decides what happens after an unfinished payment: whether the user may go to the pending order
 * page, and whether a payment method id belongs to the offline boleto lists.
 */
package com.dalvitro.dalvitro.utils

import android.text.TextUtils
import com.dalvitro.dalvitro.view.BaseApplication
import com.garrivan.domain.entity.PaymentWrapper

/**
 * 下单后支付未完成（取消、失败、返回）时，是否去待支付的订单结算页
 */
object OrderPlaceJumpWaitOrderPagerUtils {

    /**
     * 登录用户才有订单页可去
     */
    @JvmStatic
    fun isNeedWaitJumpOrderPager(): Boolean {
        // Uses the same session check as LoginStatusUtils.isLogin.
        return BaseApplication.getMessSession() != null && BaseApplication.getMessSession().hasLogin()
    }

    /**
     * 是否线下支付（下单后拿到票据/boleto 再去支付的方式，按支付方式 id）
     */
    @JvmStatic
    fun isOutLinePay(payMethodId: String?, payMethodType: String?): Boolean {
        // An empty id is never offline; otherwise the id must match an entry of either
        // PaymentWrapper list exactly.
        if (TextUtils.isEmpty(payMethodId)) return false
        return PaymentWrapper.availableboletoSpainList().contains(payMethodId)
                || PaymentWrapper.boletoPortugalList().contains(payMethodId)
    }
}
