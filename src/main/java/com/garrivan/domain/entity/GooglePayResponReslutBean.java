package com.garrivan.domain.entity;

import java.io.Serializable;

/**
 * Holds a payment result as three public strings. success is text rather than a boolean, so
 * callers must compare its contents to test it.
 */
public class GooglePayResponReslutBean implements Serializable {
    public String success;
    public String transactionId;
    public String details;

    public String getSuccess() {
        return success;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getDetails() {
        return details;
    }
}
