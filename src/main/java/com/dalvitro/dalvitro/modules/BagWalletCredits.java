/*
 * Wallet row data: four PriceEntity amounts, a use flag and a description; only three fields have
 * getters, and the rest are read directly.
 */
package com.dalvitro.dalvitro.modules;

import com.garrivan.domain.entity.PriceEntity;

/**
 * 确认订单页 钱包余额行
 */
public class BagWalletCredits {
    public PriceEntity cashDiscount;
    public PriceEntity cash;
    public boolean useCashDiscount;
    public PriceEntity usedCash;
    public String cashDescription;
    public PriceEntity expectedCashDiscount;

    public PriceEntity getCash() {
        return cash;
    }

    public String getCashDescription() {
        return cashDescription;
    }

    public PriceEntity getUsedCash() {
        return usedCash;
    }
}
