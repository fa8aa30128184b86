package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

/**
 * How a return goes back: the carrier, its tracking number and the photos of the shipping receipt.
 */
public class ReturnLogisticsModule implements Serializable {
    public String logisticsCompany;
    public String trackingNumber;
    public List<ReceiptFilesBean> receiptFiles;

    public static class ReceiptFilesBean implements Serializable {
        public String url;
    }
}
