package com.garrivan.domain.entity;

import java.io.Serializable;

public class PriceEntity implements Serializable {
    public String amount;
    public String unit;
    public String currency;

    public PriceEntity() {
    }

    public PriceEntity(String amount, String unit) {
        this.amount = amount;
        this.unit = unit;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * The amount alone, without the currency symbol.
     */
    public String toAmountString() {
        return amount == null ? "" : amount;
    }

    /**
     * The price as shown: the currency symbol followed by the amount, e.g. "$12.99".
     */
    @Override
    public String toString() {
        return (unit == null ? "" : unit) + (amount == null ? "" : amount);
    }
}
