/*
 * Price value made of amount, unit and currency strings, whose toString joins unit and amount.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class PriceCommonEntity implements Serializable {
    public String amount;
    public String unit;
    public String currency;

    @Override
    public String toString() {
        // Null parts become empty, so unit "$" with amount "5" gives "$5", both null give "", and
        // currency never appears.
        return (unit == null ? "" : unit) + (amount == null ? "" : amount);
    }
}
