// Stand-in for the Branch SDK (io.branch.referral.util): price and quantity of a content item.
package io.branch.referral.util;

public class ContentMetadata {
    private Double price;
    private CurrencyType currency;
    private Double quantity;

    public ContentMetadata setPrice(Double price, CurrencyType currency) {
        this.price = price;
        this.currency = currency;
        return this;
    }

    public ContentMetadata setQuantity(Double quantity) {
        this.quantity = quantity;
        return this;
    }

    @Override
    public String toString() {
        return "price=" + price + " " + currency + " quantity=" + quantity;
    }
}
