/*
 * Shipping insurance row data: an expected insurance price, a use flag stored as a string rather
 * than a boolean, a message and a ships-from text, each with a getter.
 */
package com.dalvitro.dalvitro.modules;

import com.garrivan.domain.entity.PriceCommonEntity;

/**
 * 确认订单页 运费险行
 */
public class ExpectedShippingInsuranceBean {
    public PriceCommonEntity expectedShippingInsurance;
    public String useShippingInsurance;
    public String shippingInsuranceMsg;
    public String shipsFrom;

    public PriceCommonEntity getExpectedShippingInsurance() {
        return expectedShippingInsurance;
    }

    public String getUseShippingInsurance() {
        return useShippingInsurance;
    }

    public String getShippingInsuranceMsg() {
        return shippingInsuranceMsg;
    }

    public String getShipsFrom() {
        return shipsFrom;
    }
}
