package com.garrivan.domain.entity;

import java.io.Serializable;

/**
 * Order and transaction ids plus a pay URL string, in public fields.
 */
public class SafaChangeModule implements Serializable {
    public String orderId;
    public String transactionId;
    public String payURL;
}
