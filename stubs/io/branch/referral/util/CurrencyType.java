// Stand-in for the Branch SDK (io.branch.referral.util): an ISO 4217 currency, looked up by its code.
package io.branch.referral.util;

import java.util.Currency;

public final class CurrencyType {
    private final String code;

    private CurrencyType(String code) {
        this.code = code;
    }

    /** The currency with this code, or null when there is none. */
    public static CurrencyType getValue(String code) {
        try {
            return new CurrencyType(Currency.getInstance(code).getCurrencyCode());
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return code;
    }
}
