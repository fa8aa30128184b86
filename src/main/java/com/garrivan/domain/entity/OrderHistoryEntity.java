/*
 * Holds one order from the history: its type, status and fulfillment codes, items, total, times,
 * addresses, pay method, payment URLs, estimated delivery and logistics packages. leftTime
 * compares expiredPaymentTime with App.getMistakeTimeOfSystermCurrentTime to give the time still
 * left to pay, and the result is never negative.
 */
package com.garrivan.domain.entity;

import com.dalvitro.data.App;

import java.io.Serializable;
import java.util.List;

public class OrderHistoryEntity implements Serializable {
    public String id;
    public int type;
    public int status;
    public int fulfillmentStatus;
    public String fulfillmentStatusView;
    public String relatedOrderId;
    public String doublePointsMultiple;
    public boolean isConfirmBtnShow;
    public String transactionId;
    public List<OrderItem> orderItems;
    public PriceEntity orderTotal;
    public long orderTime;
    public int unReadTicketNum;
    public ShippingAddressEntity shippingDetail;
    public ShippingAddressEntity billingAddress;
    public PayMethod payMethodInfo;
    public String boletoPayCodeURL;
    public String mercadopagoPayURL;
    public String payCodeUrl;
    public EstimatedDeliveryBean estimatedDelivery;
    public LogisticsMoudle logistics;
    public long expiredPaymentTime;

    public String getPayCodeUrl() {
        return payCodeUrl;
    }

    /**
     * Time left to pay the order, in milliseconds of the corrected clock; 0 once it is over.
     */
    public long leftTime() {
        // Subtracts the value from App.getMistakeTimeOfSystermCurrentTime from the deadline. With
        // a deadline of 1,000,000 and a call result of 940,000, the difference is 60,000.
        long left = expiredPaymentTime - App.getMistakeTimeOfSystermCurrentTime();
        // Negatives are clamped to zero. A deadline of 900,000 against 940,000 gives 0 rather than
        // -40,000, and a deadline left at its default of 0 gives 0 for any positive clock value.
        return left > 0 ? left : 0;
    }

    public static class EstimatedDeliveryBean implements Serializable {
        public String startTime;
        public String endTime;

        /**
         * Both getters return the raw start and end strings without parsing them.
         */
        public String getstartTime() {
            return startTime;
        }

        public String getendTime() {
            return endTime;
        }
    }

    public static class LogisticsMoudle implements Serializable {
        public List<PackagesModule> packages;

        /**
         * Each package has a status, a tracking id, a supplier URL, its products and three
         * ShipPoint lists: origin points, destination points and all points.
         */
        public static class PackagesModule implements Serializable {
            public int status;
            public String trackingId;
            public String logisticsSupplierWebsiteURL;
            public List<OrderItem> products;
            public List<ShipPoint> originPoints;
            public List<ShipPoint> destinPoints;
            public List<ShipPoint> allPoints;
        }
    }
}
