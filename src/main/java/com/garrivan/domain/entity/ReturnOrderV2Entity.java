package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Return order state with a status code, step records, a status view, refund total and logistics.
 */
public class ReturnOrderV2Entity implements Serializable {
    public int status;
    public List<ReturnRecord> returnRecords;
    public String fulfillmentStatusView;
    public PriceEntity refundTotal;
    public ReturnLogisticsModule logistics;

    /**
     * One step record with its own status, step name and description, independent of the outer
     * status.
     */
    public static class ReturnRecord implements Serializable {
        public int status;
        public String step;
        public String description;
    }
}
