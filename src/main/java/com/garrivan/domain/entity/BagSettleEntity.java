package com.garrivan.domain.entity;

/**
 * An order still to pay, as the checkout page shows it: the bag's rows plus the order's ids.
 */
public class BagSettleEntity extends BagEntity {
    public String id;
    public String transactionId;

    public BagSettleEntity() {
        super(null);
    }
}
