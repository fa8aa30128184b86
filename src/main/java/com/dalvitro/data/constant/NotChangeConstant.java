package com.dalvitro.data.constant;

public class NotChangeConstant {
    /**
     * Sensors analytics upload address used when none is kept under "sensorsAddress".
     */
    public static final String UPLOADSHENCENET_CONSTANT = "https://sensors.shop.example/sa";
}
