/*
 * Picks the price string for analytics, preferring the USD amount.
 */
package com.dalvitro.dalvitro.utils

import android.text.TextUtils
import com.garrivan.domain.entity.ProductEntity

object ProductEntityExchangeAmountUtils {

    /**
     * 打点用的商品价格：优先用换算成美元的价格，没有时用商品价格
     */
    fun exchangePriceOfShence(productEntity: ProductEntity?): String {
        if (productEntity == null) return ""
        val usdAmount = productEntity.usdPrice?.amount
        // A non-empty USD amount wins; otherwise a null price or amount gives "".
        if (!TextUtils.isEmpty(usdAmount)) return usdAmount!!
        return productEntity.price?.amount.isEmptyNoBlank()
    }
}
