package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Return order record with status, pay links, times, refund total, returned items and logistics,
 * all in public fields.
 */
public class ReturnOrderEntity implements Serializable {
    public String id;
    public String orderId;
    /**
     * The int status code and its string view are separate fields, so neither is derived from the
     * other.
     */
    public int fulfillmentStatus;
    public String fulfillmentStatusView;
    public String transactionId;
    public String boletoPayCodeURL;
    public String mercadopagoPayURL;
    /**
     * Both times are longs that stay 0 when unset.
     */
    public long orderTime;
    public long expiredPaymentTime;
    public int unReadTicketNum;
    public PriceEntity refundTotal;
    public List<ReturnOrderItem> returnOrderItems;
    public ReturnLogisticsModule logistics;
}
