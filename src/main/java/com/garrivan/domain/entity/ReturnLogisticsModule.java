package com.garrivan.domain.entity;

import java.io.Serializable;

public class ReturnLogisticsModule implements Serializable {

    public static class ReceiptFilesBean implements Serializable {
    }
}
