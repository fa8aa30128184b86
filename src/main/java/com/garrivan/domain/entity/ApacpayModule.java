package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.HashMap;

public class ApacpayModule implements Serializable {
    public String orderId;
    public HashMap<String, String> params;
    public String payURL;
}
